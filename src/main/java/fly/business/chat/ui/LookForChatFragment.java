/*
 * Connects LookForChatModel to lookfor_chat_fragment through the MVVM fragment base, which takes a
 * new model from createViewModel, the layout from getLayoutId and the BR.viewModel slot to bind it
 * to; the empty initialize means the fragment adds nothing itself.
 */
package fly.business.chat.ui;

import android.os.Bundle;

import fly.business.chat.BR;
import fly.business.chat.R;
import fly.business.chat.databinding.LookforChatFragmentBinding;
import fly.business.chat.viewmodel.LookForChatModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

/**
 * 求聊：选语音或视频、价格和想聊的类型后发出求聊，逻辑在 LookForChatModel 中。
 */
public class LookForChatFragment extends BaseAppMVVMFragment<LookforChatFragmentBinding, LookForChatModel> {

    @Override
    protected LookForChatModel createViewModel() {
        return new LookForChatModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.lookfor_chat_fragment;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
