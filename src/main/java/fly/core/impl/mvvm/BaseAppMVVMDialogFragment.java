/*
 * Base dialog fragment for MVVM screens that passes view-behavior calls to shared helpers or to
 * the host activity. The loading dialog goes through LoadingDialogUtil on the parent fragment
 * manager, and toasts go through UIUtils. Activities start from the fragment itself, so their
 * results return to it. Back, finish and finish-with-result act on the host activity and need the
 * fragment attached. The permission calls do nothing.
 */
package fly.core.impl.mvvm;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import fly.core.impl.utils.LoadingDialogUtil;
import fly.core.impl.utils.UIUtils;
import fly.core.mvvm.BaseMVVMDialogFragment;

public abstract class BaseAppMVVMDialogFragment<B extends ViewDataBinding, VM extends BaseAppViewModel> extends BaseMVVMDialogFragment<B, VM> {

    @Override
    public void showLoadingUI(String loadingMsg) {
        // The loading dialog is added to the same fragment manager that holds this dialog
        // fragment.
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
        // Setting the result before finishing lets the host's caller receive it; getActivity()
        // must be non-null here.
        getActivity().setResult(resultCode, intent);
        getActivity().finish();
    }

    @Override
    public void backPressed() {
        // Back press goes to the host activity, so it may close the whole activity rather than
        // just this dialog.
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
