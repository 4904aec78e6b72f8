/*
 * Join-guide screen whose layout is bound to a new SquareJoinGuideModel through BR.viewModel; the
 * activity adds no logic of its own.
 */
package fly.business.square.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.square.viewmodel.SquareJoinGuideModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.mvvm.BaseViewModel;

public class SquareJoinGuideActivity extends BaseAppMVVMActivity {
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected BaseViewModel createViewModel() {
        // Made without arguments, so the model gets no binding or extras from here.
        return new SquareJoinGuideModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.square_room_activity_join_guide_layout;
    }
}
