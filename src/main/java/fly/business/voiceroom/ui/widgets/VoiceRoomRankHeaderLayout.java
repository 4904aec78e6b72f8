/*
 * Header that shows a VoiceRoomRankBean through a data-binding layout. The voiceRoomRankBean
 * binding adapter hands the bean to bindItem, which sets it on the layout binding so the layout's
 * own expressions fill the views.
 */
package fly.business.voiceroom.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import fly.business.family.R;
import fly.business.family.databinding.VoiceRoomRankTopHeadLayoutBinding;
import fly.business.voiceroom.bean.VoiceRoomRankBean;

/**
 * description:房间排行榜上的 前3名显示头部信息
 */
public class VoiceRoomRankHeaderLayout extends FrameLayout {

    private VoiceRoomRankTopHeadLayoutBinding binding;

    public VoiceRoomRankHeaderLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public VoiceRoomRankHeaderLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.voice_room_rank_top_head_layout, null, false);
        // Inflated without a parent, so match-parent width and wrap-content height are set
        // explicitly before the root is added.
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        addView(binding.getRoot());
    }

    private void bindItem(VoiceRoomRankBean voiceRoomRankBean) {
        // A null bean is skipped, so the header keeps showing the bean bound before it.
        if (voiceRoomRankBean != null) {
            binding.setRoomRankBean(voiceRoomRankBean);
        }
    }

    @BindingAdapter(value = "voiceRoomRankBean")
    public static void setVoiceRoomRankHeaderLayout(VoiceRoomRankHeaderLayout headerLayout, VoiceRoomRankBean rankBean) {
        headerLayout.bindItem(rankBean);
    }
}
