/*
 * Hosts the yuanfen header with a video item and a voice item, each starting matching through the
 * guide provider when clicked. While attached to a window, it listens on the "action_matching"
 * LiveEventBus channel and resets the item states for integer events 10, 11 and 12. Attach
 * registers the observer and detach removes it, so the listener lives only while the view is on
 * screen.
 */
package fly.business.yuanfen.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.YuanfenHeaderBinding;
import fly.core.database.bean.SponsorPageFrom;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.router.provider.GuideProvider;

public class YuanFenHeaderLayout extends FrameLayout {

    private YuanfenHeaderBinding binding;
    private Observer<Object> matchingObserver;
    ConfigProvider configProvider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");

    public YuanFenHeaderLayout(Context context) {
        super(context);
        initView(context);
    }

    public YuanFenHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.yuanfen_header, null, false);

        addView(binding.getRoot());
        // Runs once at construction and always hides the free icon on the video item.
        notifyVideoViewFreeIconSwitch();

        binding.headerItemVideo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The provider is fetched on every click instead of being cached in a field.
                GuideProvider guideProvider = (GuideProvider) RouterManager.getProvider("/main_page/guide_provider");
                guideProvider.matchingConfig((FragmentActivity) getContext(), 1, SponsorPageFrom.TAB_YUANFEN_VIDEO.from, 1);
            }
        });
        binding.headerItemVoice.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                GuideProvider guideProvider = (GuideProvider) RouterManager.getProvider("/main_page/guide_provider");
                // When the NOTICE flag is set, the voice-match guide flag is saved as true before
                // matching starts, so the guide state is already recorded when matchingConfig
                // runs.
                if (guideProvider.getKeyValue(GuideProvider.Guide.NOTICE)){
                    guideProvider.saveKeyValue(GuideProvider.Guide.VOICE_MATCH_GUIDE,true);
                }
                guideProvider.matchingConfig((FragmentActivity) getContext(), 0, SponsorPageFrom.TAB_YUANFEN_VOICE.from, 2);

            }
        });
    }

    public void notifyVideoViewFreeIconSwitch() {
        binding.headerItemVideo.setShowFreeIcon(false);
    }
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Observation is bound to the host activity lifecycle and removed again when this view
        // is detached.
        matchingObserver = new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Null values, non-Integer values and integers other than 10, 11 and 12 are
                // ignored.
                if (o != null && o instanceof Integer) {
                    Integer eventType = (Integer) o;
                    // 11: video item, 10: voice item, 12: reset both
                    if (eventType.intValue() == 11) {
                        binding.headerItemVideo.resetViewState(true);
                    }else if (eventType.intValue() == 10) {
                        binding.headerItemVoice.resetViewState(true);
                    } else if (eventType.intValue() == 12) {
                        binding.headerItemVideo.resetViewState(false);
                        binding.headerItemVoice.resetViewState(false);
                    }
                }
            }
        };
        // A fresh observer is created on each attach and removed on detach, so repeated
        // attach/detach cycles never stack observers; getContext() must be a FragmentActivity or
        // the cast throws.
        LiveEventBus.get("action_matching", Object.class).observe((FragmentActivity) getContext(), matchingObserver);
    }

    @Override
    protected void onDetachedFromWindow() {
        // The null check keeps a detach with no matching attach from removing anything, and
        // clearing the field makes a second detach a no-op.
        if (matchingObserver != null) {
            LiveEventBus.get("action_matching", Object.class).removeObserver(matchingObserver);
            matchingObserver = null;
        }
        // The observer is removed before the superclass detach so no event reaches the bindings
        // after the view leaves the window.
        super.onDetachedFromWindow();
    }
}
