/*
 * Holds the navigation bar, the RecyclerView and the EasyRefreshLayout of the my_dynamic_activity
 * layout, together with one bindable MyDynamicModel. It also supplies factories that inflate that
 * layout or attach to an already inflated view. setViewModel is abstract and left to the concrete
 * binding; getViewModel returns whatever is in mViewModel, null until a model is set. Each factory
 * without a component argument forwards to its deprecated twin using
 * DataBindingUtil.getDefaultComponent().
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

public abstract class MyDynamicActivityBinding extends ViewDataBinding {
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EasyRefreshLayout swipeRefreshLayout;
    @Bindable
    protected MyDynamicModel mViewModel;

    protected MyDynamicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NavigationBar navigationBar, RecyclerView recyclerView,
        EasyRefreshLayout swipeRefreshLayout) {
        // _localFieldCount is handed straight to ViewDataBinding; the view references are stored
        // only after that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(@Nullable MyDynamicModel ViewModel);

    @Nullable
    public MyDynamicModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MyDynamicActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());    }

    @NonNull
    @Deprecated
    public static MyDynamicActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // parameters.
        return ViewDataBinding.<MyDynamicActivityBinding>inflateInternal(inflater, R.layout.my_dynamic_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MyDynamicActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());    }

    @NonNull
    @Deprecated
    public static MyDynamicActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root has no layout parameters from a container and
        // is not attached anywhere.
        return ViewDataBinding.<MyDynamicActivityBinding>inflateInternal(inflater, R.layout.my_dynamic_activity, null, false, component);
    }

    @NonNull
    public static MyDynamicActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());    }

    @NonNull
    @Deprecated
    public static MyDynamicActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that was already inflated from my_dynamic_activity rather than inflating
        // a new one.
        return (MyDynamicActivityBinding)bind(component, view, R.layout.my_dynamic_activity);
    }
}
