/*
 * Plays full-screen SVGA gift effects one at a time from a synchronized waiting queue, with a
 * bold, coloured title naming the receiver, sender and gift. addGiftEffect enqueues a bean and
 * calls tryToStartAnimation when nothing is playing. That method takes the queue head, builds the
 * title and decodes the effect URL asynchronously with the shared SVGAParser. The isLoading flag
 * covers the time from dequeue to the end of playback; the player's onFinished callback clears it
 * and pulls the next item, and decode errors and exceptions do the same. shieldGift and clear
 * empty the queue and stop playback, and clear also releases the activity and binding.
 */
package fly.business.voiceroom.viewmodel.voiceroomchildlvm;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import fly.business.family.R;
import fly.business.family.databinding.ModelFullScreenGiftEffectsBinding;
import fly.business.voiceroom.bean.GiftEffectsBean;
import fly.core.impl.utils.MyLog;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 说明 :
 * 检测到礼物特效，显示到全屏
 */
public class GiftEffectsFullScreenVM {
    public static final String TAG = "GiftEffectsFullScreenVM";

    private FragmentActivity activity;
    private ModelFullScreenGiftEffectsBinding binding;

    private SpannableString spannableTitleContent;
    private SVGAParser svgaParser;

    /**
     * Makes sure the title is put on screen only once per effect, at its first frame; onFinished
     * resets it.
     */
    private boolean isSetTitle = false;

    //等待队列
    private List<GiftEffectsBean> waitingQueueGiftEffectsBeans = Collections.synchronizedList(new ArrayList<GiftEffectsBean>());

    /**
     * True from the moment an item is dequeued until its animation finishes or its decode fails,
     * so a second decode cannot start in parallel.
     */
    private boolean isLoading = false;

    public GiftEffectsFullScreenVM(FragmentActivity activity, ModelFullScreenGiftEffectsBinding giftEffectsBinding) {
        this.activity = activity;
        this.binding = giftEffectsBinding;
        initView();
    }

    private void initView() {
        if (binding == null) {
            return;
        }
        binding.tvTitle.setSelected(true);

        WindowManager wm = activity.getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        // Decoded frames are half the screen size, e.g. 540 by 1170 on a 1080 by 2340 display.
        int width = outMetrics.widthPixels / 2;
        int height = outMetrics.heightPixels / 2;
        //初始化加载器 设置解析时的帧宽高（屏幕宽高的一半）
        svgaParser = SVGAParser.Companion.shareParser();
        svgaParser.setFrameSize(width, height);

        binding.svgaImageView.setCallback(new SVGACallback() {
            @Override
            public void onPause() {
                MyLog.info(TAG, "动画onPause");
            }

            @Override
            public void onFinished() {
                MyLog.info(TAG, "动画完成");
                // Hides and clears the title and resets the per-effect state before calling
                // tryToStartAnimation, which would otherwise stop at the isLoading check.
                binding.tvTitle.setVisibility(View.INVISIBLE);
                binding.tvTitle.setText("");
                isSetTitle = false;
                spannableTitleContent = null;
                isLoading = false;
                tryToStartAnimation();
            }

            @Override
            public void onRepeat() {
                MyLog.info(TAG, "动画onRepeat");
            }

            @Override
            public void onStep(int i, double v) {
                MyLog.info(TAG, "动画onStep=== frame:" + i + "  percentage:" + v);
                // onStep runs on every frame; the title is applied only when frame 0 arrives and
                // only once per effect, so it appears together with the animation rather than when
                // decoding ends.
                if (!isSetTitle) {
                    if (i == 0) {
                        isSetTitle = true;
                        if (spannableTitleContent != null) {
                            binding.tvTitle.setVisibility(View.VISIBLE);
                            binding.tvTitle.setText(spannableTitleContent);
                        }
                    }
                }
            }
        });
    }

    /**
     * 添加礼物特效播放
     */
    public void addGiftEffect(GiftEffectsBean giftEffectsBean) {
        if (giftEffectsBean == null) {
            return;
        }
        if (binding == null) return;
        // Beans without an effect URL are dropped before they reach the queue.
        if (TextUtils.isEmpty(giftEffectsBean.getGiftEffect())) return;
        waitingQueueGiftEffectsBeans.add(giftEffectsBean);
        // While an animation is playing the bean just waits; onFinished starts it later.
        if (!binding.svgaImageView.isAnimating()) {
            tryToStartAnimation();
        }
    }

