/*
 * Abstract binding for the my_photos_activity layout that holds its NavigationBar and RecyclerView
 * and a bindable MyPhotosViewModel slot. The static inflate and bind methods turn the layout into
 * a concrete binding, and a subclass supplies setViewModel, which stores mViewModel and schedules
 * the view update.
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
import fly.business.dynamic.viewmodel.MyPhotosViewModel;
import fly.component.widgets.NavigationBar;

public abstract class MyPhotosActivityBinding extends ViewDataBinding {
    @NonNull
    public final NavigationBar navigationBar;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected MyPhotosViewModel mViewModel;

    /**
     * The views arrive already found in the inflated layout; _localFieldCount tells the base class
     * how many observables a subclass may register.
     */
    protected MyPhotosActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NavigationBar navigationBar, RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewModel(@Nullable MyPhotosViewModel viewModel);
    /**
     * Returns the value setViewModel last stored, null until one is set.
     */
    @Nullable
    public MyPhotosViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static MyPhotosActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component, so every inflate
        // and bind form ends up working on R.layout.my_photos_activity.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyPhotosActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyPhotosActivityBinding>inflateInternal(inflater, R.layout.my_photos_activity, root, attachToRoot, component);
    }

    @NonNull
    public static MyPhotosActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MyPhotosActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view is not added to any
        // parent.
        return ViewDataBinding.<MyPhotosActivityBinding>inflateInternal(inflater, R.layout.my_photos_activity, null, false, component);
    }

    public static MyPhotosActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MyPhotosActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being the root of a my_photos_activity layout.
        return (MyPhotosActivityBinding)bind(component, view, R.layout.my_photos_activity);
    }
}
