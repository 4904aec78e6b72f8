/*
 * Fragment for the fragment_family_gift_member_tour layout. It supplies that layout, the viewModel
 * binding id and a PickGiftSelectChannelPersonTourViewModel created with no arguments, and leaves
 * initialize without its own setup.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.viewmodel.PickGiftSelectChannelPersonTourViewModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.impl.mvvm.BaseAppViewModel;

public class FamilyGiftMemberTourFragment extends BaseAppMVVMFragment {
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected BaseAppViewModel createViewModel() {
        return new PickGiftSelectChannelPersonTourViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_family_gift_member_tour;
    }
}
