/*
 * Shows a user's list of posts by binding a new MyDynamicModel to the my_dynamic_activity layout;
 * initialize does nothing, so the list and the publish action come from the view model.
 */
package fly.business.dynamic.ui;

import android.os.Bundle;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.business.dynamic.databinding.MyDynamicActivityBinding;
import fly.business.dynamic.viewmodel.MyDynamicModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * 我的动态（key_userId 为空时是当前用户），右上角发布。
 */
public class MyDynamicActivity extends BaseAppMVVMActivity<MyDynamicActivityBinding, MyDynamicModel> {

    @Override
    protected MyDynamicModel createViewModel() {
        return new MyDynamicModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_dynamic_activity;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
