/*
 * Family ranking list screen. It supplies activity_family_rank_list, the viewModel binding id and
 * a FamilyRankListViewModel built with no arguments.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.ActivityFamilyRankListBinding;
import fly.business.family.viewmodel.FamilyRankListViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class FamilyRankListActivity extends BaseAppMVVMActivity<ActivityFamilyRankListBinding, FamilyRankListViewModel> {
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected FamilyRankListViewModel createViewModel() {
        // Nothing from the intent or the binding reaches the view model here.
        return new FamilyRankListViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_family_rank_list;
    }
}
