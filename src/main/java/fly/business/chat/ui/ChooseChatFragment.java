/*
 * Wires the card-picking page into the MVVM fragment base: a fresh ChooseChatModel is created per
 * fragment and set as the viewModel variable of choose_chat_fragment, and initialize is empty, so
 * no view setup happens here beyond the base's.
 */
package fly.business.chat.ui;

import android.os.Bundle;

import fly.business.chat.BR;
import fly.business.chat.R;
import fly.business.chat.databinding.ChooseChatFragmentBinding;
import fly.business.chat.viewmodel.ChooseChatModel;
import fly.core.impl.mvvm.BaseAppMVVMFragment;

/**
 * 选聊：滑动卡片挑选聊天对象，逻辑在 ChooseChatModel 中。
 */
public class ChooseChatFragment extends BaseAppMVVMFragment<ChooseChatFragmentBinding, ChooseChatModel> {

    @Override
    protected ChooseChatModel createViewModel() {
        return new ChooseChatModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.choose_chat_fragment;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
