/*
 * Gives the base fragment the ranking_close_total_fragment layout, a new RankingCloseTotalModel
 * and the BR.viewModel variable id.
 */
package fly.business.yuanfen.ui;

import android.os.Bundle;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.RankingCloseTotalFragmentBinding;
import fly.business.yuanfen.viewmodel.RankingCloseTotalModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

// 亲密榜 总榜
public class RankingCloseTotalFragment extends BaseAppMVVMFragment<RankingCloseTotalFragmentBinding, RankingCloseTotalModel> {

    /**
     * Empty: no setup of its own; the list comes from the model and the layout's bindings.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected RankingCloseTotalModel createViewModel() {
        return new RankingCloseTotalModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ranking_close_total_fragment;
    }
}
