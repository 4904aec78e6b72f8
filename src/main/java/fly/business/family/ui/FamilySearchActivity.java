package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.ActivityFamilySearchBinding;
import fly.business.family.viewmodel.FamilySearchViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * The family search page (the party tab's search button); the view model gets the binding and
 * searches by name or id.
 */
public class FamilySearchActivity extends BaseAppMVVMActivity<ActivityFamilySearchBinding, FamilySearchViewModel> {
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_family_search;
    }

    @Override
    protected FamilySearchViewModel createViewModel() {
        // The view model gets whatever mBinding holds at this point, so the binding must already
        // be inflated.
        return new FamilySearchViewModel(this.mBinding);
    }

    @Override
    public int getVariableId() {
        // The view model is bound to the layout variable viewModel.
        return BR.viewModel;
    }
}
