/*
 * Declares the binding for the item_chat_gift_right_small layout. It holds final references to the
 * row's views, the bindable variables with their getters, and abstract setters that a subclass
 * implements to push values into the views. The static inflate and bind methods create or attach
 * an instance through ViewDataBinding, using DataBindingUtil's default binding component unless a
 * component is passed in.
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
import fly.core.database.entity.Chat;
import fly.core.database.entity.User;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;

abstract public class ItemChatGiftRightSmallBinding extends ViewDataBinding {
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

  @Bindable
  protected UserBasic mToUser;

  @Bindable
  protected Chat mItem;

  @Bindable
  protected User mUserMine;

  @Bindable
  protected ImageTransform mIconTransform;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected View.OnClickListener mCallClicked;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the views arrive
   * already cast from the subclass's bindings array.
   */
  protected ItemChatGiftRightSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBlindBoxGiftIcon, ImageView ivGiftIcon,
      ImageView ivGiftTagX, ImageView ivIconCoin, ColorfulNumberView tvGiftNumber,
      TextView tvGiftProduct, TextView tvIntegralReceived, TextView tvKeyGift, TextView tvTime,
      View vBg1) {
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
   * Each setter is abstract, so whether a change triggers a rebind depends on the implementing
   * subclass.
   */
  public abstract void setToUser(@Nullable UserBasic toUser);

  public abstract void setItem(@Nullable Chat item);

  public abstract void setUserMine(@Nullable User userMine);

  public abstract void setIconTransform(@Nullable ImageTransform iconTransform);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setCallClicked(@Nullable View.OnClickListener callClicked);

  @Nullable
  public UserBasic getToUser() {
    return mToUser;
  }

  @Nullable
  public Chat getItem() {
    return mItem;
  }

  @Nullable
  public User getUserMine() {
    return mUserMine;
  }

  @Nullable
  public ImageTransform getIconTransform() {
    return mIconTransform;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public View.OnClickListener getCallClicked() {
    return mCallClicked;
  }

  @NonNull
  public static ItemChatGiftRightSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root; false only uses root for the row's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGiftRightSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_chat_gift_right_small and returns its binding, typed
    // by the explicit generic argument.
    return ViewDataBinding.<ItemChatGiftRightSmallBinding>inflateInternal(inflater, R.layout.item_chat_gift_right_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatGiftRightSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatGiftRightSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the row is added to a parent later.
    return ViewDataBinding.<ItemChatGiftRightSmallBinding>inflateInternal(inflater, R.layout.item_chat_gift_right_small, null, false, component);
  }

  public static ItemChatGiftRightSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatGiftRightSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_chat_gift_right_small layout, since the result
    // is cast to this type.
    return (ItemChatGiftRightSmallBinding)bind(component, view, R.layout.item_chat_gift_right_small);
  }
}
