/*
 * Declares the abstract binding for one black-list row layout. It exposes the image view and two
 * text views as public fields, holds two bindable variables (the row item and its delete handler)
 * and provides static inflate and bind helpers. A subclass implements the two setters; the getters
 * here only return the stored fields, which are null until assigned.
 */
package fly.business.setting.databinding;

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

import fly.business.setting.R;
import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.CommItemInfo;

public abstract class SettingBlackListItemBinding extends ViewDataBinding {
    /**
     * The three views are passed in through the constructor and are final, so they never change
     * after construction.
     */
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvName;

    @Bindable
    protected OnBindViewClick mOnDeleteClick;

    @Bindable
    protected CommItemInfo mItem;

    protected SettingBlackListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv,
            TextView tvId, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvId = tvId;
        this.tvName = tvName;
    }

    public abstract void setOnDeleteClick(@Nullable OnBindViewClick onDeleteClick);

    @Nullable
    public OnBindViewClick getOnDeleteClick() {
        return mOnDeleteClick;
    }

    public abstract void setItem(@Nullable CommItemInfo item);

    @Nullable
    public CommItemInfo getItem() {
        return mItem;
    }

    /**
     * Default-component overloads forward to the deprecated ones that take an explicit component.
     */
    @NonNull
    public static SettingBlackListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingBlackListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot false the row is not added to root, which only supplies layout
        // parameters.
        return ViewDataBinding.<SettingBlackListItemBinding>inflateInternal(inflater,
                R.layout.setting_black_list_item, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static SettingBlackListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SettingBlackListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // With no parent, the row gets no container layout parameters.
        return ViewDataBinding.<SettingBlackListItemBinding>inflateInternal(inflater,
                R.layout.setting_black_list_item, null, false, _bindingComponent);
    }

    @NonNull
    public static SettingBlackListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SettingBlackListItemBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        // Expects a view inflated from setting_black_list_item; the library looks up or creates
        // the binding for that layout id.
        return (SettingBlackListItemBinding) ViewDataBinding.bind(_bindingComponent, view,
                R.layout.setting_black_list_item);
    }
}
