package fly.business.yuanfen.ui;

import android.os.Bundle;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.GuideHelper;
import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.YuanfenFragmentBinding;
import fly.business.yuanfen.viewmodel.YuanFenModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

/**
 * The 推荐 tab of the main screen: the match header, the 推荐 (or 表白墙) and 附近 pages, search and
 * rankings; the lists and dialogs live in YuanFenModel and the pages' own models.
 */
public class YuanFenFragment extends BaseAppMVVMFragment<YuanfenFragmentBinding, YuanFenModel> {

    private final GuideHelper guideHelper = new GuideHelper();

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // The helper follows this fragment's lifecycle from here on. The same instance is removed
        // in onDestroy, so the add here and the removal there must stay paired.
        getLifecycle().addObserver(guideHelper);
    }

    @Override
    protected YuanFenModel createViewModel() {
        return new YuanFenModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.yuanfen_fragment;
    }

    @Override
    public void onDestroy() {
        getLifecycle().removeObserver(guideHelper);
        super.onDestroy();
    }
}
