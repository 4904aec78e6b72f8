/*
 * Reads an AuthDetailView parcel from the launching intent under "key_object" and passes it to a
 * BindMobileModel bound to the bind_mobile_activity layout, with the status bar tinted white.
 */
package fly.business.mine.ui;

import android.graphics.Color;
import android.os.Bundle;

import fly.business.mine.BR;
import fly.business.mine.R;
import fly.business.mine.viewmodel.BindMobileModel;
import fly.core.database.bean.AuthDetailView;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.mvvm.BaseViewModel;

public class BindMobileActivity extends BaseAppMVVMActivity {
    private AuthDetailView authDetailView;

    @Override
    protected void initialize(Bundle bundle) {
        // This field feeds createViewModel; if the extra is absent, or the model is created before
        // this line runs, the model receives null.
        authDetailView = getIntent().getParcelableExtra("key_object");
    }

    @Override
    protected BaseViewModel createViewModel() {
        return new BindMobileModel(authDetailView);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bind_mobile_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
    }
}
