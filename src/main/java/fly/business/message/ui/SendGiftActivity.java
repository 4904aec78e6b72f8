/*
 * Plain gift-sending screen that takes its layout and view model from the base MVVM activity and
 * closes without an exit animation.
 */
package fly.business.message.ui;

import android.os.Bundle;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.databinding.SendGiftActivityBinding;
import fly.business.message.viewmodel.SendGiftViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class SendGiftActivity extends BaseAppMVVMActivity<SendGiftActivityBinding, SendGiftViewModel> {

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected SendGiftViewModel createViewModel() {
        return new SendGiftViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.send_gift_activity;
    }

    @Override
    public void finish() {
        super.finish();
        // Zero resources for both enter and exit turn off the window transition, so the screen
        // disappears at once instead of animating out.
        overridePendingTransition(0, 0);
    }
}
