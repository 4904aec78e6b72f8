/*
 * Inflates a voice-room hint banner whose whole area, once clicked, asks the voice room service to
 * join a room for the hosting activity. Everything is wired in initView, which both constructors
 * run.
 */
package fly.business.yuanfen.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.VoiceRoomHintLayoutBinding;
import fly.core.impl.router.RouterServiceManager;

public class VoiceRoomHintBanner extends FrameLayout {

    private VoiceRoomHintLayoutBinding binding;
    /**
     * Kept so the click handler can hand the hosting activity to the service.
     */
    private Context context;

    public VoiceRoomHintBanner(Context context) {
        super(context);
        initView(context);
    }

    public VoiceRoomHintBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.voice_room_hint_layout, null, false);
        View root = binding.getRoot();
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        addView(root);

        this.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast throws ClassCastException when the view was built with a context that
                // is not a FragmentActivity.
                RouterServiceManager.getVoiceRoomService().joinVoiceRoom((FragmentActivity) context,null,1);
            }
        });
    }
}
