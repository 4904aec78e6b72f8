/*
 * Base activity for MVVM screens with a binding and a view model, turning view-behavior calls into
 * real actions: a loading dialog through the support fragment manager, toasts, starting
 * activities, back press and finishing. The permission calls do nothing here. onCreate styles the
 * status bar after the parent setup. One static runnable, shared by every instance, keeps
 * StaticVar.actionActive as an activity flag: each window focus change sets it to 1 and restarts a
 * five-minute timer that sets it to 2.
 */
package fly.core.impl.mvvm;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import fly.core.impl.extra.StaticVar;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.impl.utils.LoadingDialogUtil;
import fly.core.impl.utils.UIUtils;
import fly.core.mvvm.BaseMVVMActivity;

public abstract class BaseAppMVVMActivity<B extends ViewDataBinding, VM extends BaseAppViewModel> extends BaseMVVMActivity<B , VM> {

    @Override
    public void showLoadingUI(String loadingMsg){
        // Passes true as a third argument to LoadingDialogUtil, unlike the fragment bases, which
        // use the two-argument form.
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
        // The result is set before finish() so the caller receives it.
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

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        StatusBarUtil.setRootViewFitsSystemWindows(this, true);


        //设置状态栏透明
        StatusBarUtil.setTranslucentStatus(this);
        //设置状态栏使用深色文字图标风格
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            //不支持深色风格时，把状态栏设为黑色，避免与白色文字图标混在一起
            StatusBarUtil.setStatusBarColor(this, Color.BLACK);
        }
    }

    /**
     * Static so that every activity removes and reposts this same object; one shared timer covers
     * the whole app, not one per screen.
     */
    private static Runnable sRunnable = new Runnable() {
        @Override
        public void run() {
            StaticVar.actionActive = 2;
        }
    };

    /**
     * 窗口焦点变化时标记为活跃，并重新计时，超时后标记为不活跃。
     *
     * @param hasFocus Whether the window of this activity has focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Any focus gain or loss counts as activity.
        StaticVar.actionActive = 1;
        // Removing the pending run first means only the latest change counts: changes at minute 0
        // and minute 3 set the flag to 2 at minute 8, not at minute 5.
        UIUtils.removeCallbacks(sRunnable);
        // 5 * 60 * 1000 = 300000 ms.
        UIUtils.postDelayed(sRunnable, 5 * 60 * 1000);// 5分钟内没有焦点变化则执行sRunnable
    }
}
