/*
 * Screen for the channel chat red packet record list. It gives the base MVVM activity its layout,
 * a new ChannelChatRedPackRecordListViewModel and the binding variable id, and does no setup of
 * its own in initialize.
 */
package fly.business.family.ui;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.ActivityChannelChatRedPackListBinding;
import fly.business.family.viewmodel.ChannelChatRedPackRecordListViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class ChannelChatRedPackRecordListActivity extends BaseAppMVVMActivity<ActivityChannelChatRedPackListBinding, ChannelChatRedPackRecordListViewModel> {
    @Override
    protected void initialize(Bundle savedInstanceState) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_channel_chat_red_pack_list;
    }

    @Override
    protected ChannelChatRedPackRecordListViewModel createViewModel() {
        return new ChannelChatRedPackRecordListViewModel();
    }

    @Override
    public int getVariableId() {
        // The view model is bound to the layout's viewModel variable through the family module's
        // BR ids.
        return BR.viewModel;
    }
}
