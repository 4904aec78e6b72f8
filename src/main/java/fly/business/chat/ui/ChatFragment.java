/*
 * Hosts a chat tab page as an MVVM fragment: each instance creates its own ChatModel and binds it
 * to the viewModel variable of chat_fragment, and initialize adds no setup of its own.
 */
package fly.business.chat.ui;

import android.os.Bundle;

import fly.business.chat.BR;
import fly.business.chat.R;
import fly.business.chat.databinding.ChatFragmentBinding;
import fly.business.chat.viewmodel.ChatModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

/**
 * 聊天tab：选聊、求聊两页，页面逻辑在 ChatModel 中。
 */
public class ChatFragment extends BaseAppMVVMFragment<ChatFragmentBinding, ChatModel> {

    @Override
    protected ChatModel createViewModel() {
        return new ChatModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.chat_fragment;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
