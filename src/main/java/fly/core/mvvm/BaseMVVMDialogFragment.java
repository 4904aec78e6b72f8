/*
 * Adds a fragment-scoped view model to the binding dialog fragment and routes seven of its command
 * events to this dialog: loading, dismissing loading, toast, back, finish, finish with result and
 * opening an activity. The binding base calls init for each newly created view, and init runs
 * initialize, then injectViewModel, then the observers, so on a first view the view model does not
 * yet exist during initialize. Nothing in this class reacts to the permission events or the
 * start-for-result event.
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
public abstract class BaseMVVMDialogFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingDialogFragment<B> implements ViewBehavior {

    protected VM mViewModel;

    @Override
    protected void init(Bundle savedInstanceState) {
        initialize(savedInstanceState);
        injectViewModel();
        initInternalObserver();
    }

    protected void injectViewModel() {
        mViewModel = createViewModel();
        // The view model is scoped to this dialog's own store, so the factory's instance is kept
        // only when that store holds none for the class yet.
        mViewModel = (VM) new ViewModelProvider(this, BaseViewModel.createViewModelFactory(mViewModel)).get(mViewModel.getClass());
        // getActivity must be non-null here; onCreateView runs while the fragment is attached,
        // which holds that.
        mViewModel.mContext = this.getActivity().getApplication();
        mViewModel.mLifecycleOwner = this;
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
                // Reads the same intent and resultCode keys that BaseViewModel.finishPageForResult
                // puts in the map; a missing resultCode would fail on unboxing.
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
        // The observer is removed when the view is destroyed; a recreated view runs init again,
        // which adds it back.
        getLifecycle().removeObserver(mViewModel);
    }
}
