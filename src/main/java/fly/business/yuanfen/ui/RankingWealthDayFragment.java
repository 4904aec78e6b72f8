/*
 * Gives the base fragment the ranking_wealth_day_fragment layout, a new RankingWealthDayModel and
 * the BR.viewModel variable id.
 */
package fly.business.yuanfen.ui;

import android.os.Bundle;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.RankingWealthDayFragmentBinding;
import fly.business.yuanfen.viewmodel.RankingWealthDayModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

// 土豪榜 日榜
public class RankingWealthDayFragment extends BaseAppMVVMFragment<RankingWealthDayFragmentBinding, RankingWealthDayModel> {

    /**
     * Empty: no setup of its own; the list comes from the model and the layout's bindings.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected RankingWealthDayModel createViewModel() {
        return new RankingWealthDayModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ranking_wealth_day_fragment;
    }
}
