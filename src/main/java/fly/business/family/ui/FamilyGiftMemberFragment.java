/*
 * Fragment for the fragment_family_gift_member layout. It supplies that layout, the viewModel
 * binding id and a PickGiftSelectChannelPersonViewModel created with no arguments, and does
 * nothing in initialize.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.viewmodel.PickGiftSelectChannelPersonViewModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.impl.mvvm.BaseAppViewModel;

public class FamilyGiftMemberFragment extends BaseAppMVVMFragment {
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected BaseAppViewModel createViewModel() {
        return new PickGiftSelectChannelPersonViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_family_gift_member;
    }
}
