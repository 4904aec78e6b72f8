package fly.core.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * MVVM框架基类
 */
public abstract class BaseBindingDialogFragment<B extends ViewDataBinding> extends DialogFragment implements ViewBehavior {
    protected B mBinding;
    protected View mRootView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // While the inflated view is still held it is reused as is, so neither binding nor init run
        // a second time for it.
        if (mRootView != null) {
            return mRootView;
        }
        injectDataBinding(inflater, container);
        init(savedInstanceState);
        return mRootView;
    }

    protected void injectDataBinding(LayoutInflater inflater, ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        mBinding.setLifecycleOwner(this);
        mRootView = mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is unbound here and the old view dropped, so the next onCreateView inflates
        // and binds a fresh view.
        mBinding.unbind();
        mRootView = null;
    }

    protected abstract void init(Bundle savedInstanceState);

    protected abstract int getLayoutId();

    /**
     * Every dialog shown through this method uses the same tag, "dialog".
     */
    public void show(FragmentManager manager) {
        try {
            this.show(manager, "dialog");
        } catch (IllegalStateException e1) {
            e1.printStackTrace();
            Fragment fragment = getFragmentManager().findFragmentByTag("dialog");
            if (fragment != null) {
                try {
                    manager.beginTransaction().remove(fragment).commit();
                } catch (Exception e) {
                }
            }
            manager.beginTransaction().add(this, "dialog").commitAllowingStateLoss();
        }
    }

    @Override
    public void dismiss() {
        try {
            // Dismissing with state loss allowed avoids the exception a plain dismiss throws after
            // onSaveInstanceState; the plain call is kept only as a fallback.
            super.dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
            super.dismiss();
        }
    }
}
