/*
 * The dynamic message screen. It extends the raw BaseAppMVVMActivity type, so its binding and
 * model are untyped here. createViewModel supplies MsgDynamicViewModel, which is bound as
 * viewModel into the msg_dynamic_activity layout.
 */
package fly.business.message.ui;

import android.os.Bundle;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.viewmodel.MsgDynamicViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.mvvm.BaseViewModel;

/**
 * 动态消息模块
 */
public class MsgDynamicActivity extends BaseAppMVVMActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.msg_dynamic_activity;
    }

    @Override
    protected BaseViewModel createViewModel() {
        return new MsgDynamicViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
    }
}
