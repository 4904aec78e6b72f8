/*
 * Declares the typed binding for the item_layout_family_person_list_new_at_all row, which exposes
 * one ImageView and holds four bindable variables: an image transform, a search family bean, a
 * channel message user item and a click listener. Getters read the protected fields directly,
 * while the abstract setters are implemented by ItemLayoutFamilyPersonListNewAtAllBindingImpl.
 * Each static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, filling in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.SearchFamilyBean;
import fly.core.database.response.RspChannelMsgUserBean;
import fly.core.impl.image.ImageTransform;

public abstract class ItemLayoutFamilyPersonListNewAtAllBinding extends ViewDataBinding {

    /**
     * Fixed when the constructor runs, so it stays the same view across every rebind; the Impl
     * loads the family icon into it and hands it the item.
     */
    @NonNull
    public final ImageView iv;

    @Bindable
    protected ImageTransform mTransform;

    @Bindable
    protected SearchFamilyBean mSearchFamilyBean;

    @Bindable
    protected RspChannelMsgUserBean mItem;

    @Bindable
    protected OnBindViewClick mOnItemClick;

    /**
     * _localFieldCount is how many observable fields the base class tracks for change callbacks;
     * the Impl passes 0.
     */
    protected ItemLayoutFamilyPersonListNewAtAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    public abstract void setTransform(@Nullable ImageTransform transform);

    public abstract void setSearchFamilyBean(@Nullable SearchFamilyBean searchFamilyBean);

    public abstract void setItem(@Nullable RspChannelMsgUserBean item);

    public abstract void setOnItemClick(@Nullable OnBindViewClick onItemClick);

    /**
     * Each getter returns the value last given to the matching setter, or null if none was set.
     */
    @Nullable
    public ImageTransform getTransform() {
        return mTransform;
    }

    @Nullable
    public SearchFamilyBean getSearchFamilyBean() {
        return mSearchFamilyBean;
    }

    @Nullable
    public RspChannelMsgUserBean getItem() {
        return mItem;
    }

    @Nullable
    public OnBindViewClick getOnItemClick() {
        return mOnItemClick;
    }

    /**
     * With attachToRoot false, root only supplies layout params and the row is not added to it,
     * which is what list containers that add rows themselves need.
     */
    @NonNull
    public static ItemLayoutFamilyPersonListNewAtAllBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutFamilyPersonListNewAtAllBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLayoutFamilyPersonListNewAtAllBinding>inflateInternal(inflater, R.layout.item_layout_family_person_list_new_at_all, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout params are applied and the row is not
     * attached anywhere.
     */
    @NonNull
    public static ItemLayoutFamilyPersonListNewAtAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLayoutFamilyPersonListNewAtAllBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable Object component) {
        return ViewDataBinding.<ItemLayoutFamilyPersonListNewAtAllBinding>inflateInternal(inflater, R.layout.item_layout_family_person_list_new_at_all, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static ItemLayoutFamilyPersonListNewAtAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLayoutFamilyPersonListNewAtAllBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLayoutFamilyPersonListNewAtAllBinding)bind(component, view, R.layout.item_layout_family_person_list_new_at_all);
    }
}
