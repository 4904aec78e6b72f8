/*
 * Hosts the screen for adding a strategy message. The base MVVM activity inflates the layout and
 * binds the view model under the viewModel variable. This class also keeps its own reference to
 * that model so it can forward activity results to it.
 */
package fly.business.setting.ui.strategymsg;

import android.content.Intent;
import android.os.Bundle;

import fly.business.setting.BR;
import fly.business.setting.R;
import fly.business.setting.databinding.AddStrategyMsgActivityBinding;
import fly.business.setting.viewmodel.AddStrategyMsgModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.systembar.StatusBarUtil;

public class AddStrategyMsgActivity extends BaseAppMVVMActivity<AddStrategyMsgActivityBinding, AddStrategyMsgModel> {
    private AddStrategyMsgModel addStrategyMsgModel;

    @Override
    protected AddStrategyMsgModel createViewModel() {
        // The model is stored as well as returned so that onActivityResult can reach it later.
        addStrategyMsgModel = new AddStrategyMsgModel(mBinding);
        return addStrategyMsgModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These status bar changes run after super.onCreate, so they apply on top of whatever the
        // base activity set up.
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.add_strategy_msg_activity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The field stays null until createViewModel has run; the check skips forwarding in that
        // case.
        if (addStrategyMsgModel != null) {
            addStrategyMsgModel.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
