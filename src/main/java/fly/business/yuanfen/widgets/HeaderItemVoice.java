/*
 * Shows a voice-matching header tile that fetches marquee entries from the server whenever it is
 * attached to a window. Callers can switch it between an idle look and a matching state.
 * resetViewState(true) hides the marquee and description and runs the animated matching text;
 * resetViewState(false) stops that animation and restores them.
 */
package fly.business.yuanfen.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.HeaderItemVoiceBinding;
import fly.core.database.response.VoiceMatchContentResponse;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.TextIngHelper;

public class HeaderItemVoice extends FrameLayout {

    private HeaderItemVoiceBinding binding;

    public HeaderItemVoice(Context context) {
        super(context);
        initView(context);
    }

    public HeaderItemVoice(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Logs the context once for every tile constructed.
        MyLog.print("HeaderItemVoice initView context:" + context);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.header_item_voice, null, false);
        addView(binding.getRoot());
    }

    private void getVoiceMatchContent() {
        EasyHttp.doPost("/online/getVoiceMatchContent", null, new GenericsCallback<VoiceMatchContentResponse>() {
            @Override
            public void onResponse(VoiceMatchContentResponse response, int id) {
                // An empty list leaves the marquee unchanged. Every attach sends a new request, so
                // reattaching can restart the marquee with fresh entries.
                if (!CollectionUtil.isEmpty(response.getVoiceMatchContents())) {
                    binding.marqueeView.startWithList(response.getVoiceMatchContents());
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        getVoiceMatchContent();
    }

    public void resetViewState(boolean isRunning) {
        if (isRunning) {
            binding.tvMathching.setVisibility(View.VISIBLE);
            // Only the marquee's visibility changes here; nothing stops it.
            binding.marqueeView.setVisibility(View.GONE);
            binding.tvDesc.setVisibility(View.GONE);
            TextIngHelper.getInstance(binding.tvMathching).execIng();
        } else {
            // The text animation is stopped before the text is hidden, the reverse of the order
            // used when starting it.
            TextIngHelper.getInstance(binding.tvMathching).removeIng();
            binding.tvMathching.setVisibility(View.GONE);
            binding.marqueeView.setVisibility(View.VISIBLE);
            binding.tvDesc.setVisibility(View.VISIBLE);
        }
    }
}
