/*
 * Hosts the private chat settings screen by giving the base activity the
 * activity_private_chat_setting layout, a new PrivateChatSettingModel and BR.viewModel; initialize
 * adds nothing.
 */
package fly.business.setting.ui;

import android.os.Bundle;

import fly.business.setting.BR;
import fly.business.setting.R;
import fly.business.setting.databinding.ActivityPrivateChatSettingBinding;
import fly.business.setting.viewmodel.PrivateChatSettingModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * 私聊设置：对方信息、关注、备注名、置顶、清空聊天记录、拉黑和举报。需在 intent 的 "key_object" 中传入对方的
 * UserBasic，"key_number" 中传入亲密度。
 */
public class PrivateChatSettingActivity extends BaseAppMVVMActivity<ActivityPrivateChatSettingBinding, PrivateChatSettingModel> {

    /**
     * Built with no arguments, so nothing from the intent is handed to the model here.
     */
    @Override
    protected PrivateChatSettingModel createViewModel() {
        return new PrivateChatSettingModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_private_chat_setting;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
