/*
 * Declares the binding for the item_vr_chat_vv_left_small layout. It holds public final references
 * to eight views, including three background views vBg1 to vBg3 and no ripple, plus five bindable
 * variables: a Chat, an ImageTransform, two click listeners and the peer's UserBasic. Setters are
 * abstract and getters return the protected fields, so what a new value does to the views is left
 * to a concrete subclass. The static factories follow the same pattern as ItemVrChatVvLeftBinding:
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * deprecated twins that pass item_vr_chat_vv_left_small to ViewDataBinding.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.core.database.entity.Chat;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;

public abstract class ItemVrChatVvLeftSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconCoin;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView tvIntegralReceived;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBg1;

  @NonNull
  public final View vBg2;

  @NonNull
  public final View vBg3;

  @Bindable
  protected Chat mItem;

  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mCallClicked;

  @Bindable
  protected UserBasic mToUser;

  /**
   * The parameter order after _localFieldCount must match the assignments below. The three View
   * backgrounds share a type, so passing them out of order would compile yet store each under the
   * wrong name.
   */
  protected ItemVrChatVvLeftSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIconCoin, ImageView ivPortrait,
      TextView tvIntegralReceived, TextView tvMsg, TextView tvTime, View vBg1, View vBg2, View vBg3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconCoin = ivIconCoin;
    this.ivPortrait = ivPortrait;
    this.tvIntegralReceived = tvIntegralReceived;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.vBg1 = vBg1;
    this.vBg2 = vBg2;
    this.vBg3 = vBg3;
  }

  /**
   * Each abstract setter pairs with a getter that reads the field directly, so a getter returns
   * whatever the subclass last stored.
   */
  public abstract void setItem(@Nullable Chat item);

  @Nullable
  public Chat getItem() {
    return mItem;
  }

  public abstract void setIconTransform(@Nullable ImageTransform iconTransform);

  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setCallClicked(@Nullable View.OnClickListener callClicked);

  @Nullable
  public View.OnClickListener getCallClicked() {
    return mCallClicked;
  }

  public abstract void setToUser(@Nullable UserBasic toUser);

  @Nullable
  public UserBasic getToUser() {
    return mToUser;
  }

  @NonNull
  public static ItemVrChatVvLeftSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVrChatVvLeftSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVrChatVvLeftSmallBinding>inflateInternal(inflater, R.layout.item_vr_chat_vv_left_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVrChatVvLeftSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVrChatVvLeftSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ItemVrChatVvLeftSmallBinding>inflateInternal(inflater, R.layout.item_vr_chat_vv_left_small, null, false, component);
  }

  public static ItemVrChatVvLeftSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVrChatVvLeftSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for a view already inflated from
    // item_vr_chat_vv_left_small.
    return (ItemVrChatVvLeftSmallBinding)bind(component, view, R.layout.item_vr_chat_vv_left_small);
  }
}
