/*
 * Defines the views and variables of the small right-side gift row built from
 * item_vr_chat_gift_right_small. The constructor fills the ten view fields once, and the six
 * bindable variables are written through abstract setters and read back through plain getters. The
 * static inflate methods build a new view tree for that layout, and bind attaches to a view
 * already inflated from it. The overloads that take no component use DataBindingUtil's default
 * component.
 */
package fly.business.family.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import fly.business.family.R;

public abstract class ItemVrChatGiftRightSmallBinding extends androidx.databinding.ViewDataBinding {
  @Bindable
  protected fly.core.database.entity.UserBasic mToUser;
  @Bindable
  protected fly.core.database.entity.Chat mItem;
  @Bindable
  protected fly.core.database.entity.User mUserMine;
  @Bindable
  protected fly.core.impl.image.ImageTransform mIconTransform;
  @Bindable
  protected android.view.View.OnClickListener mClickListener;
  @Bindable
  protected android.view.View.OnClickListener mCallClicked;
  @NonNull
  public final android.widget.ImageView ivBlindBoxGiftIcon;
  @NonNull
  public final android.widget.ImageView ivGiftIcon;
  @NonNull
  public final android.widget.ImageView ivGiftTagX;
  @NonNull
  public final android.widget.ImageView ivIconCoin;
  @NonNull
  public final fly.component.widgets.ColorfulNumberView tvGiftNumber;
  @NonNull
  public final android.widget.TextView tvGiftProduct;
  @NonNull
  public final android.widget.TextView tvIntegralReceived;
  @NonNull
  public final android.widget.TextView tvKeyGift;
  @NonNull
  public final android.widget.TextView tvTime;
  @NonNull
  public final android.view.View vBg1;
  /**
   * _localFieldCount is the number of observed fields the concrete binding tracks; the views
   * arrive already resolved from the inflated tree, in this parameter order.
   */
  protected ItemVrChatGiftRightSmallBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ImageView ivBlindBoxGiftIcon
    , android.widget.ImageView ivGiftIcon
    , android.widget.ImageView ivGiftTagX
    , android.widget.ImageView ivIconCoin
    , fly.component.widgets.ColorfulNumberView tvGiftNumber
    , android.widget.TextView tvGiftProduct
    , android.widget.TextView tvIntegralReceived
    , android.widget.TextView tvKeyGift
    , android.widget.TextView tvTime
    , android.view.View vBg1
  ) {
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
  public abstract void setToUser(@Nullable fly.core.database.entity.UserBasic toUser);
  @Nullable
  public fly.core.database.entity.UserBasic getToUser() {
    return mToUser;
  }
  public abstract void setItem(@Nullable fly.core.database.entity.Chat Item);
  @Nullable
  public fly.core.database.entity.Chat getItem() {
    return mItem;
  }
  public abstract void setUserMine(@Nullable fly.core.database.entity.User UserMine);
  @Nullable
  public fly.core.database.entity.User getUserMine() {
    return mUserMine;
  }
  public abstract void setIconTransform(@Nullable fly.core.impl.image.ImageTransform iconTransform);
  @Nullable
  public fly.core.impl.image.ImageTransform getIconTransform() {
    return mIconTransform;
  }
  public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
  @Nullable
  public android.view.View.OnClickListener getClickListener() {
    return mClickListener;
  }
  public abstract void setCallClicked(@Nullable android.view.View.OnClickListener callClicked);
  @Nullable
  public android.view.View.OnClickListener getCallClicked() {
    return mCallClicked;
  }
  @NonNull
  public static ItemVrChatGiftRightSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemVrChatGiftRightSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // inflateInternal inflates this layout into root (attaching only when attachToRoot is true)
    // and returns the binding created for it.
    return androidx.databinding.ViewDataBinding.<ItemVrChatGiftRightSmallBinding>inflateInternal(inflater, R.layout.item_vr_chat_gift_right_small, root, attachToRoot, component);
  }
  @NonNull
  public static ItemVrChatGiftRightSmallBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemVrChatGiftRightSmallBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return androidx.databinding.ViewDataBinding.<ItemVrChatGiftRightSmallBinding>inflateInternal(inflater, R.layout.item_vr_chat_gift_right_small, null, false, component);
  }
  public static ItemVrChatGiftRightSmallBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemVrChatGiftRightSmallBinding bind(@NonNull android.view.View view,
      @Nullable java.lang.Object component) {
    // Looks up the binding for a view inflated from this layout and casts it to this type.
    return (ItemVrChatGiftRightSmallBinding)bind(component, view, R.layout.item_vr_chat_gift_right_small);
  }
}
