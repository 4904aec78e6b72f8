/*
 * Declares the typed binding for the item_layout_family_person_list_new row, holding final
 * references to its eight bound views and eight bindable variables: item, click listener, image
 * transform, text colour, mSortType, level name, level name background drawable and the Boolean
 * isMySelfItem. Getters return the protected fields, which stay null until set. The setters are
 * abstract, so how and when a value reaches the views is up to the concrete subclass. All static
 * inflate and bind overloads resolve to inflateInternal or bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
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
import fly.business.family.weight.FamilyTopRankLayout;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.response.RspChannelMsgUserBean;
import fly.core.impl.image.ImageTransform;

public abstract class ItemLayoutFamilyPersonListNewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv;

    @NonNull
    public final FamilyTopRankLayout llFamilyTopLayout;

    @NonNull
    public final LinearLayout llName;

    @NonNull
    public final LinearLayout llRankInfo;

    @NonNull
    public final TextView tvLvTitle;

    @NonNull
    public final TextView tvName;

    /**
     * Declared as a ConstraintLayout despite its tv prefix, so code using it gets ViewGroup
     * methods, not TextView ones such as setText.
     */
    @NonNull
    public final ConstraintLayout tvOnline;

    @NonNull
    public final TextView tvWealthNumTitle;

    /**
     * Integer rather than int, so an unset colour is null; code that unboxes it must check for
     * null first or it throws NullPointerException.
     */
    @Bindable
    protected Integer mTextColor;

    @Bindable
    protected Integer mMSortType;

    @Bindable
    protected String mLevelName;

    /**
     * Boolean for the same reason: null means never set, which is distinct from false.
     */
    @Bindable
    protected Boolean mIsMySelfItem;

    /**
     * Kept as a Drawable instance, so the same object can end up shared by every row it is set on.
     */
    @Bindable
    protected Drawable mLevelNameBackground;

    @Bindable
    protected ImageTransform mTransform;

    @Bindable
    protected OnBindViewClick mOnItemClick;

    @Bindable
    protected RspChannelMsgUserBean mItem;

    /**
     * Each view reference is fixed here once, so a reused row keeps the same views when new values
     * are bound.
     */
    protected ItemLayoutFamilyPersonListNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ImageView iv, FamilyTopRankLayout llFamilyTopLayout, LinearLayout llName, LinearLayout llRankInfo,
                                                   TextView tvLvTitle, TextView tvName, ConstraintLayout tvOnline, TextView tvWealthNumTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.llFamilyTopLayout = llFamilyTopLayout;
        this.llName = llName;
        this.llRankInfo = llRankInfo;
        this.tvLvTitle = tvLvTitle;
        this.tvName = tvName;
        this.tvOnline = tvOnline;
        this.tvWealthNumTitle = tvWealthNumTitle;
    }

    /**
     * These declarations promise no rebind; only the concrete subclass decides which views a new
     * value updates.
     */
    public abstract void setTextColor(@Nullable Integer textColor);

    public abstract void setMSortType(@Nullable Integer mSortType);

    public abstract void setLevelName(@Nullable String levelName);

    public abstract void setIsMySelfItem(@Nullable Boolean isMySelfItem);

    public abstract void setLevelNameBackground(@Nullable Drawable levelNameBackground);

    public abstract void setTransform(@Nullable ImageTransform transform);

    public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

    public abstract void setItem(@Nullable RspChannelMsgUserBean item);

    /**
     * Each getter reads its field directly, with no boxing or default, so callers must handle
     * null.
     */
    @Nullable
    public Integer getTextColor() {
        return mTextColor;
    }

    @Nullable
    public Integer getMSortType() {
        return mMSortType;
    }

    @Nullable
    public String getLevelName() {
        return mLevelName;
    }

    @Nullable
    public Boolean getIsMySelfItem() {
        return mIsMySelfItem;
    }

    @Nullable
    public Drawable getLevelNameBackground() {
        return mLevelNameBackground;
    }

    @Nullable
    public ImageTransform getTransform() {
        return mTransform;
    }

    @Nullable
    public OnBindViewClick getOnItemClick() {
        return mOnItemClick;
    }

    @Nullable
    public RspChannelMsgUserBean getItem() {
        return mItem;
    }

    /**
     * attachToRoot false keeps the row out of root while still using root for layout params, which
     * lists that add rows themselves need.
     */
    @NonNull
    public static ItemLayoutFamilyPersonListNewBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLayoutFamilyPersonListNewBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLayoutFamilyPersonListNewBinding>inflateInternal(inflater, R.layout.item_layout_family_person_list_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutFamilyPersonListNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and attach false, so no container layout params are applied to the row.
     */
    @NonNull
    @Deprecated
    public static ItemLayoutFamilyPersonListNewBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return ViewDataBinding.<ItemLayoutFamilyPersonListNewBinding>inflateInternal(inflater, R.layout.item_layout_family_person_list_new, null, false, component);
    }

    public static ItemLayoutFamilyPersonListNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view already inflated from this layout rather than inflating a new one, and casts
     * the base result to this type.
     */
    @Deprecated
    public static ItemLayoutFamilyPersonListNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLayoutFamilyPersonListNewBinding) bind(component, view, R.layout.item_layout_family_person_list_new);
    }
}
