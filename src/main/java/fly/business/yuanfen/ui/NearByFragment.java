/*
 * Gives the base fragment the nearby_fragment layout, a new NearByModel and the BR.viewModel
 * variable id.
 */
package fly.business.yuanfen.ui;

import android.os.Bundle;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.NearbyFragmentBinding;
import fly.business.yuanfen.viewmodel.NearByModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

/**
 * The 附近 list: users near the signed-in user, paged from the server.
 */
public class NearByFragment extends BaseAppMVVMFragment<NearbyFragmentBinding, NearByModel> {

    /**
     * Empty: this screen adds no setup of its own beyond what the layout and its model provide.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected NearByModel createViewModel() {
        return new NearByModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.nearby_fragment;
    }
}
