/*
 * Family screen built on the raw base activity type, so the binding and view model are untyped.
 * createViewModel builds a FamilyModel from the binding and the value 1.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.viewmodel.FamilyModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.mvvm.BaseViewModel;

public class FamilyActivity extends BaseAppMVVMActivity {
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected BaseViewModel createViewModel() {
        return new FamilyModel(this.mBinding, 1);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.family_activity;
    }
}
