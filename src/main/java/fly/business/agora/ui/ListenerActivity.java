/*
 * Base class for call pages that keep their logic in a ViewModel. It sets the window up to wake
 * the screen and show over the lock screen, makes the status bar transparent, and turns the view
 * callbacks the ViewModel uses into plain activity calls. Loading, toast, opening pages and
 * finishing each map directly to the matching activity or utility call. The three permission
 * request methods have empty bodies.
 */
package fly.business.agora.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import fly.core.impl.systembar.StatusBarUtil;
import fly.core.impl.utils.LoadingDialogUtil;
import fly.core.impl.utils.UIUtils;
import fly.core.mvvm.BaseMVVMActivity;
import fly.core.mvvm.BaseViewModel;

/**
 * 呼叫类页面（发起、接听、告白匹配）的基类：页面逻辑在ViewModel里，ViewModel监听推送过来的
 * 接听/拒绝/取消事件；页面常亮，并且能在锁屏上显示，来电时点亮屏幕。
 */
public abstract class ListenerActivity extends BaseMVVMActivity<ViewDataBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //来电页面在锁屏时也要能看到，并保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        // The window flags are added before the base class's onCreate runs.
        super.onCreate(savedInstanceState);

        // The root view fits the system windows here; a subclass can change this after calling
        // super, as the receiver dialog does.
        StatusBarUtil.setRootViewFitsSystemWindows(this, true);
        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
        //设置状态栏使用深色文字图标风格
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            // When the dark icon style cannot be applied (the call returns false), the status bar
            // is painted black instead.
            StatusBarUtil.setStatusBarColor(this, Color.BLACK);
        }
    }

    @Override
    public void showLoadingUI(String loadingMsg) {
        LoadingDialogUtil.showLoading(loadingMsg, getSupportFragmentManager(), true);
    }

    @Override
    public void dismissLoadingUI() {
        LoadingDialogUtil.dismissLoading();
    }

    @Override
    public void showToast(String msg) {
        UIUtils.showToast(msg);
    }

    @Override
    public void openActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void openActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void backPressed() {
        onBackPressed();
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public void finishPageForResult(int resultCode, Intent intent) {
        // The result is set before finish, so the caller receives it when this page closes.
        setResult(resultCode, intent);
        finish();
    }

    @Override
    public void requestPermission(String... permissions) {

    }

    @Override
    public void requestEachCombinedPermission(String... permissions) {

    }

    @Override
    public void requestEachPermission(String... permissions) {

    }
}
