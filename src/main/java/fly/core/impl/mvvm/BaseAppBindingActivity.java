/*
 * Base activity for data-binding screens that answers the view-behavior calls and styles the
 * status bar when created. Of those calls, only openActivityForResult, finishPage and
 * finishPageForResult do anything here. The loading, toast, plain open, back and permission calls
 * have empty bodies. onCreate runs the parent setup first, then makes the root view fit system
 * windows, makes the status bar translucent and asks for dark icons, falling back to a black bar.
 */
package fly.core.impl.mvvm;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import fly.core.impl.systembar.StatusBarUtil;
import fly.core.mvvm.BaseBindingActivity;
import fly.core.mvvm.ViewBehavior;

public abstract class BaseAppBindingActivity<B extends ViewDataBinding> extends BaseBindingActivity<B> implements ViewBehavior{

    @Override
    public void showLoadingUI(String loadingMsg) {

    }

    @Override
    public void dismissLoadingUI() {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void openActivity(Intent intent) {

    }

    @Override
    public void openActivityForResult(Intent intent, int requestCode) {
        startActivityForResult(intent, requestCode);
    }

    @Override
    public void finishPage() {
        finish();
    }

    @Override
    public void finishPageForResult(int resultCode, Intent intent) {
        // The result is set before finish() so the activity that started this one receives it when
        // it closes.
        setResult(resultCode, intent);
        finish();
    }

    @Override
    public void backPressed() {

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
        // The parent's onCreate runs before the status-bar calls below, so they act on a window it
        // has already set up.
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
}
