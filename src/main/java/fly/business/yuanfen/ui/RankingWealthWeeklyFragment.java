/*
 * Gives the base fragment the ranking_wealth_weekly_fragment layout, a new
 * RankingWealthWeeklyModel and the BR.viewModel variable id.
 */
package fly.business.yuanfen.ui;

import android.os.Bundle;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.RankingWealthWeeklyFragmentBinding;
import fly.business.yuanfen.viewmodel.RankingWealthWeeklyModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

// 土豪榜 周榜
public class RankingWealthWeeklyFragment extends BaseAppMVVMFragment<RankingWealthWeeklyFragmentBinding, RankingWealthWeeklyModel> {

    /**
     * Empty: no setup of its own; the list comes from the model and the layout's bindings.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected RankingWealthWeeklyModel createViewModel() {
        return new RankingWealthWeeklyModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ranking_wealth_weekly_fragment;
    }
}
