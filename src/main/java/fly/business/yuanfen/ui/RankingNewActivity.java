/*
 * Gives the base activity the ranking_new_activity layout, a new RankingNewModel and the
 * BR.viewModel variable id.
 */
package fly.business.yuanfen.ui;

import android.os.Bundle;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.RankingNewActivityBinding;
import fly.business.yuanfen.viewmodel.RankingNewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * 排行榜 of the 推荐 tab: 土豪榜 and 魅力榜 pages, 魅力榜 first.
 */
public class RankingNewActivity extends BaseAppMVVMActivity<RankingNewActivityBinding, RankingNewModel> {

    @Override
    protected RankingNewModel createViewModel() {
        return new RankingNewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ranking_new_activity;
    }

    /**
     * Empty: the activity does no setup of its own beyond what the layout and its model provide.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
