/*
 * Inflates a data-binding layout for a star rank row into this FrameLayout at construction, and
 * exposes a binding adapter that passes a bean from XML into that binding; unlike the header
 * layout it sets no click handling.
 */
package fly.business.voiceroom.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import fly.business.family.R;
import fly.business.family.databinding.VoiceRoomStarRankMineLayoutBinding;
import fly.business.voiceroom.bean.VoiceRoomStarRankBean;

public class VoiceRoomStarRankMineLayout extends FrameLayout {

    private VoiceRoomStarRankMineLayoutBinding binding;

    public VoiceRoomStarRankMineLayout(Context context) {
        super(context);
        initView(context);
    }

    public VoiceRoomStarRankMineLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // The root is inflated without a parent, so its full-width, wrap-height params must be set
        // here or it would have none when added.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.voice_room_star_rank_mine_layout,null,false);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.addView(binding.getRoot());
    }

    private void bindItem(VoiceRoomStarRankBean voiceRoomStarRankBean) {
        // A null bean is skipped, so the row keeps whatever it last showed.
        if (voiceRoomStarRankBean == null) return;
        binding.setItem(voiceRoomStarRankBean);
    }

    @BindingAdapter(value = {"setVoiceRoomStarRankMineLayout"}, requireAll = false)
    public static void setVoiceRoomStarRankMineLayout(VoiceRoomStarRankMineLayout view, VoiceRoomStarRankBean voiceRoomStarRankBean) {
        view.bindItem(voiceRoomStarRankBean);
    }
}
