/*
 * Family join request list screen. It supplies the activity_family_request_join_list layout, the
 * viewModel binding id and a FamilyJoinRequestListViewModel built with no arguments, and leaves
 * initialize empty.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.ActivityFamilyRankListBinding;
import fly.business.family.viewmodel.FamilyJoinRequestListViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class FamilyJoinRequestListActivity extends BaseAppMVVMActivity<ActivityFamilyRankListBinding, FamilyJoinRequestListViewModel> {
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected FamilyJoinRequestListViewModel createViewModel() {
        // Nothing from the intent or the binding is passed to the view model.
        return new FamilyJoinRequestListViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_family_request_join_list;
    }
}
