/*
 * Fragment for a family member wealth ranking list. It supplies
 * fragment_family_member_wealth_list, the viewModel binding id and a
 * FragmentFamilyMemberWealthListViewModel built with no arguments.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.FragmentFamilyMemberWealthListBinding;
import fly.business.family.viewmodel.FragmentFamilyMemberWealthListViewModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

public class FamilyMemberWealthRankListFragment extends BaseAppMVVMFragment<FragmentFamilyMemberWealthListBinding, FragmentFamilyMemberWealthListViewModel> {
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected FragmentFamilyMemberWealthListViewModel createViewModel() {
        // A fresh instance is made on each call, and nothing from the fragment's arguments or
        // binding is handed over.
        return new FragmentFamilyMemberWealthListViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_family_member_wealth_list;
    }
}
