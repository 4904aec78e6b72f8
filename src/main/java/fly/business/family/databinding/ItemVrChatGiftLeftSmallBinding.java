/*
 * Declares the typed handle for the item_vr_chat_gift_left_small layout: ten view references and
 * five bindable values (the chat item, target user, icon transform and two click listeners). A
 * concrete subclass implements the abstract setters and turns those values into view updates,
 * while the getters here just return the stored fields. The static inflate and bind methods create
 * or attach an instance either by inflating the layout or by binding a view already inflated from
 * it, using the default component when none is given.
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
import fly.component.widgets.ColorfulNumberView;
import fly.core.database.entity.Chat;
import fly.core.database.entity.UserBasic;
import fly.core.impl.image.ImageTransform;

public abstract class ItemVrChatGiftLeftSmallBinding extends ViewDataBinding {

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
   * The protected bindable fields are written by the subclass setters; the getters below return
   * them without any recomputation.
   */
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
   * _localFieldCount is the number of observable values the concrete binding watches. The views
   * arrive already located by the subclass constructor and are kept as final references.
   */
  protected ItemVrChatGiftLeftSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBlindBoxGiftIcon, ImageView ivGiftIcon, ImageView ivGiftTagX, ImageView ivIconCoin,
      ColorfulNumberView tvGiftNumber, TextView tvGiftProduct, TextView tvIntegralReceived,
      TextView tvKeyGift, TextView tvTime, View vBg1) {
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
   * Each abstract setter is expected to store its value and schedule a rebind in the concrete
   * binding; the getter only reflects the last value stored.
   */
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

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated row is added to
   * root.
   */
  @NonNull
  public static ItemVrChatGiftLeftSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVrChatGiftLeftSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its generated binding, which is cast to
    // this type.
    return (ItemVrChatGiftLeftSmallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vr_chat_gift_left_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVrChatGiftLeftSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVrChatGiftLeftSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached row, leaving the caller, such as a
    // list adapter, to attach it.
    return (ItemVrChatGiftLeftSmallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_vr_chat_gift_left_small, null, false, component);
  }

  @NonNull
  public static ItemVrChatGiftLeftSmallBinding bind(@NonNull View view) {
    // For a view already inflated from item_vr_chat_gift_left_small, bind wraps it in this binding
    // type instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVrChatGiftLeftSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the returned binding matches this layout; a view from another
    // layout cannot be bound as this type.
    return (ItemVrChatGiftLeftSmallBinding)bind(component, view, R.layout.item_vr_chat_gift_left_small);
  }
}
