/*
 * Supplies the base activity with the layout pick_gift_select_channel_person_activity, a
 * PickGiftSelectChannelPersonViewModel, and BR.viewModel as the variable it is bound to.
 * initialize is empty, so all setup is left to the base class and the view model.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.PickGiftSelectChannelPersonActivityBinding;
import fly.business.family.viewmodel.PickGiftSelectChannelPersonViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * Picks the family member a gift goes to; the view model reads the "familyId" extra.
 */
public class PickGiftSelectPersonActivity extends BaseAppMVVMActivity<PickGiftSelectChannelPersonActivityBinding, PickGiftSelectChannelPersonViewModel> {
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pick_gift_select_channel_person_activity;
    }

    @Override
    protected PickGiftSelectChannelPersonViewModel createViewModel() {
        // No binding or extras are passed in; the view model is built with no arguments, unlike
        // the screens that hand over mBinding.
        return new PickGiftSelectChannelPersonViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
