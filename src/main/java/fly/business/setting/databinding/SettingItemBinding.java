/*
 * Abstract binding type for the setting_item layout, exposing the views line, tvContent and tvDesc
 * as public fields and declaring no model variable. Instances come from the static inflate
 * overloads or from bind on an inflated view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package fly.business.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.setting.R;

public abstract class SettingItemBinding extends ViewDataBinding {
    /**
     * These final fields are assigned once, in the constructor, from the views the subclass found
     * with mapBindings.
     */
    @NonNull
    public final android.view.View line;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvDesc;

    /**
     * The views are taken in the order line, tvContent, tvDesc, and SettingItemBindingImpl passes
     * binding slots 3, 2 and 1 in that order.
     */
    protected SettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View line, android.widget.TextView tvContent, android.widget.TextView tvDesc
) {
        super(_bindingComponent, _root, _localFieldCount);
this.line = line;
this.tvContent = tvContent;
this.tvDesc = tvDesc;
    }

    @NonNull
    public static SettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.setting_item under the given parent, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<SettingItemBinding>inflateInternal(inflater, R.layout.setting_item, root, attachToRoot, component);
    }
    @NonNull
    public static SettingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SettingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated view unattached.
        return ViewDataBinding.<SettingItemBinding>inflateInternal(inflater, R.layout.setting_item, null, false, component);
    }
    public static SettingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SettingItemBinding)bind(component, view, R.layout.setting_item);
    }
}
