/*
 * A screen that binds medal_dialog_activity to a new MedalDialogViewModel, typed with
 * MedalListActivityBinding, and closes without an animation.
 */
package fly.business.personal.page.ui;

import android.os.Bundle;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;
import fly.business.personal.page.databinding.MedalListActivityBinding;
import fly.business.personal.page.viewmodel.MedalDialogViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class MedalDialogActivity extends BaseAppMVVMActivity<MedalListActivityBinding, MedalDialogViewModel> {

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected MedalDialogViewModel createViewModel() {
        return new MedalDialogViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.medal_dialog_activity;
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so that no closing transition plays.
        overridePendingTransition(0,0);
    }
}
