/*
 * Abstract binding for the personal_dynamic_activity layout, exposing its NavigationBar,
 * RecyclerView and EasyRefreshLayout and a bindable MyDynamicModel slot. It takes the same view
 * model type and the same three view types that MyDynamicActivityBindingImpl passes to its base.
 * The static inflate and bind methods turn the layout into a concrete subclass, which implements
 * setViewModel.
 */
package fly.business.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.dynamic.R;
import fly.business.dynamic.viewmodel.MyDynamicModel;
import fly.component.widgets.EasyRefreshLayout;
import fly.component.widgets.NavigationBar;

public abstract class PersonalDynamicActivityBinding extends ViewDataBinding {
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EasyRefreshLayout swipeRefreshLayout;
    @Bindable
    protected MyDynamicModel mViewModel;

    /**
     * The views arrive already found in the inflated layout; _localFieldCount sets how many
     * observables the subclass may watch.
     */
    protected PersonalDynamicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NavigationBar navigationBar, RecyclerView recyclerView, EasyRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setViewModel(@Nullable MyDynamicModel viewModel);
    /**
     * Returns what setViewModel last stored, null before any call.
     */
    @Nullable
    public MyDynamicModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static PersonalDynamicActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component; every
        // path uses R.layout.personal_dynamic_activity.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalDynamicActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PersonalDynamicActivityBinding>inflateInternal(inflater, R.layout.personal_dynamic_activity, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalDynamicActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PersonalDynamicActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated root is left unattached.
        return ViewDataBinding.<PersonalDynamicActivityBinding>inflateInternal(inflater, R.layout.personal_dynamic_activity, null, false, component);
    }

    public static PersonalDynamicActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PersonalDynamicActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a personal_dynamic_activity layout.
        return (PersonalDynamicActivityBinding)bind(component, view, R.layout.personal_dynamic_activity);
    }
}
