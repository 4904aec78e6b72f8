/*
 * Screen for sending a red packet in channel chat. It only gives the base MVVM activity its
 * layout, a new ChannelChatSendRedPacketViewModel and the viewModel binding id, and leaves
 * initialize empty.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.ActivityChannelChatSendRedPacketBinding;
import fly.business.family.viewmodel.ChannelChatSendRedPacketViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class ChannelChatSendRedPacketActivity extends BaseAppMVVMActivity<ActivityChannelChatSendRedPacketBinding, ChannelChatSendRedPacketViewModel> {
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_channel_chat_send_red_packet;
    }

    @Override
    protected ChannelChatSendRedPacketViewModel createViewModel() {
        // A new view model is built on each call, with no arguments taken from the intent or the
        // binding.
        return new ChannelChatSendRedPacketViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
