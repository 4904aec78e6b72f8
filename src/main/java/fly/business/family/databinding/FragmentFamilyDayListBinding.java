/*
 * Declares the binding for the fragment_family_day_list layout. It holds the RecyclerView and
 * EasyRefreshLayout found there and the FamilyDayListViewModel they display, and offers static
 * factories that inflate the layout or bind an existing view. getViewModel returns mViewModel, so
 * the abstract setViewModel must store the model there.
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
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.viewmodel.FamilyDayListViewModel;
import fly.component.widgets.EasyRefreshLayout;

public abstract class FragmentFamilyDayListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EasyRefreshLayout swipeRefreshLayout;


    @Bindable
    protected FamilyDayListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots an implementation may register; both
     * views are handed in after the implementation has mapped the layout.
     */
    protected FragmentFamilyDayListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, EasyRefreshLayout swipeRefreshLayout
                ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(@Nullable FamilyDayListViewModel viewModel);

    @Nullable
    public FamilyDayListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. root supplies layout parameters, and attachToRoot
     * decides whether the inflated view is added to root.
     */
    @NonNull
    public static FragmentFamilyDayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFamilyDayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFamilyDayListBinding>inflateInternal(inflater, fly.business.family.R.layout.fragment_family_day_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is not attached to anything.
     */
    @NonNull
    public static FragmentFamilyDayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFamilyDayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFamilyDayListBinding>inflateInternal(inflater, fly.business.family.R.layout.fragment_family_day_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_family_day_list, using the default binding
     * component.
     */
    public static FragmentFamilyDayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFamilyDayListBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind is cast to this type.
        return (FragmentFamilyDayListBinding) bind(component, view, fly.business.family.R.layout.fragment_family_day_list);
    }
}
