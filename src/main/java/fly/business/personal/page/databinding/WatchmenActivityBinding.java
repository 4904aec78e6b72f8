/*
 * Exposes the navigation bar and RecyclerView of the watchmen_activity layout together with a
 * WatchmenViewModel slot. Its static inflate and bind factories pass that layout id to
 * ViewDataBinding. WatchmenActivityBindingImpl in this package extends it and supplies
 * setViewModel and the binding logic.
 */
package fly.business.personal.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.personal.page.R;
import fly.business.personal.page.viewmodel.WatchmenViewModel;

public abstract class WatchmenActivityBinding extends ViewDataBinding {

    @NonNull
    public final fly.component.widgets.NavigationBar navigationBar;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Written by WatchmenActivityBindingImpl.setViewModel; executeBindings there reads items and
     * itemBinding from it.
     */
    @Bindable
    protected WatchmenViewModel mViewModel;

    /**
     * Argument order has to match WatchmenActivityBindingImpl, which passes bindings[2] as
     * navigationBar and bindings[1] as recyclerView.
     */
    protected WatchmenActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , fly.component.widgets.NavigationBar navigationBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(@Nullable WatchmenViewModel viewModel);

    @Nullable
    public WatchmenViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to root
     * or only takes its layout parameters.
     */
    @NonNull
    public static WatchmenActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WatchmenActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.watchmen_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WatchmenActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WatchmenActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WatchmenActivityBinding>inflateInternal(inflater, R.layout.watchmen_activity, null, false, component);
    }

    /**
     * Wraps an existing watchmen_activity root instead of inflating one. The overload below casts
     * because the inherited bind returns ViewDataBinding.
     */
    public static WatchmenActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WatchmenActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (WatchmenActivityBinding)bind(component, view, R.layout.watchmen_activity);
    }
}
