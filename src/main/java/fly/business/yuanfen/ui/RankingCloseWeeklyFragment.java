/*
 * Gives the base fragment the ranking_close_weekly_fragment layout, a new RankingCloseWeeklyModel
 * and the BR.viewModel variable id.
 */
package fly.business.yuanfen.ui;

import android.os.Bundle;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.RankingCloseWeeklyFragmentBinding;
import fly.business.yuanfen.viewmodel.RankingCloseWeeklyModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

// 亲密榜 周榜
public class RankingCloseWeeklyFragment extends BaseAppMVVMFragment<RankingCloseWeeklyFragmentBinding, RankingCloseWeeklyModel> {

    /**
     * Empty: no setup of its own; the list comes from the model and the layout's bindings.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected RankingCloseWeeklyModel createViewModel() {
        return new RankingCloseWeeklyModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ranking_close_weekly_fragment;
    }
}
