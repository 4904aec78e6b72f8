/*
 * Abstract binding for the pop_clear_all_msg layout, exposing its only id'd TextView. Its static
 * factories either inflate the layout or attach to an existing view, and hand back the concrete
 * binding that the data binding runtime creates for that layout. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PopClearAllMsgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvClearMsgList;
    /**
     * _localFieldCount is the number of observable slots; PopClearAllMsgBindingImpl passes 0.
     */
    protected PopClearAllMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvClearMsgList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClearMsgList = tvClearMsgList;
    }
    @NonNull
    public static PopClearAllMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopClearAllMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopClearAllMsgBinding>inflateInternal(inflater, fly.business.family.R.layout.pop_clear_all_msg, root, attachToRoot, component);
    }
    @NonNull
    public static PopClearAllMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopClearAllMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopClearAllMsgBinding>inflateInternal(inflater, fly.business.family.R.layout.pop_clear_all_msg, null, false, component);
    }
    @NonNull
    public static PopClearAllMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopClearAllMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopClearAllMsgBinding)bind(component, view, fly.business.family.R.layout.pop_clear_all_msg);
    }
}
