package fly.business.personal.page.databinding;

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

import fly.business.personal.page.R;
import fly.business.personal.page.ui.GiftNumLayout;
import fly.core.database.bean.GiftPresent;

/**
 * Holds the views of the gift_detail layout. Every view reference is final and fixed at
 * construction. mItem changes only through the subclass's setItem.
 */
public abstract class GiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout giftCount;

  @NonNull
  public final TextView giftDesc;

  @NonNull
  public final GiftNumLayout giftNumLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSend;

  @Bindable
  protected GiftPresent mItem;

  protected GiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout giftCount,
      TextView giftDesc,
      GiftNumLayout giftNumLayout,
      ImageView ivArrow,
      ImageView ivClose,
      ImageView ivGift,
      ConstraintLayout rootView,
      TextView tvGiftName,
      TextView tvNum,
      TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giftCount = giftCount;
    this.giftDesc = giftDesc;
    this.giftNumLayout = giftNumLayout;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.ivGift = ivGift;
    this.rootView = rootView;
    this.tvGiftName = tvGiftName;
    this.tvNum = tvNum;
    this.tvSend = tvSend;
  }

  public abstract void setItem(@Nullable GiftPresent item);

  @Nullable
  public GiftPresent getItem() {
    // Returns null until setItem has been called with an item.
    return mItem;
  }

  @NonNull
  public static GiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.gift_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static GiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout params unless attachToRoot is true, in which case the
    // inflated view is added to it.
    return ViewDataBinding.<GiftDetailBinding>inflateInternal(inflater, R.layout.gift_detail, root, attachToRoot, component);
  }

  @NonNull
  public static GiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.gift_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static GiftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<GiftDetailBinding>inflateInternal(inflater, R.layout.gift_detail, null, false, component);
  }

  public static GiftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static GiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a gift_detail layout, because the result is cast to
    // GiftDetailBinding.
    return (GiftDetailBinding)bind(component, view, R.layout.gift_detail);
  }
}
