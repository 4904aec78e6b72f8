/*
 * Supplies the base fragment with the layout fragment_my_family_detail, a MyFamilyDetailViewModel
 * built around the binding, and BR.viewModel as the layout variable it is set on; initialize adds
 * nothing.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.FragmentMyFamilyDetailBinding;
import fly.business.family.viewmodel.MyFamilyDetailViewModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

/**
 * The user's own family page; the view model gets the binding and reads the "familyId" argument.
 */
public class MyFamilyDetailFragment extends BaseAppMVVMFragment<FragmentMyFamilyDetailBinding, MyFamilyDetailViewModel> {
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_family_detail;
    }

    @Override
    protected MyFamilyDetailViewModel createViewModel() {
        // The view model gets mBinding as it stands when this runs; if the base class created the
        // view model before inflating, that would be null.
        return new MyFamilyDetailViewModel(this.mBinding);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
