/*
 * Takes an AuthDetailView parcel from the launching intent and hands it to a BindIdentityModel
 * bound to the id_num_mark_activity layout. It tints the status bar white, and it announces its
 * own closing on the event bus.
 */
package fly.business.mine.ui;

import android.graphics.Color;
import android.os.Bundle;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.mine.BR;
import fly.business.mine.R;
import fly.business.mine.viewmodel.BindIdentityModel;
import fly.core.database.bean.AuthDetailView;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.mvvm.BaseViewModel;

public class BindIdentityActivity extends BaseAppMVVMActivity {
    private AuthDetailView authDetailView;
    @Override
    protected void initialize(Bundle bundle) {
         // A missing "key_object" extra yields null, which is passed on to the view model
         // unchanged.
         authDetailView = getIntent().getParcelableExtra("key_object");
    }

    @Override
    protected BaseViewModel createViewModel() {
        return new BindIdentityModel(authDetailView);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.id_num_mark_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
    }

    @Override
    public void finish() {
        super.finish();
        // Each finish call posts a null payload under "refresh_information", so observers of that
        // key get a bare signal rather than data.
        LiveEventBus.get("refresh_information", null).post(null);
    }
}
