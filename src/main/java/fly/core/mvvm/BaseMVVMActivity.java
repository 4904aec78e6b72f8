/*
 * Extends the binding activity with one view model per activity and turns the view model's
 * one-shot command events into calls on the activity. init runs in a fixed order: first the
 * subclass's initialize, then injectViewModel, then initInternalObserver. injectViewModel obtains
 * the view model, gives it the application and this activity as owner, registers it for lifecycle
 * callbacks and binds it to the layout. initInternalObserver maps each command event to the
 * matching ViewBehavior method the activity implements, and all eleven events declared in
 * BaseViewModel are observed.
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
public abstract class BaseMVVMActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends BaseBindingActivity<B> implements ViewBehavior {
    protected VM mViewModel;

    @Override
    protected void init(Bundle savedInstanceState) {
        // initialize runs before injectViewModel, and each new activity object starts with
        // mViewModel unset, so mViewModel is always null inside initialize.
        initialize(savedInstanceState);
        injectViewModel();
        initInternalObserver();
    }

    protected void injectViewModel() {
        mViewModel = createViewModel();
        // The freshly built instance is only a candidate: ViewModelProvider calls the factory only
        // when its store has no view model for that class yet. After a configuration change, get
        // returns the kept instance and the new one from createViewModel is dropped.
        mViewModel = (VM) new ViewModelProvider(this, BaseViewModel.createViewModelFactory(mViewModel)).get(mViewModel.getClass());
        // Context and owner are reassigned on every creation, so a kept view model points at the
        // current activity, not a destroyed one.
        mViewModel.mContext = this.getApplication();
        mViewModel.mLifecycleOwner = this;
        getLifecycle().addObserver(mViewModel);
        // The view model is bound under the id from getVariableId, which must be a BR constant
        // matching a variable in the layout named by getLayoutId.
        mBinding.setVariable(getVariableId(), mViewModel);
    }

    protected abstract VM createViewModel();

    protected abstract void initialize(Bundle savedInstanceState);

    protected void initInternalObserver() {
        // With this activity as owner, commands reach these callbacks only while it is at least
        // started; a command posted while it is stopped keeps its pending flag and arrives on the
        // next start.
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
        mViewModel.startActivityEvent.observe(this, new Observer<Intent>() {
            @Override
            public void onChanged(Intent intent) {
                openActivity(intent);
            }
        });

        mViewModel.startActivityForResultEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                // The intent and requestCode keys match those written by
                // BaseViewModel.openActivityForResult; the int cast unboxes the stored Integer and
                // would throw if that entry were missing.
                Intent intent = (Intent) params.get("intent");
                int requestCode = (int) params.get("requestCode");
                openActivityForResult(intent, requestCode);
            }
        });

        mViewModel.finishForResultEvent.observe(this, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                Intent intent = (Intent) params.get("intent");
                // The resultCode key is the one BaseViewModel.finishPageForResult writes, and the
                // intent entry may be null.
                int resultCode = (int) params.get("resultCode");
                finishPageForResult(resultCode, intent);
            }
        });

        mViewModel.requestPermissionEvent.observe(this, new Observer<String[]>() {
            @Override
            public void onChanged(String[] permissions) {
                requestPermission(permissions);
            }
        });

        mViewModel.requestEachPermissionEvent.observe(this, new Observer<String[]>() {
            @Override
            public void onChanged(String[] permissions) {
                requestEachPermission(permissions);
            }
        });

        mViewModel.requestEachCombinedPermissionEvent.observe(this, new Observer<String[]>() {
            @Override
            public void onChanged(String[] permissions) {
                requestEachCombinedPermission(permissions);
            }
        });
    }

    public abstract int getVariableId();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the view model from this activity's lifecycle; the view model object itself can
        // outlive the activity in the store.
        getLifecycle().removeObserver(mViewModel);
    }
}
