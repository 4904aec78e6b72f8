/*
 * Gives the base activity the ranking_activity layout, a new RankingModel and the BR.viewModel
 * variable id.
 */
package fly.business.yuanfen.ui;

import android.os.Bundle;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.RankingActivityBinding;
import fly.business.yuanfen.viewmodel.RankingModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * 排行榜 with the rich and charm tabs and their top three in the header.
 */
public class RankingActivity extends BaseAppMVVMActivity<RankingActivityBinding, RankingModel> {

    @Override
    protected RankingModel createViewModel() {
        return new RankingModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ranking_activity;
    }

    /**
     * Empty: the activity does no setup of its own beyond what the layout and its model provide.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
