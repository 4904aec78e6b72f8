package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.ActivityFamilySearchBinding;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.mvvm.BaseAppViewModel;

/**
 * The family search page that the route table names; no search view model stands in the app
 * yet, so the page holds just its layout.
 */
public class FamilySearchActivity extends BaseAppMVVMActivity<ActivityFamilySearchBinding, BaseAppViewModel> {
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_family_search;
    }

    @Override
    protected BaseAppViewModel createViewModel() {
        return new BaseAppViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