    /**
     * 尝试播放动画
     */
    private synchronized void tryToStartAnimation() {
        // Synchronized so that calls from onFinished, decode callbacks and addGiftEffect cannot
        // dequeue the same head twice; each guard below returns without touching the queue.
        if (binding == null) {
            MyLog.error(TAG, "binding == null");
            return;
        }

        if (binding.svgaImageView != null && binding.svgaImageView.isAnimating()) {
            MyLog.error(TAG, "binding.svgaImageView != null && binding.svgaImageView.isAnimating()");
            return;
        }

        if (isLoading) {
            MyLog.error(TAG, "isLoading == true");
            return;
        }

        if (waitingQueueGiftEffectsBeans == null || waitingQueueGiftEffectsBeans.size() <= 0) {
            MyLog.error(TAG, "waitingQueueGiftEffectsBeans == null || waitingQueueGiftEffectsBeans.size() <= 0");
            return;
        }
        isLoading = true;
        // Takes the head in FIFO order; the item is consumed even if its decode later fails.
        GiftEffectsBean giftEffectsBean = waitingQueueGiftEffectsBeans.remove(0);
        String giftEffectUrl = giftEffectsBean.getGiftEffect();
        if (TextUtils.isEmpty(giftEffectUrl)) {
            if (waitingQueueGiftEffectsBeans.size() > 0) {
                tryToStartAnimation();
            }
            return;
        }

        try {
            String fromUserName = giftEffectsBean.getFromUserName();
            String toUserName = giftEffectsBean.getToUserNickname();
            String giftName = giftEffectsBean.getGiftName();
            String contentTitle = activity.getResources().getString(R.string.gift_effects_full_screen_title, toUserName, fromUserName, giftName);
            spannableTitleContent = new SpannableString(contentTitle);
            // Each name is found with indexOf in the formatted title and coloured and bolded from
            // its first occurrence. A null name, or one not found in the text, makes a call here
            // throw, and the catch below handles that like a decode error.
            spannableTitleContent.setSpan(new ForegroundColorSpan(Color.parseColor("#F16F00")), contentTitle.indexOf(toUserName), contentTitle.indexOf(toUserName) + toUserName.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableTitleContent.setSpan(new StyleSpan(Typeface.BOLD), contentTitle.indexOf(toUserName), contentTitle.indexOf(toUserName) + toUserName.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            spannableTitleContent.setSpan(new ForegroundColorSpan(Color.parseColor("#FE5479")), contentTitle.indexOf(fromUserName), contentTitle.indexOf(fromUserName) + fromUserName.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableTitleContent.setSpan(new StyleSpan(Typeface.BOLD), contentTitle.indexOf(fromUserName), contentTitle.indexOf(fromUserName) + fromUserName.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            spannableTitleContent.setSpan(new ForegroundColorSpan(Color.parseColor("#F16F00")), contentTitle.indexOf(giftName), contentTitle.indexOf(giftName) + giftName.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannableTitleContent.setSpan(new StyleSpan(Typeface.BOLD), contentTitle.indexOf(giftName), contentTitle.indexOf(giftName) + giftName.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // Decoding is asynchronous; playback starts only in onComplete, after checking that
            // the binding still exists and nothing else is playing.
            svgaParser.decodeFromURL(new URL(giftEffectUrl), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NonNull SVGAVideoEntity videoItem) {
                    if (binding == null) return;
                    if (binding.svgaImageView != null && binding.svgaImageView.isAnimating()) {
                        return;
                    }
                    MyLog.info(TAG, "开始执行动画");
                    binding.svgaImageView.setVideoItem(videoItem);
                    binding.svgaImageView.startAnimation();
                }

                @Override
                public void onError() {
                    // Releases the loading flag and moves on to the next queued effect, if there
                    // is one.
                    isLoading = false;
                    MyLog.error(TAG, "loadAnimation SVGAParser onError FromNetworkActivity load on error");
                    if (waitingQueueGiftEffectsBeans.size() > 0) {
                        tryToStartAnimation();
                    }
                }
            });
        } catch (Exception error) {
            // Covers a malformed URL as well as title errors: the loading flag is released and the
            // next queued effect is tried.
            isLoading = false;
            MyLog.error(TAG, "Exception::" + error.toString());
            if (waitingQueueGiftEffectsBeans.size() > 0) {
                tryToStartAnimation();
            }
        }
    }

    /**
     * 停止播放动画，也就是屏蔽特效
     */
    public void shieldGift() {
        // Queued effects are discarded, not paused, and stopping with true also clears the current
        // frame.
        waitingQueueGiftEffectsBeans.clear();
        if (binding != null && binding.svgaImageView != null && binding.svgaImageView.isAnimating()) {
            binding.svgaImageView.stopAnimation(true);
        }
    }


    /**
     * 清除activity资源，防止内存泄漏
     * <p>
     * 在 vM 销毁前调用
     */
    public void clear() {
        // Same stop as shieldGift, then the activity and binding are released; tryToStartAnimation
        // and onComplete return at their null-binding checks after this.
        waitingQueueGiftEffectsBeans.clear();
        if (binding != null && binding.svgaImageView != null && binding.svgaImageView.isAnimating()) {
            binding.svgaImageView.stopAnimation(true);
        }
        activity = null;
        binding = null;
    }
}
