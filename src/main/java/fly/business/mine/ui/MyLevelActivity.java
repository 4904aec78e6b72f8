/*
 * Binds a MyLevelViewModel to my_level_activity and, from a runnable posted to the progress bar,
 * reports the bar's pixel width to the view model.
 */
package fly.business.mine.ui;

import android.os.Bundle;

import fly.business.mine.BR;
import fly.business.mine.R;
import fly.business.mine.databinding.MyLevelActivityBinding;
import fly.business.mine.viewmodel.MyLevelViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class MyLevelActivity extends BaseAppMVVMActivity<MyLevelActivityBinding, MyLevelViewModel> {

    /**
     * Kept so the posted runnable can reach the model; it is assigned only inside createViewModel.
     */
    MyLevelViewModel viewModel;

    @Override
    protected void initialize(Bundle bundle) {
        MyLevelActivityBinding binding = mBinding;
        // Reading the width directly here could give 0 before layout, so posting defers the read
        // to the UI thread queue. The null check skips the call if createViewModel never assigned
        // the field.
        binding.progressBar.post(new Runnable() {
            @Override
            public void run() {
                if (viewModel == null) return;
                viewModel.notifyProgressBarWidth(binding.progressBar.getWidth());
            }
        });
    }

    @Override
    protected MyLevelViewModel createViewModel() {
        viewModel = new MyLevelViewModel();
        return viewModel;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_level_activity;
    }
}
