package fly.business.family.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.component.widgets.listeners.OnBindViewClick;
import fly.component.widgets.rcLayout.RCImageView;
import fly.core.database.bean.SearchFamilyBean;

/**
 * Base binding for item_layout_family_list. It exposes the views and holds the bindable variables.
 * Setters are abstract and are implemented by the binding subclass, which also schedules the
 * rebind.
 */
public abstract class ItemLayoutFamilyListBinding extends ViewDataBinding {
    @NonNull
    public final RCImageView ivFamilyHeader;
    @NonNull
    public final LinearLayout llItemCreateFamilyName;
    @NonNull
    public final TextView tvItemCreateFamilyName;
    @NonNull
    public final TextView tvItemFamilyPrestigeValue;
    @NonNull
    public final TextView tvItemNotice;
    @NonNull
    public final TextView tvJoin;
    @NonNull
    public final TextView tvVoiceRoomTag;
    /**
     * Fields are written by the subclass setters. The getters return the last value set, which may
     * be null.
     */
    @Bindable
    protected Drawable mRoomTag;
    @Bindable
    protected SearchFamilyBean mItem;
    @Bindable
    protected OnBindViewClick mOnItemClick;
    @Bindable
    protected OnBindViewClick mOnItemPhotoClick;

    /**
     * Parameter order must match the order in which the subclass casts its bindings slots. A
     * mismatch fails with a ClassCastException or binds the wrong view.
     */
    protected ItemLayoutFamilyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RCImageView ivFamilyHeader, LinearLayout llItemCreateFamilyName,
        TextView tvItemCreateFamilyName, TextView tvItemFamilyPrestigeValue,
        TextView tvItemNotice, TextView tvJoin, TextView tvVoiceRoomTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFamilyHeader = ivFamilyHeader;
        this.llItemCreateFamilyName = llItemCreateFamilyName;
        this.tvItemCreateFamilyName = tvItemCreateFamilyName;
        this.tvItemFamilyPrestigeValue = tvItemFamilyPrestigeValue;
        this.tvItemNotice = tvItemNotice;
        this.tvJoin = tvJoin;
        this.tvVoiceRoomTag = tvVoiceRoomTag;
    }

    public abstract void setRoomTag(@Nullable Drawable roomTag);

    @Nullable
    public Drawable getRoomTag() {
        return mRoomTag;
    }

    public abstract void setItem(@Nullable SearchFamilyBean Item);

    @Nullable
    public SearchFamilyBean getItem() {
        return mItem;
    }

    public abstract void setOnItemClick(@Nullable OnBindViewClick OnItemClick);

    @Nullable
    public OnBindViewClick getOnItemClick() {
        return mOnItemClick;
    }

    public abstract void setOnItemPhotoClick(@Nullable OnBindViewClick OnItemPhotoClick);

    @Nullable
    public OnBindViewClick getOnItemPhotoClick() {
        return mOnItemPhotoClick;
    }

    @NonNull
    public static ItemLayoutFamilyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent to avoid cyclic dependencies in Gradle modules.
     * <p>
     * DataBindingUtil class provides a simplified method that use the default 
     * component instance instead of passing there optional component. 
     * The DataBindingUtil is recommended for most use cases, 
     * this method is provided for the extreme cases.
     */
    @NonNull
    @Deprecated
    public static ItemLayoutFamilyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this file's layout resource. When root is given and attachToRoot is false, root
        // still supplies the layout params.
        return ViewDataBinding.<ItemLayoutFamilyListBinding>inflateInternal(inflater, fly.business.family.R.layout.item_layout_family_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLayoutFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent to avoid cyclic dependencies in Gradle modules.
     * <p>
     * DataBindingUtil class provides a simplified method that use the default 
     * component instance instead of passing there optional component. 
     * The DataBindingUtil is recommended for most use cases, 
     * this method is provided for the extreme cases.
     */
    @NonNull
    @Deprecated
    public static ItemLayoutFamilyListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the view is returned detached and without parent
        // layout params.
        return ViewDataBinding.<ItemLayoutFamilyListBinding>inflateInternal(inflater, fly.business.family.R.layout.item_layout_family_list, null, false, component);
    }

    /**
     * For a view already inflated from item_layout_family_list, such as a recycled item view.
     */
    public static ItemLayoutFamilyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of 
     * type DataBindingComponent to avoid cyclic dependencies in Gradle modules.
     * <p>
     * DataBindingUtil class provides a simplified method that use the default 
     * component instance instead of passing there optional component. 
     * The DataBindingUtil is recommended for most use cases, 
     * this method is provided for the extreme cases.
     */
    @Deprecated
    public static ItemLayoutFamilyListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemLayoutFamilyListBinding)bind(component, view, fly.business.family.R.layout.item_layout_family_list);
    }
}
