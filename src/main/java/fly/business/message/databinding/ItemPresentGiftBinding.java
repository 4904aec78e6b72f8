/*
 * Holds typed references to the views of the item_present_gift layout, plus two bindable variables
 * that a concrete subclass pushes into those views: a GiftPresent item and a click listener. Every
 * static inflate and bind factory ends in ViewDataBinding's internal inflate or bind with
 * R.layout.item_present_gift, using the default binding component when the caller gives none. The
 * constructor only stores the view references it receives. Reading the variables goes through the
 * getters, while setting them is left to the subclass so it can mark them changed and schedule a
 * rebind.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;
import fly.core.database.bean.GiftPresent;

public abstract class ItemPresentGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivIconCoin;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutItemRoot;

  @NonNull
  public final ConstraintLayout layoutStateSelected;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftValue;

  @NonNull
  public final ImageView tvLabel;

  @NonNull
  public final View vBg;

  /**
   * Gift currently shown by this row; it stays null until setItem is called.
   */
  @Bindable
  protected GiftPresent mItem;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount is the number of
   * observable fields the subclass tracks, which is zero in the implementation shown.
   */
  protected ItemPresentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, ImageView ivIconCoin, ConstraintLayout layoutBg, LinearLayout layoutBottom,
      ConstraintLayout layoutItemRoot, ConstraintLayout layoutStateSelected, TextView tvGiftName,
      TextView tvGiftValue, ImageView tvLabel, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivIconCoin = ivIconCoin;
    this.layoutBg = layoutBg;
    this.layoutBottom = layoutBottom;
    this.layoutItemRoot = layoutItemRoot;
    this.layoutStateSelected = layoutStateSelected;
    this.tvGiftName = tvGiftName;
    this.tvGiftValue = tvGiftValue;
    this.tvLabel = tvLabel;
    this.vBg = vBg;
  }

  /**
   * The implementation in this document stores the item, marks it dirty and requests a rebind;
   * assigning mItem directly would skip the view update.
   */
  public abstract void setItem(@Nullable GiftPresent item);

  @Nullable
  public GiftPresent getItem() {
    return mItem;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ItemPresentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPresentGiftBinding>inflateInternal(inflater, R.layout.item_present_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPresentGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters from XML are not applied until the row
    // is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresentGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPresentGiftBinding>inflateInternal(inflater, R.layout.item_present_gift, null, false, component);
  }

  @NonNull
  public static ItemPresentGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresentGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a hierarchy inflated from item_present_gift.
    return (ItemPresentGiftBinding)bind(component, view, R.layout.item_present_gift);
  }
}
