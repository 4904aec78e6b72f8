/*
 * Family member screen. It uses the activity_family_member layout and builds a
 * FamilyAtMemberViewModel around the binding.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.ActivityFamilyMemberBinding;
import fly.business.family.viewmodel.FamilyAtMemberViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class FamilyMemberActivity extends BaseAppMVVMActivity<ActivityFamilyMemberBinding, FamilyAtMemberViewModel> {
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_family_member;
    }

    @Override
    protected FamilyAtMemberViewModel createViewModel() {
        // Because mBinding is passed in, it must already be set when this runs, or the view model
        // gets null.
        return new FamilyAtMemberViewModel(this.mBinding);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
