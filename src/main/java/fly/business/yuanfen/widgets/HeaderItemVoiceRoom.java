/*
 * Shows a voice-room header tile that requests the head icon data on each attach. When the
 * voice-room part is present, the tile shows its number and swaps in an animated image. A tap asks
 * the voice-room service to join a room.
 */
package fly.business.yuanfen.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.HeaderItemVoiceroomBinding;
import fly.core.database.bean.VoiceRoomHeadBean;
import fly.core.database.response.HeadIconListResponse;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterServiceManager;

public class HeaderItemVoiceRoom extends FrameLayout {

    private HeaderItemVoiceroomBinding binding;

    public HeaderItemVoiceRoom(Context context) {
        super(context);
        initView(context);
    }

    public HeaderItemVoiceRoom(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.header_item_voiceroom, null, false);
        addView(binding.getRoot());

        binding.getRoot().setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The constructor's context is cast to FragmentActivity. The tile must therefore
                // be created with an activity of that type, or the tap throws ClassCastException.
                // The null and 1 arguments are passed as they stand.
                RouterServiceManager.getVoiceRoomService().joinVoiceRoom((FragmentActivity) context, null, 1);
            }
        });
    }

    private void getVoiceRoomContent() {
        EasyHttp.doPost("/online/getHeadIconList", null, new GenericsCallback<HeadIconListResponse>() {
            @Override
            public void onResponse(HeadIconListResponse response, int id) {
                // A null response, or one without the voice-room part, leaves the tile's layout
                // content as it is.
                if (response != null) {
                    VoiceRoomHeadBean voiceRoomHeadBean = response.getVoiceRoomIconView();
                    if (voiceRoomHeadBean != null) {
                        // Concatenating with an empty string turns the count into text. An int
                        // passed straight to setText would be read as a string resource id.
                        binding.tvDesc.setText("" + voiceRoomHeadBean.getNumber());
                        binding.gifVoiceroomItem.setImageResource(R.drawable.voice_room_head_item_gif);
                    }
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        getVoiceRoomContent();
    }
}
