/*
 * Opens the low-coin intercept page as an MVVM activity bound to recharge_intercept through
 * BR.viewModel, building its model from a value of the launching intent.
 */
package fly.business.chat.ui;

import android.os.Bundle;

import fly.business.chat.BR;
import fly.business.chat.R;
import fly.business.chat.databinding.RechargeInterceptBinding;
import fly.business.chat.viewmodel.RechargeInterceptModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * 金币不足拦截页：首充优惠或去充值、做任务；充值页地址由打开本页的一方在 key_url 中给出。
 */
public class RechargeInterceptActivity extends BaseAppMVVMActivity<RechargeInterceptBinding, RechargeInterceptModel> {

    @Override
    protected RechargeInterceptModel createViewModel() {
        // getStringExtra returns null when the opener put no key_url extra, and that null reaches
        // the model unchanged.
        return new RechargeInterceptModel(getIntent().getStringExtra("key_url"));
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.recharge_intercept;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
