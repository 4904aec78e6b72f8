/*
 * Room-list screen that binds its layout to a new SquareListViewModel as BR.viewModel. The generic
 * parameters type the binding, so no cast is needed, and initialize does nothing.
 */
package fly.business.square.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.SquareRoomActivityListLayoutBinding;
import fly.business.square.viewmodel.SquareListViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.mvvm.BaseAppViewModel;

public class SquareListActivity extends BaseAppMVVMActivity<SquareRoomActivityListLayoutBinding,BaseAppViewModel> {

    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected BaseAppViewModel createViewModel() {
        // Returned as BaseAppViewModel to match the declared generic type.
        return new SquareListViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.square_room_activity_list_layout;
    }


}
