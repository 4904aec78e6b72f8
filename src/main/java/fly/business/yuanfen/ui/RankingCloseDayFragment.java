/*
 * Gives the base fragment the ranking_close_day_fragment layout, a new RankingCloseDayModel and
 * the BR.viewModel variable id.
 */
package fly.business.yuanfen.ui;

import android.os.Bundle;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.RankingCloseDayFragmentBinding;
import fly.business.yuanfen.viewmodel.RankingCloseDayModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

// 亲密榜 日榜
public class RankingCloseDayFragment extends BaseAppMVVMFragment<RankingCloseDayFragmentBinding, RankingCloseDayModel> {

    /**
     * Empty: no setup of its own; the list comes from the model and the layout's bindings.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected RankingCloseDayModel createViewModel() {
        return new RankingCloseDayModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ranking_close_day_fragment;
    }
}
