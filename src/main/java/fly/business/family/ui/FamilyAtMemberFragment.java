/*
 * Fragment for the fragment_family_at_member layout. It supplies that layout, the viewModel
 * binding id and a new NewFamilyMemberListViewModel, which gets nothing from the fragment or its
 * arguments.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.viewmodel.NewFamilyMemberListViewModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.impl.mvvm.BaseAppViewModel;

public class FamilyAtMemberFragment extends BaseAppMVVMFragment {
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected BaseAppViewModel createViewModel() {
        return new NewFamilyMemberListViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_family_at_member;
    }
}
