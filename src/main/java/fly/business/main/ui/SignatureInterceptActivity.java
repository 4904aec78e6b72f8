/*
 * Reads key_type from the launching intent and builds SignatureInterceptModel with it, binding the
 * model to the signature_intercept layout.
 */
package fly.business.main.ui;

import android.os.Bundle;

import fly.business.main.BR;
import fly.business.main.R;
import fly.business.main.databinding.SignatureInterceptBinding;
import fly.business.main.viewmodel.SignatureInterceptModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * 签名拦截：速配或通话前要求先录制语音签名（key_type 9）或上传视频签名（key_type 10）。
 */
public class SignatureInterceptActivity extends BaseAppMVVMActivity<SignatureInterceptBinding, SignatureInterceptModel> {

    private int type;

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // A missing extra defaults to 9. createViewModel reads this field; if it ran before this
        // line, the model would get the int default 0, which it treats the same as 9.
        type = getIntent().getIntExtra("key_type", 9);
    }

    @Override
    protected SignatureInterceptModel createViewModel() {
        return new SignatureInterceptModel(type);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.signature_intercept;
    }

    @Override
    public void finish() {
        super.finish();
        // Both animations are 0, so closing shows no transition.
        overridePendingTransition(0, 0);
    }
}
