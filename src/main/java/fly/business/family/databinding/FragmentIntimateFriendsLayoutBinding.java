/*
 * Declares the abstract binding for the intimate-friends list screen. It exposes the RecyclerView
 * and the EasyRefreshLayout from fragment_intimate_friends_layout and holds an
 * IntimateFriendsViewModel as its bindable variable. All inflate and bind factories end in
 * ViewDataBinding with that layout id, using DataBindingUtil's default component when none is
 * given. Subclasses supply setViewModel.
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
import fly.business.voiceroom.viewmodel.IntimateFriendsViewModel;
import fly.component.widgets.EasyRefreshLayout;

public abstract class FragmentIntimateFriendsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EasyRefreshLayout swipeRefreshLayout;

    @Bindable
    protected IntimateFriendsViewModel mViewModel;

    protected FragmentIntimateFriendsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, EasyRefreshLayout swipeRefreshLayout) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(@Nullable IntimateFriendsViewModel viewModel);

    @Nullable
    public IntimateFriendsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentIntimateFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntimateFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentIntimateFriendsLayoutBinding>inflateInternal(inflater, R.layout.fragment_intimate_friends_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIntimateFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntimateFriendsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root is not placed in any
        // view group.
        return ViewDataBinding.<FragmentIntimateFriendsLayoutBinding>inflateInternal(inflater, R.layout.fragment_intimate_friends_layout, null, false, component);
    }
    public static FragmentIntimateFriendsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIntimateFriendsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of fragment_intimate_friends_layout, because the result is
        // cast to this binding type.
        return (FragmentIntimateFriendsLayoutBinding)bind(component, view, R.layout.fragment_intimate_friends_layout);
    }
}
