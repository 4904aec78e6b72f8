/*
 * Declares the typed holder for the item_chat_gift_left_small layout: ten final references to its
 * views, filled once by the constructor, and five bindable variables with getters. The setters are
 * abstract, so a concrete subclass decides how each value reaches the views. The static inflate
 * methods create the layout and its binding together, while bind wraps a root view that is already
 * inflated.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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
import fly.core.database.entity.Chat;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;

public abstract class ItemChatGiftLeftSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlindBoxGiftIcon;

  @NonNull
  public final ImageView ivGiftIcon;

  @NonNull
  public final ImageView ivGiftTagX;

  @NonNull
  public final ImageView ivIconCoin;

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

  /**
   * Each getter below returns the value last stored in its field, or null before any set. Whether
   * a set refreshes the views depends on the subclass.
   */
  @Bindable
  protected Chat mItem;

  @Bindable
  protected UserBasic mToUser;

  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected OnClickListener mCallClicked;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches. The
   * views are assigned strictly by parameter position, so a subclass must pass them in exactly
   * this order.
   */
  protected ItemChatGiftLeftSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBlindBoxGiftIcon, ImageView ivGiftIcon, ImageView ivGiftTagX,
      ImageView ivIconCoin, ColorfulNumberView tvGiftNumber, TextView tvGiftProduct,
      TextView tvIntegralReceived, TextView tvKeyGift, TextView tvTime, View vBg1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlindBoxGiftIcon = ivBlindBoxGiftIcon;
    this.ivGiftIcon = ivGiftIcon;
    this.ivGiftTagX = ivGiftTagX;
    this.ivIconCoin = ivIconCoin;
    this.tvGiftNumber = tvGiftNumber;
    this.tvGiftProduct = tvGiftProduct;
    this.tvIntegralReceived = tvIntegralReceived;
    this.tvKeyGift = tvKeyGift;
    this.tvTime = tvTime;
    this.vBg1 = vBg1;
  }

  /**
   * Abstract, so the subclass chooses whether storing the item also marks the views dirty and
   * requests a rebind.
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

  public abstract void setClickListener(@Nullable OnClickListener ClickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * mCallClicked is a second click listener, kept apart from mClickListener, so two views can
   * route taps to different handlers.
   */
  public abstract void setCallClicked(@Nullable OnClickListener CallClicked);

  @Nullable
  public OnClickListener getCallClicked() {
    return mCallClicked;
  }

  /**
   * Uses the default component held by DataBindingUtil. When attachToRoot is true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static ItemChatGiftLeftSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGiftLeftSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to item_chat_gift_left_small. inflateInternal inflates that
    // layout and returns the binding created for its root.
    return ViewDataBinding.<ItemChatGiftLeftSmallBinding>inflateInternal(inflater, R.layout.item_chat_gift_left_small, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static ItemChatGiftLeftSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGiftLeftSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatGiftLeftSmallBinding>inflateInternal(inflater, R.layout.item_chat_gift_left_small, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_chat_gift_left_small layout. The result is cast
   * to this binding type.
   */
  public static ItemChatGiftLeftSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGiftLeftSmallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatGiftLeftSmallBinding)bind(component, view, R.layout.item_chat_gift_left_small);
  }
}
