/*
 * Abstract binding type for R.layout.splash_layout that holds a SplashModel as its bindable
 * viewModel. The inflate overloads build the view tree from that layout and return the binding
 * that data binding creates for it. bind attaches a binding to a view tree that already exists.
 * Overloads without a component pass DataBindingUtil's default component, and subclasses supply
 * setViewModel.
 */
package fly.business.splash.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.splash.R;
import fly.business.splash.viewmodel.SplashModel;

public abstract class SplashLayoutBinding extends ViewDataBinding {
    /**
     * A subclass writes this field in setViewModel; getViewModel returns it as it is, and it is
     * null until set.
     */
    @Bindable
    protected SplashModel mViewModel;

    protected SplashLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SplashModel viewModel);

    @Nullable
    public SplashModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SplashLayoutBinding>inflateInternal(inflater, R.layout.splash_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SplashLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Root null and attachToRoot false: the tree is inflated without being added to any
        // parent.
        return ViewDataBinding.<SplashLayoutBinding>inflateInternal(inflater, R.layout.splash_layout, null, false, component);
    }
    public static SplashLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SplashLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding for R.layout.splash_layout, so view is expected to be that
        // layout's root for the cast to hold.
        return (SplashLayoutBinding)bind(component, view, R.layout.splash_layout);
    }
}
