/*
 * The base fragment does the work: it inflates fragment_family_week_list, takes a
 * FamilyWeekListViewModel from createViewModel and binds it to the layout's viewModel variable;
 * initialize adds nothing.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.viewmodel.FamilyWeekListViewModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.mvvm.BaseViewModel;

/**
 * Fragment showing the weekly family ranking; its view model loads the list.
 */
public class FamilyRankWeekListFragment extends BaseAppMVVMFragment {
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_family_week_list;
    }

    @Override
    protected BaseViewModel createViewModel() {
        // A new view model is built on each call, and it receives nothing from this fragment.
        return new FamilyWeekListViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
