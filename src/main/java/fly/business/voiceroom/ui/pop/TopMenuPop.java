/*
 * Wrap-content drop-down menu with back, share and finish rows. onClick closes the menu first and
 * then acts on the row. Share asks VoiceRoomManager to open the share pop anchored at the tapped
 * view, passing the room id and icon. Finish reports an analytics event and then asks
 * VoiceRoomManager to show the finish pop on the main thread.
 */
package fly.business.voiceroom.ui.pop;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;

import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.databinding.PopVoiceRoomTopMenuBinding;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.SeatsManager;
import fly.component.widgets.window.pop.BasePopView;
import fly.core.impl.extra.ReportManager;

import java.util.HashMap;
import java.util.Map;

public class TopMenuPop extends BasePopView implements View.OnClickListener {

    public TopMenuPop(Activity context) {
        super(context);
        setWidth(LayoutParams.WRAP_CONTENT);
        setHeight(LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected int addLayout() {
        return R.layout.pop_voice_room_top_menu;
    }

    @Override
    protected void initView(Activity context, ViewDataBinding view) {
        PopVoiceRoomTopMenuBinding binding = (PopVoiceRoomTopMenuBinding) view;
        binding.llMenuItemBack.setOnClickListener(this);
        binding.llMenuItemShare.setOnClickListener(this);
        binding.llMenuItemFinish.setOnClickListener(this);
    }

    @Override
    public int setAnimationStyle() {
        return R.style.pop_up_to_down_animation;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Runs for every row before the branch, including any id not listed below.
        dismiss();
        if (id == R.id.ll_menu_item_back) {
            // Back only closes the menu.
        } else if (id == R.id.ll_menu_item_share) {
            VoiceRoomManager.getInstance().showSharePop(mContext, v, VoiceRoomManager.getInstance().getVoiceRoomID(), VoiceRoomManager.getInstance().getRoomIconUrl());
        } else if (id == R.id.ll_menu_item_finish) {
            // The event carries the room id, the family id, the main seat user's id and a fixed
            // showMode of "1".
            Map<String, String> map = new HashMap<>();
            map.put("voiceRoomID", VoiceRoomManager.getInstance().getVoiceRoomID());
            map.put("familyID", VoiceRoomManager.getInstance().getFamilyId());
            // The string concatenation turns a null user id into the text "null" rather than a
            // null map value.
            map.put("mainAdminID", (String) SeatsManager.getInstance().getMainSeatUser().observableUserId.get() + "");
            map.put("showMode", "1");
            ReportManager.onEvent("xqShowExitVoiceRoomPop", map);
            VoiceRoomManager.getInstance().showFinishActivityPopOnMainThread();
        }
    }

}
