/*
 * Hosts a friends message list backed by FriendsFragmentVM. The view model created here is kept in
 * a field so that onResume and clearAllMsgData can forward to it. Both methods check for null, so
 * calling them before the view model exists does nothing.
 */
package fly.business.voiceroom.ui.fragment;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.FragmentMsgRecyclerviewBinding;
import fly.business.voiceroom.viewmodel.FriendsFragmentVM;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.impl.utils.MyLog;

public class MsgFriendsFragment extends BaseAppMVVMFragment<FragmentMsgRecyclerviewBinding, FriendsFragmentVM> {

    FriendsFragmentVM	viewModel;

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // Logs the host activity's Index extra, or -1 when the intent does not carry it.
        MyLog.print("getIntExtra:" + getActivity().getIntent().getIntExtra("Index", -1));
        getArguments().getInt("Index");

    }

    @Override
    protected FriendsFragmentVM createViewModel() {
        return viewModel = new FriendsFragmentVM();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_msg_recyclerview;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(viewModel != null){
            viewModel.onResume();
        }
    }

    public void clearAllMsgData(){
        if(viewModel != null){
            viewModel.clearAllMsgData();
        }
    }
}
