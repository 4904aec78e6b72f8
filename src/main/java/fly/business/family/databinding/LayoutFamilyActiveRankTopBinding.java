/*
 * Declares typed handles to every view in the layout_family_active_rank_top layout, plus two
 * bindable variables: a click callback and a FamilyActiveRankListModel. The layout has three
 * ranked slots, and each slot has a background image, a head view, a level image, an icon image, a
 * name text and an active text. Callers get an instance from the inflate overloads, which build
 * the view tree, or from the bind overloads, which wrap a view that is already inflated. Both
 * paths go through ViewDataBinding. A concrete subclass supplies the views and implements the two
 * setters.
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
import fly.business.family.viewmodel.FamilyActiveRankListModel;
import fly.component.widgets.listeners.OnBindViewClick;

public abstract class LayoutFamilyActiveRankTopBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setOnItemClick. The getter returns whatever was stored last,
   * which is null before any call.
   */
  @Bindable
  protected OnBindViewClick mOnItemClick;

  /**
   * Holds the ranked list and the three slot click listeners. Null is accepted, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected FamilyActiveRankListModel mViewModel;

  public final View bgTop1Head;

  public final View bgTop2Head;

  public final View bgTop3Head;

  public final ImageView ivBgTop1;

  public final ImageView ivBgTop2;

  public final ImageView ivBgTop3;

  public final ImageView ivFamilyTop1Level;

  public final ImageView ivFamilyTop2Level;

  public final ImageView ivFamilyTop3Level;

  public final ImageView ivUserTop1Icon;

  public final ImageView ivUserTop2Icon;

  public final ImageView ivUserTop3Icon;

  public final TextView tvFamilyTop1Active;

  public final TextView tvFamilyTop1Name;

  public final TextView tvFamilyTop2Active;

  public final TextView tvFamilyTop2Name;

  public final TextView tvFamilyTop3Active;

  public final TextView tvFamilyTop3Name;

  /**
   * Receives every view already resolved from the inflated root. _localFieldCount tells the base
   * class how many observable slots this binding may register listeners on.
   */
  protected LayoutFamilyActiveRankTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgTop1Head, View bgTop2Head, View bgTop3Head, ImageView ivBgTop1,
      ImageView ivBgTop2, ImageView ivBgTop3, ImageView ivFamilyTop1Level,
      ImageView ivFamilyTop2Level, ImageView ivFamilyTop3Level, ImageView ivUserTop1Icon,
      ImageView ivUserTop2Icon, ImageView ivUserTop3Icon, TextView tvFamilyTop1Active,
      TextView tvFamilyTop1Name, TextView tvFamilyTop2Active, TextView tvFamilyTop2Name,
      TextView tvFamilyTop3Active, TextView tvFamilyTop3Name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTop1Head = bgTop1Head;
    this.bgTop2Head = bgTop2Head;
    this.bgTop3Head = bgTop3Head;
    this.ivBgTop1 = ivBgTop1;
    this.ivBgTop2 = ivBgTop2;
    this.ivBgTop3 = ivBgTop3;
    this.ivFamilyTop1Level = ivFamilyTop1Level;
    this.ivFamilyTop2Level = ivFamilyTop2Level;
    this.ivFamilyTop3Level = ivFamilyTop3Level;
    this.ivUserTop1Icon = ivUserTop1Icon;
    this.ivUserTop2Icon = ivUserTop2Icon;
    this.ivUserTop3Icon = ivUserTop3Icon;
    this.tvFamilyTop1Active = tvFamilyTop1Active;
    this.tvFamilyTop1Name = tvFamilyTop1Name;
    this.tvFamilyTop2Active = tvFamilyTop2Active;
    this.tvFamilyTop2Name = tvFamilyTop2Name;
    this.tvFamilyTop3Active = tvFamilyTop3Active;
    this.tvFamilyTop3Name = tvFamilyTop3Name;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setViewModel(@Nullable FamilyActiveRankListModel viewModel);

  @Nullable
  public FamilyActiveRankListModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument overload with DataBindingUtil's default component. When attachToRoot
   * is true, the inflated view is added to root.
   */
  @NonNull
  public static LayoutFamilyActiveRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFamilyActiveRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFamilyActiveRankTopBinding>inflateInternal(inflater, R.layout.layout_family_active_rank_top, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static LayoutFamilyActiveRankTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFamilyActiveRankTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFamilyActiveRankTopBinding>inflateInternal(inflater, R.layout.layout_family_active_rank_top, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout. The cast in the two-argument overload
   * relies on the view really coming from layout_family_active_rank_top.
   */
  public static LayoutFamilyActiveRankTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFamilyActiveRankTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFamilyActiveRankTopBinding)bind(component, view, R.layout.layout_family_active_rank_top);
  }
}
