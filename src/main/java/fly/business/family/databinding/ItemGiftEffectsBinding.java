/*
 * Abstract binding for the item_gift_effects layout that exposes six of its views and one
 * GiftEffectsBean variable to the code using it. The static inflate overloads inflate
 * R.layout.item_gift_effects through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view. The overloads that take no component pass DataBindingUtil's default component.
 * A concrete subclass supplies setGiftEffectsBean and the binding logic.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.voiceroom.bean.GiftEffectsBean;

public abstract class ItemGiftEffectsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGift;

  @NonNull
  public final ImageView ivComboBit;

  @NonNull
  public final ImageView ivComboHundred;

  @NonNull
  public final ImageView ivComboTen;

  @NonNull
  public final ImageView ivComboThousand;

  @NonNull
  public final LinearLayout llGiveInfo;

  /**
   * Written by the subclass's setGiftEffectsBean and returned unchanged by getGiftEffectsBean; it
   * is null until a bean is set.
   */
  @Bindable
  protected GiftEffectsBean mGiftEffectsBean;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks; the view
   * arguments are stored as the public final fields.
   */
  protected ItemGiftEffectsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGift, ImageView ivComboBit, ImageView ivComboHundred,
      ImageView ivComboTen, ImageView ivComboThousand, LinearLayout llGiveInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGift = clGift;
    this.ivComboBit = ivComboBit;
    this.ivComboHundred = ivComboHundred;
    this.ivComboTen = ivComboTen;
    this.ivComboThousand = ivComboThousand;
    this.llGiveInfo = llGiveInfo;
  }

  public abstract void setGiftEffectsBean(@Nullable GiftEffectsBean giftEffectsBean);

  @Nullable
  public GiftEffectsBean getGiftEffectsBean() {
    return mGiftEffectsBean;
  }

  @NonNull
  public static ItemGiftEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftEffectsBinding>inflateInternal(inflater, R.layout.item_gift_effects, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftEffectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftEffectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the returned root is left detached for the
    // caller to add.
    return ViewDataBinding.<ItemGiftEffectsBinding>inflateInternal(inflater, R.layout.item_gift_effects, null, false, component);
  }

  public static ItemGiftEffectsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftEffectsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_gift_effects layout, because the result is cast to
    // this type.
    return (ItemGiftEffectsBinding)bind(component, view, R.layout.item_gift_effects);
  }
}
