/*
 * Base fragment for MVVM screens that passes view-behavior calls to shared helpers or to the host
 * activity. LoadingDialogUtil shows the loading dialog on the parent fragment manager, and UIUtils
 * shows toasts. Activities start from the fragment, so results come back to it. Back, finish and
 * finish-with-result act on the host activity, so they only work while attached. The permission
 * calls have empty bodies.
 */
package fly.core.impl.mvvm;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import fly.core.impl.utils.LoadingDialogUtil;
import fly.core.impl.utils.UIUtils;
import fly.core.mvvm.BaseMVVMFragment;

public abstract class BaseAppMVVMFragment<B extends ViewDataBinding, VM extends BaseAppViewModel> extends BaseMVVMFragment<B, VM> {
    @Override
    public void showLoadingUI(String loadingMsg) {
        LoadingDialogUtil.showLoading(loadingMsg, getParentFragmentManager());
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
    public void finishPageForResult(int resultCode, Intent intent) {
        // The result goes on the host activity before it finishes, so the activity that started it
        // receives the result.
        getActivity().setResult(resultCode, intent);
        getActivity().finish();
    }

    @Override
    public void backPressed() {
        // Acts on the host activity's back handling, not just on this fragment.
        getActivity().onBackPressed();
    }

    @Override
    public void finishPage() {
        getActivity().finish();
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
