/*
 * Declares the abstract binding for `R.layout.fragment_close_friends_layout`, exposing its
 * `RecyclerView` and refresh layout as final fields and holding a `CloseFriendsViewModel` that
 * subclasses bind to. The static `inflate` and `bind` factories route through `ViewDataBinding`.
 * The overloads without a component pass `DataBindingUtil.getDefaultComponent()`.
 */
package fly.business.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.message.R;

public abstract class FragmentCloseFriendsLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final fly.component.widgets.EasyRefreshLayout swipeRefreshLayout;
    /**
     * Written by the subclass's `setViewModel`; read back through `getViewModel`, which returns
     * null until one is set.
     */
    @Bindable
    protected fly.business.message.viewmodel.CloseFriendsViewModel mViewModel;

    /**
     * Stores the views that the subclass has already located in the inflated hierarchy;
     * `_localFieldCount` is how many observable fields the subclass tracks.
     */
    protected FragmentCloseFriendsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , fly.component.widgets.EasyRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(@Nullable fly.business.message.viewmodel.CloseFriendsViewModel ViewModel);
    @Nullable
    public fly.business.message.viewmodel.CloseFriendsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCloseFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With `attachToRoot` true, the inflated layout is added to `root`. With it false, `root`
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCloseFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCloseFriendsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_close_friends_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCloseFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCloseFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (FragmentCloseFriendsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_close_friends_layout, null, false, component);
    }
    public static FragmentCloseFriendsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCloseFriendsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to an already-inflated view of this layout; the cast assumes the view
        // came from `fragment_close_friends_layout`.
        return (FragmentCloseFriendsLayoutBinding)bind(component, view, R.layout.fragment_close_friends_layout);
    }
}
