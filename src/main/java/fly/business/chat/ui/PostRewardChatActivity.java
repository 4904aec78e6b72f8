/*
 * Puts the reward request list on screen as an MVVM activity: a new PostRewardChatModel is bound
 * to the viewModel variable of post_reward_chat_activity, and because initialize is empty every
 * user action on this page is handled by the model.
 */
package fly.business.chat.ui;

import android.os.Bundle;

import fly.business.chat.BR;
import fly.business.chat.R;
import fly.business.chat.databinding.PostRewardChatActivityBinding;
import fly.business.chat.viewmodel.PostRewardChatModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * 悬赏求聊列表：别人发出的求聊，可按类型筛选、按金币排序并接单；逻辑在 PostRewardChatModel 中。
 */
public class PostRewardChatActivity extends BaseAppMVVMActivity<PostRewardChatActivityBinding, PostRewardChatModel> {

    @Override
    protected PostRewardChatModel createViewModel() {
        return new PostRewardChatModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.post_reward_chat_activity;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
