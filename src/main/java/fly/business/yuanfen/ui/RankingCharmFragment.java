package fly.business.yuanfen.ui;

import android.os.Bundle;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.RankingCharmFragmentBinding;
import fly.business.yuanfen.viewmodel.RankingCharmModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

/**
 * 魅力榜: day, week and total lists under one tab bar, each with its top three in the header.
 */
public class RankingCharmFragment extends BaseAppMVVMFragment<RankingCharmFragmentBinding, RankingCharmModel> {

    /**
     * No setup is done here. The layout and model are supplied by the methods below.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected RankingCharmModel createViewModel() {
        // Each fragment gets its own new model, bound as BR.viewModel.
        return new RankingCharmModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ranking_charm_fragment;
    }
}
