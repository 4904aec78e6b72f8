/*
 * Base fragment for data-binding screens whose view-behavior calls are mostly empty.
 * openActivityForResult starts from the fragment, so the result returns here. finishPageForResult
 * sets the result on the host activity and finishes it. finishPage, back, toast, loading and
 * permission calls do nothing.
 */
package fly.core.impl.mvvm;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import fly.core.mvvm.BaseBindingFragment;

public abstract class BaseAppBindingFragment<B extends ViewDataBinding> extends BaseBindingFragment<B> {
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
        // Needs the fragment to be attached, since getActivity() supplies the activity that
        // receives the result.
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
