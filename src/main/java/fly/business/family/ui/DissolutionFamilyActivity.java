/*
 * Screen for dissolving a family. It gives the base activity its layout and binding id and builds
 * a DissolutionFamilyViewModel around the binding.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.ActivityDissolutionFamilyBinding;
import fly.business.family.viewmodel.DissolutionFamilyViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class DissolutionFamilyActivity extends BaseAppMVVMActivity<ActivityDissolutionFamilyBinding, DissolutionFamilyViewModel> {
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dissolution_family;
    }

    @Override
    protected DissolutionFamilyViewModel createViewModel() {
        // The view model gets the binding directly, so mBinding must already be set when this is
        // called, or the view model receives null.
        return new DissolutionFamilyViewModel(this.mBinding);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
