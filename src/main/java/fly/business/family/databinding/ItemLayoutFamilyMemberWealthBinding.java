/*
 * Declares the bindable variables, getters and abstract setters for one row of a member wealth
 * ranking list. It also provides static factories that inflate the
 * item_layout_family_member_wealth layout or attach to an existing view of it. Subclasses
 * implement the setters, and the factories return whatever binding the library resolves for that
 * layout, typed as this class.
 */
package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.FamilyMemberRankListBean;

/**
 * Takes no view references; every bound view of the layout is held privately by the subclass.
 */
public abstract class ItemLayoutFamilyMemberWealthBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FamilyMemberRankListBean mItem;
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
     * Passes the local field count straight to the base class.
     */
    protected ItemLayoutFamilyMemberWealthBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each getter returns the last value given to the matching setter, or null if none was set.
     */
    public FamilyMemberRankListBean getItem() {
        return mItem;
    }
    public Integer getPosition() {
        return mPosition;
    }
    public Drawable getRankDrawable() {
        return mRankDrawable;
    }
    public Boolean getShowRankIcon() {
        return mShowRankIcon;
    }



    public View getView() {
        return mView;
    }

    public OnBindViewClick getOnItemClick() {
        return mOnItemClick;
    }

    /**
     * The setters are abstract and annotated Nullable, so every implementation must accept null.
     */
    public abstract void setItem(@Nullable FamilyMemberRankListBean Item);
    public abstract void setPosition(@Nullable Integer Position);
    public abstract void setRankDrawable(@Nullable Drawable RankDrawable);
    public abstract void setShowRankIcon(@Nullable Boolean showRankIcon);
    public abstract void setOnItemClick(@Nullable OnBindViewClick onBindViewClick);
    public abstract void setView(@Nullable View view);

    /**
     * Uses the library's default component. With attachToRoot false, the parent only supplies
     * layout parameters and the row is not added to it.
     */
    @NonNull
    public static ItemLayoutFamilyMemberWealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept for callers that pass their own component; all inflate overloads end in inflateInternal
     * with the same layout id.
     */
    @NonNull
    @Deprecated
    public static ItemLayoutFamilyMemberWealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemLayoutFamilyMemberWealthBinding>inflateInternal(inflater, fly.business.family.R.layout.item_layout_family_member_wealth, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemLayoutFamilyMemberWealthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutFamilyMemberWealthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemLayoutFamilyMemberWealthBinding>inflateInternal(inflater, fly.business.family.R.layout.item_layout_family_member_wealth, null, false, component);
    }
    /**
     * The view must be the root of this layout; the resolved binding is cast to this type.
     */
    public static ItemLayoutFamilyMemberWealthBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLayoutFamilyMemberWealthBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLayoutFamilyMemberWealthBinding)bind(component, view, fly.business.family.R.layout.item_layout_family_member_wealth);
    }
}
