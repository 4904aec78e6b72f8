/*
 * Hosts the intimate friends list, whose data and behavior live in IntimateFriendsViewModel, bound
 * to the layout under BR.viewModel. The created view model is kept in a field, and initialize and
 * onResume only write log lines.
 */
package fly.business.voiceroom.ui.fragment;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.FragmentIntimateFriendsLayoutBinding;
import fly.business.voiceroom.viewmodel.IntimateFriendsViewModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.impl.utils.MyLog;

public class IntimateFriendsFragment extends BaseAppMVVMFragment<FragmentIntimateFriendsLayoutBinding, IntimateFriendsViewModel> {

    IntimateFriendsViewModel	viewModel;

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // Logs the host activity's Index extra, or -1 when the intent does not carry it.
        MyLog.print("getIntExtra:" + getActivity().getIntent().getIntExtra("Index", -1));
        getArguments().getInt("Index");

    }

    @Override
    protected IntimateFriendsViewModel createViewModel() {
        return viewModel = new IntimateFriendsViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_intimate_friends_layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        MyLog.info("Test", "FragmentCloseFriends--onResume");
    }
}
