/*
 * Declares the typed binding for the item_present_gift_medal layout, exposing eight views as final
 * fields. It holds a GiftPresent item and a click listener as bindable variables. The static
 * factories inflate that layout or bind an existing view of it. The returned object is a subclass
 * that supplies the views and implements both setters, and the getters here just return the stored
 * variables.
 */
package fly.business.personal.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.personal.page.R;
import fly.core.database.bean.GiftPresent;

public abstract class ItemPresentGiftMedalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivIconCoin;

  @NonNull
  public final ConstraintLayout layoutItemRoot;

  @NonNull
  public final ConstraintLayout layoutStateSelected;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftValue;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View vBg;

  @NonNull
  @Bindable
  protected GiftPresent mItem;

  @NonNull
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Views arrive in a fixed order from the subclass. Swapping two arguments of the same type, such
   * as the two ConstraintLayouts or the three TextViews, would still compile but bind the wrong
   * view.
   */
  protected ItemPresentGiftMedalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGift, ImageView ivIconCoin, ConstraintLayout layoutItemRoot,
      ConstraintLayout layoutStateSelected, TextView tvGiftName, TextView tvGiftValue,
      TextView tvLabel, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.ivIconCoin = ivIconCoin;
    this.layoutItemRoot = layoutItemRoot;
    this.layoutStateSelected = layoutStateSelected;
    this.tvGiftName = tvGiftName;
    this.tvGiftValue = tvGiftValue;
    this.tvLabel = tvLabel;
    this.vBg = vBg;
  }

  /**
   * Abstract; the subclass stores the gift and schedules a rebind of the views that read it.
   */
  public abstract void setItem(@NonNull GiftPresent item);

  @NonNull
  public GiftPresent getItem() {
    return mItem;
  }

  public abstract void setClickListener(@NonNull View.OnClickListener clickListener);

  @NonNull
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the caller adds the returned root
   * itself.
   */
  @NonNull
  public static ItemPresentGiftMedalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresentGiftMedalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPresentGiftMedalBinding>inflateInternal(inflater, R.layout.item_present_gift_medal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemPresentGiftMedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPresentGiftMedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPresentGiftMedalBinding>inflateInternal(inflater, R.layout.item_present_gift_medal, null, false, component);
  }

  /**
   * The view must be the root of item_present_gift_medal, since that layout id selects how it is
   * bound.
   */
  @NonNull
  public static ItemPresentGiftMedalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload for callers that pass their own binding component.
   */
  @Deprecated
  public static ItemPresentGiftMedalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPresentGiftMedalBinding)bind(component, view, R.layout.item_present_gift_medal);
  }
}
