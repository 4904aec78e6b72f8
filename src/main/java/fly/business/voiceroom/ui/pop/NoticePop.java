/*
 * Wrap-content popup for the room notice that keeps no state of its own. It binds the shared room
 * view model from VoiceRoomManager, so the text shown comes from that view model rather than from
 * this class. It animates in from the top.
 */
package fly.business.voiceroom.ui.pop;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.databinding.PopVoiceRoomNoticeBinding;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.component.widgets.window.pop.BasePopView;

/**
 * 房间公告弹窗
 */
public class NoticePop extends BasePopView {

    public NoticePop(Activity activity) {
        super(activity);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int addLayout() {
        return R.layout.pop_voice_room_notice;
    }

    @Override
    protected void initView(Activity activity, ViewDataBinding dataBinding) {
        ((PopVoiceRoomNoticeBinding)dataBinding).setVoiceRoomViewModel(VoiceRoomManager.getInstance().getVoiceRoomVM());
    }

    @Override
    public int setAnimationStyle() {
        return R.style.pop_up_to_down_animation;
    }

}
