package fly.business.main.ui;

import android.os.Bundle;

import fly.business.main.BR;
import fly.business.main.ExitAppHelper;
import fly.business.main.GoddessTaskHelper;
import fly.business.main.R;
import fly.business.main.databinding.MainActivityBinding;
import fly.business.main.utils.MsgHintHelper;
import fly.business.main.viewmodel.MainModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.systembar.StatusBarUtil;

/**
 * 首页：底部五个tab，页面和弹框逻辑在 MainModel 中，这里只负责布局、返回键和页面生命周期相关的辅助类。
 */
public class MainActivity extends BaseAppMVVMActivity<MainActivityBinding, MainModel> {

    /**
     * MainModel reads it before showing the quick call guide; the guide only shows while the main
     * screen is in the foreground.
     */
    public final MsgHintHelper msgHintHelper = new MsgHintHelper();

    /**
     * Assigned in initialize. onBackPressed relies on it being set by then.
     */
    private ExitAppHelper exitAppHelper;

    private final GoddessTaskHelper goddessTaskHelper = new GoddessTaskHelper();

    @Override
    protected MainModel createViewModel() {
        return new MainModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // The binding gives each tab its own top margin for the status bar.
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        exitAppHelper = new ExitAppHelper(this);
        // Added as a lifecycle observer. onDestroy both unregisters it and removes the observer.
        getLifecycle().addObserver(goddessTaskHelper);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is true only between onResume and onPause, which is the window MainModel
        // checks.
        msgHintHelper.setStateShow(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        msgHintHelper.setStateShow(false);
    }

    @Override
    public void onBackPressed() {
        exitAppHelper.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // MainModel.onDestroy leaves the midnight relogin timer running; it is stopped here.
        mViewModel.recycle();
        // Runs before super.onDestroy, while the lifecycle still holds the observer.
        goddessTaskHelper.unregister();
        getLifecycle().removeObserver(goddessTaskHelper);
        super.onDestroy();
    }
}
