/*
 * Base dialog fragment for data-binding screens that answers the view-behavior calls, but only two
 * of them do work. openActivityForResult starts from the fragment, so the result comes back to
 * this fragment. finishPageForResult sets the result on the host activity and closes it.
 * finishPage and all other calls do nothing.
 */
package fly.core.impl.mvvm;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import fly.core.mvvm.BaseBindingDialogFragment;

public abstract class BaseAppBindingDialogFragment<B extends ViewDataBinding> extends BaseBindingDialogFragment<B> {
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
    public void finishPageForResult(int resultCode, Intent intent) {
        // getActivity() is only non-null while the fragment is attached, so this must be called
        // before detach.
        getActivity().setResult(resultCode, intent);
        getActivity().finish();
    }

    @Override
    public void backPressed() {

    }

    @Override
    public void finishPage() {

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
