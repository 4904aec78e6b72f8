/*
 * Fragment for the fragment_family_rank_list layout. It gives the base fragment a
 * FragmentFamilyRankListViewModel built with no arguments and binds it to the viewModel variable.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.FragmentFamilyRankListBinding;
import fly.business.family.viewmodel.FragmentFamilyRankListViewModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

public class FamilyRankListFragment extends BaseAppMVVMFragment<FragmentFamilyRankListBinding, FragmentFamilyRankListViewModel> {
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected FragmentFamilyRankListViewModel createViewModel() {
        // Nothing from the fragment's arguments or the binding reaches the view model here.
        return new FragmentFamilyRankListViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_family_rank_list;
    }
}
