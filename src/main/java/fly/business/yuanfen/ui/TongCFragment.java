/*
 * Gives the base fragment the tongc_fragment layout, a new TongCModel and the BR.viewModel
 * variable id.
 */
package fly.business.yuanfen.ui;

import android.os.Bundle;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.TongcFragmentBinding;
import fly.business.yuanfen.viewmodel.TongCModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

/**
 * The 推荐 list of the first tab: recommended users, paged from the server.
 */
public class TongCFragment extends BaseAppMVVMFragment<TongcFragmentBinding, TongCModel> {

    /**
     * Empty: this screen adds no setup of its own beyond what the layout and its model provide.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected TongCModel createViewModel() {
        return new TongCModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tongc_fragment;
    }
}
