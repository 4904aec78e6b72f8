/*
 * A fragment that shows the message-friends list bound to a MsgFriendsViewModel. During initialize
 * it asks the binding's banner view to load ads for the host activity. It also passes each
 * onResume on to the model so the model can refresh.
 */
package fly.business.message.ui;

import android.os.Bundle;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.databinding.ItemMsgRecyclerviewBinding;
import fly.business.message.viewmodel.MsgFriendsViewModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.impl.utils.MyLog;

public class FragmentMsgFriends extends BaseAppMVVMFragment<ItemMsgRecyclerviewBinding, MsgFriendsViewModel> {
    MsgFriendsViewModel viewModel;

    @Override
    protected void initialize(Bundle savedInstanceState) {
        MyLog.print("getIntExtra:"+getActivity().getIntent().getIntExtra("Index", -1));
        getArguments().getInt("Index");

        // Relies on mBinding already being inflated when initialize runs; the string is passed to
        // getBannerAds as given.
        mBinding.msgAdCommonBannerView.getBannerAds(getActivity(), "6");
    }

    @Override
    protected MsgFriendsViewModel createViewModel() {
        return viewModel = new MsgFriendsViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_msg_recyclerview;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The model is null if onResume runs before createViewModel, so the call is guarded.
        if(viewModel != null) {
            viewModel.onResume();
        }
    }
}
