/*
 * Fragment for the fragment_family_at_member_tour layout. It supplies that layout, the viewModel
 * binding id and a new FamilyAtMemberTourViewModel built with no arguments, and does no setup in
 * initialize.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.viewmodel.FamilyAtMemberTourViewModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.impl.mvvm.BaseAppViewModel;

public class FamilyAtMemberTourFragment extends BaseAppMVVMFragment {
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected BaseAppViewModel createViewModel() {
        return new FamilyAtMemberTourViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_family_at_member_tour;
    }
}
