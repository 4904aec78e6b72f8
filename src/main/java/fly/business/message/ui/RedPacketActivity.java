/*
 * The red packet screen. It binds RedPacketViewModel as viewModel into the red_packet_activity
 * layout, and initialize does no work.
 */
package fly.business.message.ui;

import android.os.Bundle;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.databinding.RedPacketActivityBinding;
import fly.business.message.viewmodel.RedPacketViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class RedPacketActivity extends BaseAppMVVMActivity<RedPacketActivityBinding, RedPacketViewModel> {

    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected RedPacketViewModel createViewModel() {
        return new RedPacketViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.red_packet_activity;
    }
}
