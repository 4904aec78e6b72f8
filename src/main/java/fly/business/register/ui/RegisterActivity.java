/*
 * Hosts the registration screen. It reads the one-tap token, phone and code from the launching
 * intent and hands them to a RegisterModel bound as the layout's viewModel. It also forwards every
 * activity result to that model.
 */
package fly.business.register.ui;

import android.content.Intent;
import android.os.Bundle;

import fly.business.register.BR;
import fly.business.register.R;
import fly.business.register.viewmodel.RegisterModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.mvvm.BaseViewModel;

public class RegisterActivity extends BaseAppMVVMActivity {

    /**
     * Kept so that onActivityResult can reach the model once createViewModel has built it.
     */
    private RegisterModel registerModel;

    private String token;
    private String phone;
    private String code;


    @Override
    protected void initialize(Bundle savedInstanceState) {
       // Any missing extra stays null. OneKeyLoginActivity supplies only key_onekey_token.
       token = getIntent().getStringExtra("key_onekey_token");
       phone = getIntent().getStringExtra("key_phone");
       code = getIntent().getStringExtra("key_code");
    }

    @Override
    protected BaseViewModel createViewModel() {
        // Reads the fields set in initialize, so the model receives the extras only if initialize
        // has already run.
        registerModel = new RegisterModel(token, phone,code);
        return registerModel;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.register_layout;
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
        // Results that arrive before the model exists are dropped.
        if (registerModel != null) {
            registerModel.onActivityResult(requestCode,resultCode,data);
        }
    }
}
