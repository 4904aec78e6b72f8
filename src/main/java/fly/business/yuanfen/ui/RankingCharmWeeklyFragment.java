/*
 * Gives the base fragment the ranking_charm_weekly_fragment layout, a new RankingCharmWeeklyModel
 * and the BR.viewModel variable id.
 */
package fly.business.yuanfen.ui;

import android.os.Bundle;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.RankingCharmWeeklyFragmentBinding;
import fly.business.yuanfen.viewmodel.RankingCharmWeeklyModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

// 魅力榜 周榜
public class RankingCharmWeeklyFragment extends BaseAppMVVMFragment<RankingCharmWeeklyFragmentBinding, RankingCharmWeeklyModel> {

    /**
     * Empty: no setup of its own; the list comes from the model and the layout's bindings.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected RankingCharmWeeklyModel createViewModel() {
        return new RankingCharmWeeklyModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ranking_charm_weekly_fragment;
    }
}
