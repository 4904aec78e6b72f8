/*
 * The message tab fragment, which binds MessageModel as viewModel through the BaseAppViewModel
 * type parameter. Besides that binding, it only adds a log line each time it resumes.
 */
package fly.business.message.ui;

import android.os.Bundle;

import fly.business.message.BR;
import fly.business.message.R;
import fly.business.message.databinding.MessgeFragmentBinding;
import fly.business.message.viewmodel.MessageModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.utils.MyLog;

/***
 *消息页
 */
public class MessageFragment extends BaseAppMVVMFragment<MessgeFragmentBinding,BaseAppViewModel> {
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected BaseAppViewModel createViewModel() {
        // Returns the concrete MessageModel even though the declared type is BaseAppViewModel, so
        // the layout binds the concrete model.
        return new MessageModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.messge_fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged each time the fragment comes back to the foreground.
        MyLog.print("[MessageFragment onResume called]");

    }
}
