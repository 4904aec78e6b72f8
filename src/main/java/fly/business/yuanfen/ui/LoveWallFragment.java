package fly.business.yuanfen.ui;

import android.os.Bundle;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.LoveWallFragmentBinding;
import fly.business.yuanfen.viewmodel.LoveWallViewModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

/**
 * The 表白墙 list, shown as the first tab instead of 推荐 when the strategy config turns it on.
 */
public class LoveWallFragment extends BaseAppMVVMFragment<LoveWallFragmentBinding, LoveWallViewModel> {

    /**
     * No setup is done here. The layout and model come from the methods below, and the model is
     * bound as BR.viewModel.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected LoveWallViewModel createViewModel() {
        // Each fragment instance gets its own new model.
        return new LoveWallViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.love_wall_fragment;
    }
}
