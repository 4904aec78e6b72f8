/*
 * Declares the binding for the item_vr_chat_vv_left layout. It holds public final references to
 * the layout's seven views and five bindable variables in protected fields: a Chat, the peer's
 * UserBasic, an ImageTransform and two click listeners. Setters are abstract, so a concrete
 * subclass decides how a new value reaches the views, while each getter just returns its stored
 * field. Every inflate or bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin, which hands the
 * layout id to ViewDataBinding.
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
import fly.component.widgets.RippleBackground;
import fly.core.database.entity.Chat;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;

public abstract class ItemVrChatVvLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIconCoin;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final RippleBackground ripple;

  @NonNull
  public final TextView tvIntegralReceived;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vBg1;

  @Bindable
  protected Chat mItem;

  @Bindable
  protected UserBasic mToUser;

  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mCallClicked;

  /**
   * Views arrive already located and cast by the subclass. _localFieldCount is the number of
   * observable fields the superclass tracks, and ItemVrChatVvLeftBindingImpl passes 0.
   */
  protected ItemVrChatVvLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIconCoin, ImageView ivPortrait, RippleBackground ripple,
      TextView tvIntegralReceived, TextView tvMsg, TextView tvTime, View vBg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIconCoin = ivIconCoin;
    this.ivPortrait = ivPortrait;
    this.ripple = ripple;
    this.tvIntegralReceived = tvIntegralReceived;
    this.tvMsg = tvMsg;
    this.tvTime = tvTime;
    this.vBg1 = vBg1;
  }

  public abstract void setItem(@Nullable Chat item);

  @Nullable
  public Chat getItem() {
    return mItem;
  }

  public abstract void setToUser(@Nullable UserBasic toUser);

  @Nullable
  public UserBasic getToUser() {
    return mToUser;
  }

  /**
   * ItemVrChatVvLeftBindingImpl only stores the transform here and marks nothing dirty, so this
   * call alone schedules no rebind.
   */
  public abstract void setIconTransform(@Nullable ImageTransform iconTransform);

  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  /**
   * This value is also stored without a rebind in ItemVrChatVvLeftBindingImpl. The portrait's
   * click handler comes from setCallClicked instead.
   */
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

  @NonNull
  public static ItemVrChatVvLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight through, so the inflated view is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemVrChatVvLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVrChatVvLeftBinding>inflateInternal(inflater, R.layout.item_vr_chat_vv_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVrChatVvLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ItemVrChatVvLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVrChatVvLeftBinding>inflateInternal(inflater, R.layout.item_vr_chat_vv_left, null, false, component);
  }

  public static ItemVrChatVvLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVrChatVvLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVrChatVvLeftBinding)bind(component, view, R.layout.item_vr_chat_vv_left);
  }
}
