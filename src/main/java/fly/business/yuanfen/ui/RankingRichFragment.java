package fly.business.yuanfen.ui;

import android.os.Bundle;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.RankingRichFragmentBinding;
import fly.business.yuanfen.viewmodel.RankingRichModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

/**
 * 富豪榜 of the ranking page: ranks from the fourth on; the first three go to the page's header.
 */
public class RankingRichFragment extends BaseAppMVVMFragment<RankingRichFragmentBinding, RankingRichModel> {

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected RankingRichModel createViewModel() {
        // This model is separate from the ranking page's own. Anything the header shows for the
        // first three is kept outside this fragment.
        return new RankingRichModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ranking_rich_fragment;
    }
}
