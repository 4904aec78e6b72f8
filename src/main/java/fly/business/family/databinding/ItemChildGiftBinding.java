/*
 * Binds the item_child_gift layout: it holds the four views that layout exposes and two bindable
 * values, a GiveGiftBaseDataVM and a GiftPresent, for one gift row. Callers get an instance from
 * inflate, which builds new views, or from bind, which attaches to a view already inflated from
 * the same layout. Each overload without a component fills in DataBindingUtil's default component
 * and forwards to the overload that takes one. The setters are abstract, so a subclass decides how
 * assigning a value schedules a rebind; the getters only read the protected fields back.
 */
package fly.business.family.databinding;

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

import fly.business.family.R;
import fly.business.voiceroom.viewmodel.GiveGiftBaseDataVM;
import fly.core.database.bean.GiftPresent;

public abstract class ItemChildGiftBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivGiftImg;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvLabel;

  /**
   * Bindable, so the layout's expressions can refer to it; getGiveGiftBaseDataVM returns null
   * until setGiveGiftBaseDataVM has stored a value.
   */
  @Bindable
  protected GiveGiftBaseDataVM mGiveGiftBaseDataVM;

  @Bindable
  protected GiftPresent mGiftPresent;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding may watch; the
   * views arrive already found in the inflated hierarchy and are kept as final handles.
   */
  protected ItemChildGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivGiftImg, LinearLayout llPrice, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivGiftImg = ivGiftImg;
    this.llPrice = llPrice;
    this.tvLabel = tvLabel;
  }

  public abstract void setGiveGiftBaseDataVM(@Nullable GiveGiftBaseDataVM giveGiftBaseDataVM);

  @Nullable
  public GiveGiftBaseDataVM getGiveGiftBaseDataVM() {
    return mGiveGiftBaseDataVM;
  }

  public abstract void setGiftPresent(@Nullable GiftPresent giftPresent);

  @Nullable
  public GiftPresent getGiftPresent() {
    return mGiftPresent;
  }

  @NonNull
  public static ItemChildGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChildGiftBinding>inflateInternal(inflater, R.layout.item_child_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChildGiftBinding>inflateInternal(inflater, R.layout.item_child_gift, null, false, component);
  }

  public static ItemChildGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_child_gift for this cast to hold.
    return (ItemChildGiftBinding)bind(component, view, R.layout.item_child_gift);
  }
}
