/*
 * Hosts the avatar-upload step of registration. It reports a show event, creates a
 * RegisterUpLoadModel bound as viewModel to register_upload, and hands activity results to that
 * model.
 */
package fly.business.register.ui;

import android.content.Intent;
import android.os.Bundle;

import fly.business.register.BR;
import fly.business.register.R;
import fly.business.register.viewmodel.RegisterUpLoadModel;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.mvvm.BaseViewModel;

public class RegisterUpLoadActivity extends BaseAppMVVMActivity {

    /**
     * Held so that activity results can be forwarded. It is null until createViewModel runs.
     */
    private RegisterUpLoadModel registerModel;

    @Override
    protected BaseViewModel createViewModel() {
        // The show event is reported each time createViewModel is called, right before the model
        // is built.
        ReportManager.xqRegisteravatarShow();
        registerModel = new RegisterUpLoadModel();
        return registerModel;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.register_upload;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
    /**
     * 屏蔽系统物理返回键
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive before the model exists are ignored.
        if (registerModel != null) {
            registerModel.onActivityResult(requestCode,resultCode,data);
        }
    }
}
