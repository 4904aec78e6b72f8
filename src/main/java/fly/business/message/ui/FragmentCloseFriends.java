/*
 * A fragment that binds a CloseFriendsViewModel to the close-friends layout through the variable
 * BR.viewModel. During initialize it logs the host activity intent's "Index" extra (-1 when
 * absent) and reads the "Index" argument, so the arguments bundle must be present. It keeps its
 * own reference to the model it creates and logs when it resumes.
 */
package fly.business.message.ui;

import android.os.Bundle;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.databinding.FragmentCloseFriendsLayoutBinding;
import fly.business.message.viewmodel.CloseFriendsViewModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.impl.utils.MyLog;

public class FragmentCloseFriends extends BaseAppMVVMFragment<FragmentCloseFriendsLayoutBinding, CloseFriendsViewModel> {
    CloseFriendsViewModel viewModel;

    @Override
    protected void initialize(Bundle savedInstanceState) {
        MyLog.print("getIntExtra:"+getActivity().getIntent().getIntExtra("Index", -1));
        getArguments().getInt("Index");
    }

    @Override
    protected CloseFriendsViewModel createViewModel() {
        // Stores the new model in the field as well as returning it to the base class.
        return viewModel = new CloseFriendsViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_close_friends_layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        MyLog.info("Test", "FragmentCloseFriends--onResume");
    }
}
