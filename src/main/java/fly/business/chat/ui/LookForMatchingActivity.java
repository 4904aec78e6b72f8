/*
 * Shows the waiting screen for a sent request as an MVVM activity, binding a new
 * LookForMatchingModel to the viewModel variable of look_for_matching_activity. initialize adds no
 * setup, and onBackPressed never calls super, so the system back key does not finish the page by
 * itself but runs the model's quitClick instead.
 */
package fly.business.chat.ui;

import android.os.Bundle;

import fly.business.chat.BR;
import fly.business.chat.R;
import fly.business.chat.databinding.LookForMatchingActivityBinding;
import fly.business.chat.viewmodel.LookForMatchingModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * 求聊已发出：等待有人接单，接单后进入通话页；逻辑在 LookForMatchingModel 中。
 */
public class LookForMatchingActivity extends BaseAppMVVMActivity<LookForMatchingActivityBinding, LookForMatchingModel> {

    @Override
    protected LookForMatchingModel createViewModel() {
        return new LookForMatchingModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.look_for_matching_activity;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    public void onBackPressed() {
        // Back withdraws the request the same way the cancel button does.
        mViewModel.quitClick.onClick(null);
    }
}
