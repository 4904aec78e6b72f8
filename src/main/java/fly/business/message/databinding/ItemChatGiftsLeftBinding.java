/*
 * Declares the view references and bindable variables for the item_chat_gifts_left layout, with
 * static factories that inflate or attach that layout. The views are fixed at construction, and
 * the variables are stored by subclass setters and read back through the getters here. Every
 * factory without a component argument delegates to the deprecated overload, passing
 * DataBindingUtil's default component.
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
import fly.component.widgets.ColorfulNumberView;
import fly.component.widgets.RippleBackground;
import fly.core.database.entity.Chat;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;

public abstract class ItemChatGiftsLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlindBoxGiftIcon;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivGiftTagX;

  @NonNull
  public final ImageView ivIconCoin;

  /**
   * Unlike the right-side small row, this layout also carries a RippleBackground view.
   */
  @NonNull
  public final RippleBackground ripple;

  @NonNull
  public final ColorfulNumberView tvGiftNumber;

  @NonNull
  public final TextView tvGiftProduct;

  @NonNull
  public final TextView tvIntegralReceived;

  @NonNull
  public final TextView tvKeyGift;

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
   * Views arrive in a fixed order and are assigned once. _localFieldCount goes to the base and
   * sets how many observable fields the subclass may register.
   */
  protected ItemChatGiftsLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBlindBoxGiftIcon, ImageView ivGiftIcon, ImageView ivGiftTagX, ImageView ivIconCoin,
      RippleBackground ripple, ColorfulNumberView tvGiftNumber, TextView tvGiftProduct,
      TextView tvIntegralReceived, TextView tvKeyGift, TextView tvTime, View vBg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlindBoxGiftIcon = ivBlindBoxGiftIcon;
    this.ivGiftIcon = ivGiftIcon;
    this.ivGiftTagX = ivGiftTagX;
    this.ivIconCoin = ivIconCoin;
    this.ripple = ripple;
    this.tvGiftNumber = tvGiftNumber;
    this.tvGiftProduct = tvGiftProduct;
    this.tvIntegralReceived = tvIntegralReceived;
    this.tvKeyGift = tvKeyGift;
    this.tvTime = tvTime;
    this.vBg1 = vBg1;
  }

  /**
   * The setters are abstract, so each subclass decides whether a change marks dirty bits and
   * triggers a rebind.
   */
  public abstract void setItem(@Nullable Chat Item);

  @Nullable
  public Chat getItem() {
    return mItem;
  }

  public abstract void setToUser(@Nullable UserBasic ToUser);

  @Nullable
  public UserBasic getToUser() {
    return mToUser;
  }

  public abstract void setIconTransform(@Nullable ImageTransform IconTransform);

  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setCallClicked(@Nullable View.OnClickListener CallClicked);

  @Nullable
  public View.OnClickListener getCallClicked() {
    return mCallClicked;
  }

  @NonNull
  public static ItemChatGiftsLeftBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater's meaning; root may supply layout params even when the
    // view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGiftsLeftBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_chat_gifts_left and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ItemChatGiftsLeftBinding>inflateInternal(inflater, R.layout.item_chat_gifts_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGiftsLeftBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGiftsLeftBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatGiftsLeftBinding>inflateInternal(inflater, R.layout.item_chat_gifts_left, null, false, component);
  }

  /**
   * Used for a view already inflated from item_chat_gifts_left; the cast in the overload below
   * fails if the view's binding is another type.
   */
  public static ItemChatGiftsLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGiftsLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatGiftsLeftBinding)bind(component, view, R.layout.item_chat_gifts_left);
  }
}
