/*
 * Binds one incoming call-record chat row, inflated from the item_chat_vv_left layout, to a Chat
 * entry, the other user's UserBasic and two click listeners. The public final fields expose the
 * layout's views that carry ids. The protected Bindable fields hold the last values passed to the
 * abstract setters; the concrete subclass implements those setters and uses them to schedule view
 * updates. Callers either inflate a new row through the static inflate overloads or attach to an
 * existing row view with bind, then set the variables, and the getters read back what was set.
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
import fly.component.widgets.RippleBackground;
import fly.core.database.entity.Chat;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;

public abstract class ItemChatVvLeftBinding extends ViewDataBinding {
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
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mCallClicked;

  @Bindable
  protected UserBasic mToUser;

  @Bindable
  protected ImageTransform mIconTransform;

  /**
   * The subclass passes in the views it already located in the inflated hierarchy, so each final
   * field is assigned once here; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemChatVvLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Abstract so the subclass can both store the value in mItem and decide whether the row is
   * marked for rebinding; getItem only returns the stored field.
   */
  public abstract void setItem(@Nullable Chat item);

  @Nullable
  public Chat getItem() {
    return mItem;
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

  public abstract void setIconTransform(@Nullable ImageTransform iconTransform);

  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params and the row is not added to it.
   */
  @NonNull
  public static ItemChatVvLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatVvLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating item_chat_vv_left and returning the binding
    // created for that layout.
    return ViewDataBinding.<ItemChatVvLeftBinding>inflateInternal(inflater, R.layout.item_chat_vv_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatVvLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChatVvLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatVvLeftBinding>inflateInternal(inflater, R.layout.item_chat_vv_left, null, false, component);
  }

  /**
   * Wraps a root view of item_chat_vv_left that already exists instead of inflating a new one.
   */
  public static ItemChatVvLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatVvLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatVvLeftBinding)bind(component, view, R.layout.item_chat_vv_left);
  }
}
