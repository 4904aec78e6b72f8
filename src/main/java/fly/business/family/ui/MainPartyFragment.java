package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.MainPartyFragmentBinding;
import fly.business.family.viewmodel.MainPartyVM;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

/**
 * The party tab of the main screen; the view model gets the binding and holds the pages.
 */
public class MainPartyFragment extends BaseAppMVVMFragment<MainPartyFragmentBinding, MainPartyVM> {
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_party_fragment;
    }

    @Override
    protected MainPartyVM createViewModel() {
        // The view model gets whatever mBinding holds at this point, so the binding must already
        // be inflated.
        return new MainPartyVM(this.mBinding);
    }

    @Override
    public int getVariableId() {
        // The view model is bound to the layout variable viewModel.
        return BR.viewModel;
    }
}
