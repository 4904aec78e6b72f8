/*
 * Hosts the strategy message screen by giving the base MVVM activity its layout, its binding
 * variable id and a StrategyMsgModel built from the binding; initialize adds no setup of its own.
 */
package fly.business.setting.ui.strategymsg;

import android.os.Bundle;

import fly.business.setting.BR;
import fly.business.setting.R;
import fly.business.setting.databinding.StrategyMsgActivityBinding;
import fly.business.setting.viewmodel.StrategyMsgModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class StrategyMsgActivity extends BaseAppMVVMActivity<StrategyMsgActivityBinding, StrategyMsgModel> {

    @Override
    protected StrategyMsgModel createViewModel() {
        // No field is kept here, since this screen forwards no callbacks to its model.
        return new StrategyMsgModel(mBinding);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.strategy_msg_activity;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
