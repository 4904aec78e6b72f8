/*
 * Abstract binding for the pop_share_layout layout, with no variables. It exposes three
 * LinearLayout rows that are found by id when the layout is inflated. The inflate and bind
 * overloads without a component use DataBindingUtil's default component. They reach
 * ViewDataBinding's inflateInternal or bind with this layout's id.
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
 * Share sheet of the voice room: friends, WeChat and WeChat moments.
 */
public abstract class PopShareLayoutBinding extends ViewDataBinding {
    /**
     * The three row fields are final and set once in the constructor from the mapped views;
     * nothing in the binding attaches behaviour to them.
     */
    @NonNull
    public final android.widget.LinearLayout llShareFriend;
    @NonNull
    public final android.widget.LinearLayout llShareVx;
    @NonNull
    public final android.widget.LinearLayout llShareVxCircle;

    /**
     * The subclass passes the three views already found, in slot order 1 to 3.
     */
    protected PopShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llShareFriend
        , android.widget.LinearLayout llShareVx
        , android.widget.LinearLayout llShareVxCircle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llShareFriend = llShareFriend;
        this.llShareVx = llShareVx;
        this.llShareVxCircle = llShareVxCircle;
    }

    /**
     * When attachToRoot is true the inflated view is added to root, which also supplies layout
     * params.
     */
    @NonNull
    public static PopShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component in place of the default one.
     */
    @NonNull
    @Deprecated
    public static PopShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopShareLayoutBinding>inflateInternal(inflater, fly.business.family.R.layout.pop_share_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static PopShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PopShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopShareLayoutBinding>inflateInternal(inflater, fly.business.family.R.layout.pop_share_layout, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout.
     */
    public static PopShareLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopShareLayoutBinding)bind(component, view, fly.business.family.R.layout.pop_share_layout);
    }
}
