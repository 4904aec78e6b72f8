/*
 * Fragment counterpart of the family screen, using the raw base fragment type. It builds a
 * FamilyFragmentModel from the binding and the value 2 and uses the family_fragment layout.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.viewmodel.FamilyFragmentModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.impl.mvvm.BaseAppViewModel;

public class FamilyActivityFragment extends BaseAppMVVMFragment {
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected BaseAppViewModel createViewModel() {
        return new FamilyFragmentModel(this.mBinding, 2);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.family_fragment;
    }
}
