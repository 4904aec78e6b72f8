/*
 * Gives typed access to the nearby_fragment layout: a RecyclerView and an EasyRefreshLayout held
 * in final fields, plus a bindable NearByModel. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with the nearby_fragment layout id. The shorter
 * overloads pass DataBindingUtil.getDefaultComponent() as the component. setViewModel is abstract;
 * NearbyFragmentBindingImpl extends this class and supplies it, and getViewModel only returns what
 * that setter stored.
 */
package fly.business.yuanfen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.yuanfen.viewmodel.NearByModel;
import fly.component.widgets.EasyRefreshLayout;

public abstract class NearbyFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EasyRefreshLayout swipeRefreshLayout;
    /**
     * Read by getViewModel and by the subclass when it binds; stays null until setViewModel is
     * called.
     */
    @Bindable
    protected NearByModel mViewModel;

    /**
     * The views arrive already located in the inflated layout; _localFieldCount sizes the base
     * class table of observed fields.
     */
    protected NearbyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, EasyRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(@Nullable NearByModel viewModel);

    @Nullable
    public NearByModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static NearbyFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static NearbyFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters, as with
        // LayoutInflater.inflate; true also adds the view to it.
        return ViewDataBinding.<NearbyFragmentBinding>inflateInternal(inflater, fly.business.yuanfen.R.layout.nearby_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static NearbyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static NearbyFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container and is
        // not attached.
        return ViewDataBinding.<NearbyFragmentBinding>inflateInternal(inflater, fly.business.yuanfen.R.layout.nearby_fragment, null, false, component);
    }

    @NonNull
    public static NearbyFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static NearbyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the base class creates for the nearby_fragment layout id to this
        // type.
        return (NearbyFragmentBinding)bind(component, view, fly.business.yuanfen.R.layout.nearby_fragment);
    }
}
