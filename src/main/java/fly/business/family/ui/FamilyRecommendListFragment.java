/*
 * Every hook only supplies a value: the layout id fragment_family_recommend_list, a new
 * FamilyRecommendListViewModel, and BR.viewModel as the variable it is bound to. initialize is
 * empty, so the base class handles inflating and binding.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.viewmodel.FamilyRecommendListViewModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.mvvm.BaseViewModel;

/**
 * Fragment listing the recommended families; its view model loads and pages the list.
 */
public class FamilyRecommendListFragment extends BaseAppMVVMFragment {
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_family_recommend_list;
    }

    @Override
    protected BaseViewModel createViewModel() {
        // No binding or arguments are handed over; the view model is built without parameters.
        return new FamilyRecommendListViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
