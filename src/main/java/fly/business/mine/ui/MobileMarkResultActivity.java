/*
 * Receives an AuthDetailView parcel under "key_object" from its intent and hands it to a
 * MobileMarkResultModel bound to the mobile_mark_result_activity layout. It tints the status bar
 * white once the base onCreate has run.
 */
package fly.business.mine.ui;

import android.graphics.Color;
import android.os.Bundle;

import fly.business.mine.BR;
import fly.business.mine.R;
import fly.business.mine.viewmodel.MobileMarkResultModel;
import fly.core.database.bean.AuthDetailView;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.mvvm.BaseViewModel;

public class MobileMarkResultActivity extends BaseAppMVVMActivity {
    private AuthDetailView authDetailView;
    @Override
    protected void initialize(Bundle bundle) {
        // When the intent lacks the extra, null is stored here and later passed to the model as
        // is.
        authDetailView = getIntent().getParcelableExtra("key_object");
    }

    @Override
    protected BaseViewModel createViewModel() {
        return new MobileMarkResultModel(authDetailView);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mobile_mark_result_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
    }
}
