package fly.business.yuanfen.ui;

import android.os.Bundle;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.RankingCloseFragmentBinding;
import fly.business.yuanfen.viewmodel.RankingCloseModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

/**
 * 亲密榜: day, week and total lists of pairs under one tab bar, each with its top three in the header.
 */
public class RankingCloseFragment extends BaseAppMVVMFragment<RankingCloseFragmentBinding, RankingCloseModel> {

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected RankingCloseModel createViewModel() {
        // This model belongs to the tab bar page only. The day, week and total lists each build a
        // separate model in their own fragments.
        return new RankingCloseModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ranking_close_fragment;
    }
}
