/*
 * At-member picker screen that binds its layout to a SquareAtMemberViewModel built on the base
 * class's binding. Generic types remove the need for casts, and initialize does nothing.
 */
package fly.business.square.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.SquareRoomActivityAtMemberLayoutBinding;
import fly.business.square.viewmodel.SquareAtMemberViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class SquareRoomAtMemberActivity extends BaseAppMVVMActivity<SquareRoomActivityAtMemberLayoutBinding, SquareAtMemberViewModel> {

    @Override
    protected int getLayoutId() {
        return R.layout.square_room_activity_at_member_layout;
    }

    @Override
    protected SquareAtMemberViewModel createViewModel() {
        // Passes the base class's mBinding directly, so it must already be inflated when this
        // runs.
        return new SquareAtMemberViewModel(mBinding);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }



}
