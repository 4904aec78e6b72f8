/*
 * Base fragment that inflates its layout through data binding the first time a view is requested
 * and keeps that root view for the life of the instance. Because onCreateView returns mRootView
 * whenever it is set, init runs only once per fragment object, even when the system asks for the
 * view again. The binding is unbound only in onDestroy.
 */
package fly.core.mvvm;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * MVVM框架基类
 */
public abstract class BaseBindingFragment<B extends ViewDataBinding> extends Fragment implements ViewBehavior {
    protected B mBinding;
    protected View mRootView;
    private String TAG;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (mRootView != null) {
            return mRootView;
        }
        injectDataBinding(inflater, container);
        init(savedInstanceState);
        return mRootView;
    }

    protected void injectDataBinding(LayoutInflater inflater, ViewGroup container) {
        // TAG is set here from the runtime class name, so it stays null until the first view is
        // created.
        TAG = getClass().getSimpleName();
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBinding.setLifecycleOwner(this);
        mRootView = mBinding.getRoot();
        Log.i(TAG," init()");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mBinding is still null if the fragment is destroyed without its view ever being created,
        // and the check skips unbind in that case.
        if (mBinding != null) {
            mBinding.unbind();
        }
    }

    protected abstract void init(Bundle savedInstanceState);

    protected abstract int getLayoutId();
}
