/*
 * Wraps a data-binding layout for a star rank header entry in a FrameLayout so that XML can hand
 * it a bean through a binding attribute. Both constructors inflate the layout and add its root as
 * a child. The static adapter then passes the bean to bindItem. bindItem sets the bean on the
 * binding and wires the avatar click to open a user info popup and post an event that closes the
 * rank dialog.
 */
package fly.business.voiceroom.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.R;
import fly.business.family.databinding.VoiceRoomStarRankTopHeadLayoutBinding;
import fly.business.voiceroom.bean.VoiceRoomStarRankBean;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.core.impl.utils.MyLog;

public class VoiceRoomStarRankHeaderLayout extends FrameLayout {

    private VoiceRoomStarRankTopHeadLayoutBinding binding;

    public VoiceRoomStarRankHeaderLayout(Context context) {
        super(context);
        initView(context);
    }

    public VoiceRoomStarRankHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // With a null parent and attachToRoot false, the root gets no layout params, so full width
        // and content height are set here before it is added.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.voice_room_star_rank_top_head_layout,null,false);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.addView(binding.getRoot());
    }

    private void bindItem(VoiceRoomStarRankBean voiceRoomStarRankBean) {
        if (voiceRoomStarRankBean == null) return;
        binding.setStarRankBean(voiceRoomStarRankBean);
        // Each bind replaces the listener, which captures this bean, so a click always refers to
        // the last bound user; a null bean returns early and leaves the previous listener in
        // place.
        binding.ivStarRankImageIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyLog.info("Test","ivStarRankImageIcon:"+voiceRoomStarRankBean.getUserId());

                // The popup is anchored on the manager's bottom line view rather than on this
                // layout, and the id is turned into a string by concatenation.
                VoiceRoomManager.getInstance().showUserInfoPop(VoiceRoomManager.getInstance().getBottomLineView(),voiceRoomStarRankBean.getUserId()+"");
                /**
                 * 点击用户头像，关闭排行榜
                 */
                LiveEventBus.get("close_voice_room_star_dialog").post(null);
            }
        });
    }

    @BindingAdapter(value = {"setVoiceRoomRankHeaderLayout"}, requireAll = false)
    public static void setVoiceRoomRankHeaderLayout(VoiceRoomStarRankHeaderLayout view, VoiceRoomStarRankBean voiceRoomStarRankBean) {
        view.bindItem(voiceRoomStarRankBean);
    }
}
