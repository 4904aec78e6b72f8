/*
 * Declares the binding type for the dynamic_fragment layout. It keeps the tab indicator view, the
 * ViewPager2 and a bindable DynamicModel, and leaves setViewModel and the binding logic to a
 * concrete subclass. Callers get an instance only from the static factories. The inflate factories
 * build the layout, and the bind factories wrap a view that is already inflated. Each factory
 * passes through ViewDataBinding, using the default DataBindingComponent unless the caller gives
 * one.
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
import androidx.viewpager2.widget.ViewPager2;

import fly.business.dynamic.R;
import fly.business.dynamic.viewmodel.DynamicModel;
import fly.component.widgets.tabflowlayout.TabFlowLayout;

public abstract class DynamicFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TabFlowLayout stickylayoutIndicator;
    @NonNull
    public final ViewPager2 viewPager2;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns null until that has run.
     */
    @Bindable
    protected DynamicModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register
     * listeners for.
     */
    protected DynamicFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TabFlowLayout stickylayoutIndicator, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stickylayoutIndicator = stickylayoutIndicator;
        this.viewPager2 = viewPager2;
    }

    public abstract void setViewModel(@Nullable DynamicModel viewModel);

    @Nullable
    public DynamicModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DynamicFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DynamicFragmentBinding>inflateInternal(inflater, R.layout.dynamic_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static DynamicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DynamicFragmentBinding>inflateInternal(inflater, R.layout.dynamic_fragment, null, false, component);
    }

    @NonNull
    public static DynamicFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DynamicFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (DynamicFragmentBinding)bind(component, view, R.layout.dynamic_fragment);
    }
}
