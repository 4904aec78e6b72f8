package fly.business.family.ui;

import android.content.Intent;
import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.ActivityFamilyDetailBinding;
import fly.business.family.viewmodel.FamilyDetailViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * A family's detail page; the view model gets the binding and reads the "familyId" extra.
 */
public class NewFamilyDetailActivity extends BaseAppMVVMActivity<ActivityFamilyDetailBinding, FamilyDetailViewModel> {
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_family_detail;
    }

    @Override
    protected FamilyDetailViewModel createViewModel() {
        return new FamilyDetailViewModel(this.mBinding);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    /**
     * Results of pages the create-room pop started go on to the view model.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, so the base class sees the result before the view model does.
        super.onActivityResult(requestCode, resultCode, data);
        // Every request code is passed on, so the view model must ignore codes it did not start.
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }
}
