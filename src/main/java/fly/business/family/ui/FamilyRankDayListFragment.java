/*
 * Fragment for the fragment_family_day_list layout, declared on the raw base fragment type. It
 * creates a FamilyDayListViewModel with no arguments and does nothing in initialize.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.viewmodel.FamilyDayListViewModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.mvvm.BaseViewModel;

public class FamilyRankDayListFragment extends BaseAppMVVMFragment {
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_family_day_list;
    }

    @Override
    protected BaseViewModel createViewModel() {
        return new FamilyDayListViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
