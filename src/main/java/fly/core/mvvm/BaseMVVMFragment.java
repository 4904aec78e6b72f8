/*
 * Wires a fragment-scoped view model into the binding fragment. initialize, injectViewModel and
 * the observer setup run inside init, which the binding base calls once per fragment object
 * because it keeps the inflated root view. Seven command events reach this fragment's ViewBehavior
 * methods, and the permission and start-for-result events are not observed here. Observers use the
 * fragment as owner, so a command posted while it is stopped is held and delivered on the next
 * start.
 */
package fly.core.mvvm;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

/**
 * MVVM框架基类
 */
public abstract class BaseMVVMFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingFragment<B> implements ViewBehavior {
    protected VM mViewModel;

    @Override
    protected void init(Bundle savedInstanceState) {
        initialize(savedInstanceState);
        injectViewModel();
        initInternalObserver();
    }

    protected void injectViewModel() {
        mViewModel = createViewModel();
        mViewModel = (VM) new ViewModelProvider(this, BaseViewModel.createViewModelFactory(mViewModel)).get(mViewModel.getClass());
        // Requires an attached fragment; only the application, not the activity, is stored in
        // mContext.
        mViewModel.mContext = this.getActivity().getApplication();
        mViewModel.mLifecycleOwner = this;
        // The view model is added to the fragment lifecycle here and removed again in
        // onDestroyView.
        getLifecycle().addObserver(mViewModel);
        mBinding.setVariable(getVariableId(), mViewModel);
    }

    public abstract int getVariableId();

    protected abstract VM createViewModel();

    protected abstract void initialize(Bundle savedInstanceState);

    protected void initInternalObserver() {
        mViewModel.loadingEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                showLoadingUI(message);
            }
        });
        mViewModel.dismissLoadingEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                dismissLoadingUI();
            }
        });
        mViewModel.showToastEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showToast(s);
            }
        });

        mViewModel.backPressedEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                backPressed();
            }
        });
        mViewModel.finishEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                finishPage();
            }
        });
        mViewModel.finishForResultEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                Intent intent = (Intent) params.get("intent");
                // The keys match BaseViewModel.finishPageForResult: a null intent comes out as
                // null, while a missing resultCode would fail on unboxing.
                int resultCode = (int) params.get("resultCode");
                finishPageForResult(resultCode, intent);
            }
        });

        mViewModel.startActivityEvent.observe(this, new Observer<Intent>() {
            @Override
            public void onChanged(Intent intent) {
                openActivity(intent);
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getLifecycle().removeObserver(mViewModel);
    }
}
