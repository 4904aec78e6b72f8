/*
 * Declares the binding for the fragment_family_nearby_list layout. It holds that layout's
 * RecyclerView, its EasyRefreshLayout and the bound FamilyNearByListViewModel, and offers static
 * inflate and bind factories. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts or to bind. setViewModel
 * is abstract; FragmentFamilyNearbyListBindingImpl stores the value in mViewModel and schedules a
 * rebind.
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

import fly.business.family.R;
import fly.business.family.viewmodel.FamilyNearByListViewModel;
import fly.component.widgets.EasyRefreshLayout;

public abstract class FragmentFamilyNearbyListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EasyRefreshLayout swipeRefreshLayout;

    @Bindable
    protected FamilyNearByListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers observers in.
     */
    protected FragmentFamilyNearbyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, EasyRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(@Nullable FamilyNearByListViewModel viewModel);

    @Nullable
    public FamilyNearByListViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters; when attachToRoot is true the inflated view is also added
     * to it.
     */
    @NonNull
    public static FragmentFamilyNearbyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFamilyNearbyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentFamilyNearbyListBinding>inflateInternal(inflater, R.layout.fragment_family_nearby_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentFamilyNearbyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFamilyNearbyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentFamilyNearbyListBinding>inflateInternal(inflater, R.layout.fragment_family_nearby_list, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an inflated fragment_family_nearby_list layout; bind resolves
     * the layout id against it and the result is cast to this type.
     */
    @NonNull
    public static FragmentFamilyNearbyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFamilyNearbyListBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentFamilyNearbyListBinding) bind(bindingComponent, view, R.layout.fragment_family_nearby_list);
    }
}
