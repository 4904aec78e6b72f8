/*
 * Member-list screen that styles the navigation bar's right item, then binds a
 * SquareMemberViewModel that gets the layout binding.
 */
package fly.business.square.ui;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.SquareRoomActivityMemberLayoutBinding;
import fly.business.square.viewmodel.SquareMemberViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.mvvm.BaseViewModel;

public class SquareMemberListActivity extends BaseAppMVVMActivity {
    private SquareRoomActivityMemberLayoutBinding binding;
    @Override
    protected void initialize(Bundle savedInstanceState) {
        // The cast is needed because the class has no generic binding type.
        binding= (SquareRoomActivityMemberLayoutBinding) mBinding;
        // Sets the right item's background, colour and dimension from resources.
        binding.navigationBar.setRightTextRes(R.drawable.bg_circle_white,ContextCompat.getColor(this,R.color.c_805FFF),R.dimen.dp_5);
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Uses the field set in initialize; if the base class calls this method first, the view
        // model gets null.
        return new SquareMemberViewModel(binding);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.square_room_activity_member_layout;
    }
}
