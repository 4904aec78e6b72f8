/*
 * Declares the bindable variables and factory methods for the item_layout_family_rank_v4_null row.
 * The protected fields hold whatever the abstract setters store, and the getters return them as
 * they are. Every inflate and bind path uses this layout's id, and the overloads without a
 * component pass DataBindingUtil's default one.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.response.BaseResponse;

public abstract class ItemLayoutFamilyRankV4NullBinding extends ViewDataBinding {
  @Bindable
  protected BaseResponse mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Drawable mRankDrawable;

  @Bindable
  protected Boolean mShowRankIcon;

  @Bindable
  protected View mView;

  @Bindable
  protected OnBindViewClick mOnItemClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The implementation in
   * this module passes 0.
   */
  protected ItemLayoutFamilyRankV4NullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BaseResponse Item);

  @Nullable
  public BaseResponse getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setRankDrawable(@Nullable Drawable RankDrawable);

  @Nullable
  public Drawable getRankDrawable() {
    return mRankDrawable;
  }

  public abstract void setShowRankIcon(@Nullable Boolean ShowRankIcon);

  @Nullable
  public Boolean getShowRankIcon() {
    return mShowRankIcon;
  }

  public abstract void setView(@Nullable View View);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setOnItemClick(@Nullable OnBindViewClick OnItemClick);

  @Nullable
  public OnBindViewClick getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ItemLayoutFamilyRankV4NullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutFamilyRankV4NullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLayoutFamilyRankV4NullBinding>inflateInternal(inflater, R.layout.item_layout_family_rank_v4_null, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLayoutFamilyRankV4NullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLayoutFamilyRankV4NullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<ItemLayoutFamilyRankV4NullBinding>inflateInternal(inflater, R.layout.item_layout_family_rank_v4_null, null, false, component);
  }

  public static ItemLayoutFamilyRankV4NullBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutFamilyRankV4NullBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is what the lookup uses to decide which binding to build for view, and the
    // result is cast to this type.
    return (ItemLayoutFamilyRankV4NullBinding)bind(component, view, R.layout.item_layout_family_rank_v4_null);
  }
}
