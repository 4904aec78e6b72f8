package fly.business.chat.ui;

import android.os.Bundle;

import fly.business.chat.BR;
import fly.business.chat.R;
import fly.business.chat.databinding.ChatMatchingActivityBinding;
import fly.business.chat.viewmodel.ChatMatchingModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.MatchingStateProvider;

/**
 * 随机匹配中：等待服务端配对，配对成功后由通话页接手；匹配逻辑在 ChatMatchingModel 中。
 */
public class ChatMatchingActivity extends BaseAppMVVMActivity<ChatMatchingActivityBinding, ChatMatchingModel> {

    @Override
    protected ChatMatchingModel createViewModel() {
        return new ChatMatchingModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.chat_matching_activity;
    }

    /**
     * The cast throws ClassCastException if that route serves a provider that is not a
     * MatchingStateProvider.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {
        // The state provider follows "action_matching" while this page lives; it starts listening
        // before the view model posts the matching type.
        ((MatchingStateProvider) RouterManager.getProvider("/tab_chat_page/matching_state_provider")).initialize(this);
    }

    /**
     * super is not called, so Back never closes the page by itself; leaving goes through
     * quitClick.
     */
    @Override
    public void onBackPressed() {
        // Back leaves the match the same way the cancel button does.
        mViewModel.quitClick.onClick(null);
    }
}
