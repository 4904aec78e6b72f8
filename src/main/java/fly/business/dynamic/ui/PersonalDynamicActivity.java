/*
 * Shows another user's list of posts by reusing MyDynamicModel with the personal_dynamic_activity
 * layout; the activity adds no setup of its own.
 */
package fly.business.dynamic.ui;

import android.os.Bundle;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.business.dynamic.databinding.PersonalDynamicActivityBinding;
import fly.business.dynamic.viewmodel.MyDynamicModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * 他人的动态列表（key_userId），标题为对方昵称。
 */
public class PersonalDynamicActivity extends BaseAppMVVMActivity<PersonalDynamicActivityBinding, MyDynamicModel> {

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
        return R.layout.personal_dynamic_activity;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
