/*
 * Gives the base fragment the ranking_charm_total_fragment layout, a new RankingCharmTotalModel
 * and the BR.viewModel variable id.
 */
package fly.business.yuanfen.ui;

import android.os.Bundle;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.RankingCharmTotalFragmentBinding;
import fly.business.yuanfen.viewmodel.RankingCharmTotalModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

// 魅力榜 总榜
public class RankingCharmTotalFragment extends BaseAppMVVMFragment<RankingCharmTotalFragmentBinding, RankingCharmTotalModel> {

    /**
     * Empty: no setup of its own; the list comes from the model and the layout's bindings.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected RankingCharmTotalModel createViewModel() {
        return new RankingCharmTotalModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ranking_charm_total_fragment;
    }
}
