/*
 * Declares the binding type for a family rank list row. It holds six view references set once by
 * the constructor and seven bindable variables, each with a getter here and an abstract setter
 * that a subclass implements. The static inflate and bind factories pass the
 * item_layout_family_rank_list layout to the data binding library and cast the result to this
 * type. The overloads without a component argument use DataBindingUtil's default component.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import fly.business.family.R;

public abstract class ItemLayoutFamilyRankListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the views the subclass resolves out
     * of the layout. They are final and declared non-null.
     */
    @NonNull
    public final fly.component.widgets.rcLayout.RCImageView ivHeader;
    @NonNull
    public final android.widget.ImageView ivRanLogo;
    @NonNull
    public final android.widget.LinearLayout llPosition;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPosition;
    @NonNull
    public final android.widget.TextView wealthNum;
  @Bindable
  protected Drawable mBackgroundDrawable;
  @Bindable
  protected fly.core.database.bean.SearchFamilyBean mItem;
  @Bindable
  protected fly.component.widgets.listeners.OnBindViewClick mOnItemClick;
  @Bindable
  protected Integer mPosition;
  @Bindable
  protected Drawable mRankDrawable;
  @Bindable
  protected Boolean mShowRankNum;
  @Bindable
  protected android.view.View mView;

  /**
   * The subclass passes the views in this parameter order. _localFieldCount is handed to
   * ViewDataBinding as the number of observed fields.
   */
  protected ItemLayoutFamilyRankListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , fly.component.widgets.rcLayout.RCImageView ivHeader
        , android.widget.ImageView ivRanLogo
        , android.widget.LinearLayout llPosition
        , android.widget.TextView tvName
        , android.widget.TextView tvPosition
        , android.widget.TextView wealthNum
        ) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivRanLogo = ivRanLogo;
    this.llPosition = llPosition;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.wealthNum = wealthNum;
  }
  /**
   * Implemented by the subclass, which stores the value in mBackgroundDrawable. The getter below
   * only returns it.
   */
  public abstract void setBackgroundDrawable(@Nullable Drawable backgroundDrawable);
    @Nullable
    public Drawable getBackgroundDrawable() {
        return mBackgroundDrawable;
    }
  public abstract void setItem(@Nullable fly.core.database.bean.SearchFamilyBean item);
    @Nullable
    public fly.core.database.bean.SearchFamilyBean getItem() {
        return mItem;
    }
  public abstract void setOnItemClick(@Nullable fly.component.widgets.listeners.OnBindViewClick onItemClick);
    @Nullable
    public fly.component.widgets.listeners.OnBindViewClick getOnItemClick() {
        return mOnItemClick;
    }
  public abstract void setPosition(@Nullable Integer position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
  public abstract void setRankDrawable(@Nullable Drawable rankDrawable);
    @Nullable
    public Drawable getRankDrawable() {
        return mRankDrawable;
    }
  public abstract void setShowRankNum(@Nullable Boolean showRankNum);
    @Nullable
    public Boolean getShowRankNum() {
        return mShowRankNum;
    }
  public abstract void setView(@Nullable android.view.View view);
    @Nullable
    public android.view.View getView() {
        return mView;
    }
    /**
     * attachToRoot follows LayoutInflater: when true and root is non-null, the row is added to
     * root. When false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemLayoutFamilyRankListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLayoutFamilyRankListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on this layout mapping to an ItemLayoutFamilyRankListBinding subclass.
        return (ItemLayoutFamilyRankListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_family_rank_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemLayoutFamilyRankListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
            return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemLayoutFamilyRankListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root and no attaching, the row gets no parent layout parameters until a
        // container adds it.
        return (ItemLayoutFamilyRankListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_family_rank_list, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated from this layout, instead of inflating a new one.
     */
    public static ItemLayoutFamilyRankListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ItemLayoutFamilyRankListBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Declared nullable, so callers of this overload must handle a null result.
        return (ItemLayoutFamilyRankListBinding)bind(bindingComponent, view, R.layout.item_layout_family_rank_list);
    }
}
