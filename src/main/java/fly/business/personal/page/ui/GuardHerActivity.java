/*
 * A screen that binds guard_her_activity to a new GuardHerViewModel and has no setup of its own.
 */
package fly.business.personal.page.ui;

import android.os.Bundle;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;
import fly.business.personal.page.databinding.GuardHerActivityBinding;
import fly.business.personal.page.viewmodel.GuardHerViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class GuardHerActivity extends BaseAppMVVMActivity<GuardHerActivityBinding,GuardHerViewModel> {
    /**
     * Left empty: the layout and view model supply all content.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected GuardHerViewModel createViewModel() {
        return new GuardHerViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.guard_her_activity;
    }

    @Override
    public void finish() {
        super.finish();
        // Zero enter and exit animations make the screen close with no transition.
        overridePendingTransition(0,0);
    }
}
