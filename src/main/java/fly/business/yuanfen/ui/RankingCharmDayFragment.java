/*
 * Gives the base fragment the ranking_charm_day_fragment layout, a new RankingCharmDayModel and
 * the BR.viewModel variable id.
 */
package fly.business.yuanfen.ui;

import android.os.Bundle;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.RankingCharmDayFragmentBinding;
import fly.business.yuanfen.viewmodel.RankingCharmDayModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

// 魅力榜 日榜
public class RankingCharmDayFragment extends BaseAppMVVMFragment<RankingCharmDayFragmentBinding, RankingCharmDayModel> {

    /**
     * Empty: no setup of its own; the list comes from the model and the layout's bindings.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected RankingCharmDayModel createViewModel() {
        return new RankingCharmDayModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ranking_charm_day_fragment;
    }
}
