/*
 * Gives the base fragment the ranking_wealth_total_fragment layout, a new RankingWealthTotalModel
 * and the BR.viewModel variable id.
 */
package fly.business.yuanfen.ui;

import android.os.Bundle;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.RankingWealthTotalFragmentBinding;
import fly.business.yuanfen.viewmodel.RankingWealthTotalModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

// 土豪榜 总榜
public class RankingWealthTotalFragment extends BaseAppMVVMFragment<RankingWealthTotalFragmentBinding, RankingWealthTotalModel> {

    /**
     * Empty: no setup of its own; the list comes from the model and the layout's bindings.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected RankingWealthTotalModel createViewModel() {
        return new RankingWealthTotalModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ranking_wealth_total_fragment;
    }
}
