/*
 * Declares the bound views and view-model slot for the charm total-ranking layout, plus factory
 * methods that inflate or bind that layout. Each overload without a component argument forwards to
 * one that passes DataBindingUtil's default component. The inflate variants hand the layout id to
 * ViewDataBinding.inflateInternal, and bind goes through ViewDataBinding.bind. The concrete
 * subclass supplies setViewModel and fills the two view fields through the constructor.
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

import fly.business.yuanfen.viewmodel.RankingCharmTotalModel;
import fly.component.widgets.EasyRefreshLayout;

public abstract class RankingCharmTotalFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EasyRefreshLayout swipeRefreshLayout;

    /**
     * getViewModel returns this field, and subclasses write it through setViewModel.
     */
    @Bindable
    protected RankingCharmTotalModel mViewModel;

    /**
     * _localFieldCount is the number of observed view-model fields the subclass tracks; the
     * implementation passes 3.
     */
    protected RankingCharmTotalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, EasyRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setViewModel(@Nullable RankingCharmTotalModel viewModel);

    @Nullable
    public RankingCharmTotalModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RankingCharmTotalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static RankingCharmTotalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RankingCharmTotalFragmentBinding)ViewDataBinding.<RankingCharmTotalFragmentBinding>inflateInternal(inflater, fly.business.yuanfen.R.layout.ranking_charm_total_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RankingCharmTotalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static RankingCharmTotalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RankingCharmTotalFragmentBinding)ViewDataBinding.<RankingCharmTotalFragmentBinding>inflateInternal(inflater, fly.business.yuanfen.R.layout.ranking_charm_total_fragment, null, false, component);
    }

    @NonNull
    public static RankingCharmTotalFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static RankingCharmTotalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (RankingCharmTotalFragmentBinding)bind(component, view, fly.business.yuanfen.R.layout.ranking_charm_total_fragment);
    }
}
