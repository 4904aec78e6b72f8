package fly.business.yuanfen.ui;

import android.os.Bundle;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.RankingWealthFragmentBinding;
import fly.business.yuanfen.viewmodel.RankingWealthModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

/**
 * 土豪榜: day, week and total lists under one tab bar, each with its top three in the header.
 */
public class RankingWealthFragment extends BaseAppMVVMFragment<RankingWealthFragmentBinding, RankingWealthModel> {

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected RankingWealthModel createViewModel() {
        // This model belongs to the tab bar page only. The day, week and total lists each build a
        // separate model in their own fragments.
        return new RankingWealthModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ranking_wealth_fragment;
    }
}
