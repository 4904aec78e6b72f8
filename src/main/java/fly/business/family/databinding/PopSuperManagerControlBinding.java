/*
 * Holds typed references to the three LinearLayout rows of the pop_super_manager_control layout,
 * so a caller can reach them without findViewById. Instances come from the static inflate methods,
 * which inflate that layout, or from bind, which wraps a view already inflated from it. The
 * overloads without a component argument fetch DataBindingUtil's default component and pass it to
 * the deprecated overloads that take one. A subclass passes the views into the protected
 * constructor, and the final fields keep them for the life of the binding.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Super manager menu: warn, limit-ban or forever-ban the room.
 */
public abstract class PopSuperManagerControlBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llMenuItemForeverBan;
    @NonNull
    public final android.widget.LinearLayout llMenuItemLimitBan;
    @NonNull
    public final android.widget.LinearLayout llMenuWarning;

    /**
     * Only subclasses call this, after they have found each row view. _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected PopSuperManagerControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llMenuItemForeverBan
        , android.widget.LinearLayout llMenuItemLimitBan
        , android.widget.LinearLayout llMenuWarning
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMenuItemForeverBan = llMenuItemForeverBan;
        this.llMenuItemLimitBan = llMenuItemLimitBan;
        this.llMenuWarning = llMenuWarning;
    }

    @NonNull
    public static PopSuperManagerControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The tree is added to root only when attachToRoot is true; otherwise root only supplies
        // layout parameters for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSuperManagerControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopSuperManagerControlBinding>inflateInternal(inflater, fly.business.family.R.layout.pop_super_manager_control, root, attachToRoot, component);
    }
    @NonNull
    public static PopSuperManagerControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopSuperManagerControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root view's layout_ attributes have no parent to
        // resolve against, so LayoutInflater ignores them.
        return ViewDataBinding.<PopSuperManagerControlBinding>inflateInternal(inflater, fly.business.family.R.layout.pop_super_manager_control, null, false, component);
    }
    public static PopSuperManagerControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopSuperManagerControlBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding with this layout id, then narrows the result to this type.
        return (PopSuperManagerControlBinding)bind(component, view, fly.business.family.R.layout.pop_super_manager_control);
    }
}
