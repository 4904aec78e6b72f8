/*
 * Hosts MsgHintViewModel on the message_hint_activity layout and exposes it to the layout as the
 * viewModel variable; initialize has no setup of its own.
 */
package fly.business.main.ui;

import android.os.Bundle;

import fly.business.main.BR;
import fly.business.main.R;
import fly.business.main.databinding.MessageHintActivityBinding;
import fly.business.main.viewmodel.MsgHintViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * 新消息提示弹框，数据来自启动的 intent（key_parcelable、key_title、key_type、source），逻辑在 MsgHintViewModel 中。
 */
public class MessageHintActivity extends BaseAppMVVMActivity<MessageHintActivityBinding, MsgHintViewModel> {

    @Override
    protected MsgHintViewModel createViewModel() {
        return new MsgHintViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.message_hint_activity;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations turns off the close transition, so the page disappears
        // without any animation.
        overridePendingTransition(0, 0);
    }
}
