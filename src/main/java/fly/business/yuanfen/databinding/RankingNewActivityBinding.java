/*
 * Declares the views and view model variable of the ranking_new_activity layout, along with the
 * static ways to obtain a binding for it. inflate builds the view tree from that layout, while
 * bind attaches to one that is already inflated. The overloads without a component fall back to
 * DataBindingUtil's default component. The concrete subclass supplies setViewModel and the update
 * logic.
 */
package fly.business.yuanfen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.yuanfen.R;
import fly.business.yuanfen.viewmodel.RankingNewModel;
import fly.component.widgets.tabflowlayout.TabFlowLayout;

/**
 * The view fields are assigned once in the constructor from views the subclass has already
 * located.
 */
public abstract class RankingNewActivityBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 rankingviewpage;
    @NonNull
    public final TabFlowLayout tabFlowLayout;
    @NonNull
    public final TextView tvRankingRewardRules;
    /**
     * Written by the subclass's setViewModel; getViewModel returns whatever was last set, possibly
     * null.
     */
    @Bindable
    protected RankingNewModel mViewModel;

    protected RankingNewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 rankingviewpage
        , TabFlowLayout tabFlowLayout
        , TextView tvRankingRewardRules
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankingviewpage = rankingviewpage;
        this.tabFlowLayout = tabFlowLayout;
        this.tvRankingRewardRules = tvRankingRewardRules;
    }

    /**
     * Implementations store the model and schedule a rebind; nothing in this class does either.
     */
    public abstract void setViewModel(@Nullable RankingNewModel viewModel);

    public RankingNewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RankingNewActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root only supplies layout parameters unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RankingNewActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RankingNewActivityBinding>inflateInternal(inflater, R.layout.ranking_new_activity, root, attachToRoot, component);
    }
    @NonNull
    public static RankingNewActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RankingNewActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<RankingNewActivityBinding>inflateInternal(inflater, R.layout.ranking_new_activity, null, false, component);
    }
    public static RankingNewActivityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RankingNewActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a ranking_new_activity layout.
        return (RankingNewActivityBinding)bind(component, view, R.layout.ranking_new_activity);
    }
}
