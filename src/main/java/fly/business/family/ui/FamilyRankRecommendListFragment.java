/*
 * Fragment named for recommended ranks that shows the fragment_family_nearby_list layout with a
 * FamilyNearByListViewModel. It uses the raw base fragment type and does nothing in initialize.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.viewmodel.FamilyNearByListViewModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.mvvm.BaseViewModel;

public class FamilyRankRecommendListFragment extends BaseAppMVVMFragment {
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_family_nearby_list;
    }

    @Override
    protected BaseViewModel createViewModel() {
        return new FamilyNearByListViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
