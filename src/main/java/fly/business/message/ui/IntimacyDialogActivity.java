/*
 * Shows the intimacy_dialog_activity layout bound to IntimacyDialogModel as viewModel. Unlike a
 * plain bound activity, it closes without a transition animation.
 */
package fly.business.message.ui;

import android.os.Bundle;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.databinding.IntimacyDialogActivityBinding;
import fly.business.message.viewmodel.IntimacyDialogModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class IntimacyDialogActivity extends BaseAppMVVMActivity<IntimacyDialogActivityBinding, IntimacyDialogModel> {

    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected IntimacyDialogModel createViewModel() {
        return new IntimacyDialogModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.intimacy_dialog_activity;
    }

    @Override
    public void finish() {
        // overridePendingTransition must follow finish() to replace the exit animation; passing 0
        // for both resources means no animation plays.
        super.finish();
        //去除activity关闭动画
        overridePendingTransition(0,0);
    }
}
