/*
 * Declares the page-side actions a view model can trigger: a loading dialog and toasts, starting
 * screens with or without a request code, going back or finishing with a result, and permission
 * requests.
 */
package fly.core.mvvm;

import android.content.Intent;

/**
 * 页面行为：视图模型通过它要求宿主页面显示加载框、提示、跳转、结束和申请权限
 */
public interface ViewBehavior {

    void showLoadingUI(String message);

    void dismissLoadingUI();

    void showToast(String message);

    void openActivity(Intent intent);

    void openActivityForResult(Intent intent, int requestCode);

    void backPressed();

    void finishPage();

    void finishPageForResult(int resultCode, Intent resultIntent);

    void requestPermission(String... permissions);

    void requestEachPermission(String... permissions);

    void requestEachCombinedPermission(String... permissions);
}
