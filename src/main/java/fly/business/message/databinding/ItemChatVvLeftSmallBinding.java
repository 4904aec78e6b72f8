/*
 * Binds the compact incoming call-record chat row, inflated from item_chat_vv_left_small, to the
 * same variables as the full row: a Chat, an ImageTransform, two click listeners and a UserBasic.
 * It exposes the layout's views that carry ids, which here means three background views and no
 * ripple view. It also keeps the last values given to the abstract setters, which a concrete
 * subclass implements. Instances come from the static inflate overloads or from bind on an
 * existing row view, after which the variables are set.
 */
package fly.business.message.databinding;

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

import fly.business.message.R;
import fly.core.database.entity.Chat;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;

public abstract class ItemChatVvLeftSmallBinding extends ViewDataBinding {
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
   * The subclass passes in the views it found in the inflated hierarchy; each field is assigned
   * once here and stays fixed afterwards.
   */
  protected ItemChatVvLeftSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIconCoin, ImageView ivPortrait, TextView tvIntegralReceived, TextView tvMsg,
      TextView tvTime, View vBg1, View vBg2, View vBg3) {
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
   * Implemented by the subclass, which stores the value in mItem and decides whether a rebind
   * follows; getItem just returns mItem.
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

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static ItemChatVvLeftSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatVvLeftSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload arrives here with item_chat_vv_left_small as the layout to inflate.
    return ViewDataBinding.<ItemChatVvLeftSmallBinding>inflateInternal(inflater, R.layout.item_chat_vv_left_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatVvLeftSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatVvLeftSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container's layout params apply to the
    // row's root.
    return ViewDataBinding.<ItemChatVvLeftSmallBinding>inflateInternal(inflater, R.layout.item_chat_vv_left_small, null, false, component);
  }

  /**
   * Attaches to a root view of item_chat_vv_left_small that already exists instead of inflating
   * one.
   */
  public static ItemChatVvLeftSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatVvLeftSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatVvLeftSmallBinding)bind(component, view, R.layout.item_chat_vv_left_small);
  }
}
