/*
 * Declares the ranking_close_total_fragment layout binding: a RecyclerView, an EasyRefreshLayout
 * and a bindable RankingCloseTotalModel view model, plus inflate and bind factories that return
 * this type. The view-model setter is abstract, so the concrete subclass decides how a new model
 * updates the views; getViewModel returns whatever that setter stored.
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

import fly.business.yuanfen.R;
import fly.business.yuanfen.viewmodel.RankingCloseTotalModel;
import fly.component.widgets.EasyRefreshLayout;

public abstract class RankingCloseTotalFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EasyRefreshLayout swipeRefreshLayout;
    @Bindable
    protected RankingCloseTotalModel mViewModel;

    protected RankingCloseTotalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , EasyRefreshLayout swipeRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
    public abstract void setViewModel(@Nullable RankingCloseTotalModel viewModel);
    @Nullable
    public RankingCloseTotalModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RankingCloseTotalFragmentBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        // Inflates ranking_close_total_fragment with the default DataBindingComponent; the view
        // joins parent only when attachToParent is true.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankingCloseTotalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<RankingCloseTotalFragmentBinding>inflateInternal(inflater, R.layout.ranking_close_total_fragment, parent, attachToParent, component);
    }

    @NonNull
    public static RankingCloseTotalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RankingCloseTotalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the layout is inflated detached, and the caller adds the root view
        // later.
        return ViewDataBinding.<RankingCloseTotalFragmentBinding>inflateInternal(inflater, R.layout.ranking_close_total_fragment, null, false, component);
    }

    public static RankingCloseTotalFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RankingCloseTotalFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from ranking_close_total_fragment in this binding type.
        return (RankingCloseTotalFragmentBinding)bind(component, view, R.layout.ranking_close_total_fragment);
    }

}
