/*
 * Shows a flying blind-box gift banner and plays its timed entry, drift and exit through static
 * setViewEnterEffects. The sequence is chained delays: after 800 ms the content is filled in and
 * the root is shown; 1000 ms later the inner flyout slides in, 1400 ms later it drifts left, 4000
 * ms later it slides out, and 200 ms after that the root is hidden. State lives in tags on the
 * inner flyout: id_tag_1 holds the start time, id_tag_2 the bean playing, and id_tag_data one
 * queued bean. A gift arriving mid-play is queued once and replayed by MyRunable; others are
 * dropped.
 */
package fly.core.impl.widgets;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.os.Handler;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.airbnb.lottie.LottieAnimationView;

import fly.core.database.bean.FlyGiftBean;
import fly.core.impl.BaseApplication;
import fly.core.impl.R;
import fly.core.impl.databinding.BlindBoxGiftFlyLayoutBinding;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

/**
 * Clicks on the gift image or text go to the listener unless the gift's id equals its current page
 * id, in which case a toast is shown instead.
 */
public class BlindBoxGiftFlyLayout extends FrameLayout {
    public interface BlindBoxFlyClickListener {
        void onClickFly();
    }

    public final ObservableField<String> contentObs = new ObservableField<>("");
    public final ObservableField<String> giftImgObs = new ObservableField<>("");
    private BlindBoxGiftFlyLayoutBinding binding;
    private FlyGiftBean data;
    private Context context;
    private BlindBoxFlyClickListener listener;
    /**
     * Static handler is shared by every instance; each layout can have one queued replay pending.
     */
    private static Handler sHandler = UIUtils.getHandler();
    /**
     * Not posted for queued gifts; each queue call posts its own runnable with its layout and data.
     */
    private static final MyRunable orderRunable = new MyRunable();

    public BlindBoxGiftFlyLayout(Context context) {
        super(context);
        init(context);
    }

    public BlindBoxGiftFlyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BlindBoxGiftFlyLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public ConstraintLayout getFlyFlyout() {
        return binding.layoutFlyGift;
    }

    public LottieAnimationView getLottieAnimView() {
        return binding.lottieAnimView;
    }


    private void init(Context context) {
        this.context = context;
        // The layout is inflated with no parent, so its root's XML layout params are not applied;
        // addView then attaches it with this FrameLayout's default params.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.blind_box_gift_fly_layout, null, false);
        TextPaint textPaint = binding.tvOpenBlindBoxGift.getPaint();
        textPaint.setUnderlineText(true);
        textPaint.setAntiAlias(true);
        addView(binding.getRoot());
        // The binding gets this view as its view model, so the public observables above are
        // available to the layout.
        binding.setViewModel(this);
    }

    public void setData(FlyGiftBean bean) {
        this.data = bean;
        setViewData();
    }

    private void setViewData() {
        // A bean with null content leaves the observables and click listeners as they were; on a
        // first bind, no click listeners get attached at all.
        if (data.getContent() == null) {
            return;
        }
        contentObs.set(data.getContent());
        giftImgObs.set(data.getUrl());
        // Both listeners are attached again on every bind; the shared listener reads the field
        // data at click time, so it always acts on the latest bean.
        binding.ivBlindBoxGifImg.setOnClickListener(clickListener);
        binding.tvOpenBlindBoxGift.setOnClickListener(clickListener);
    }

    public void setBlindBoxFlyClickListener(BlindBoxFlyClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replays a queued gift; because its bean is the one stored in id_tag_data,
     * setViewEnterEffects lets it through instead of dropping it.
     */
    public static class MyRunable implements Runnable {
        private BlindBoxGiftFlyLayout layout;
        private FlyGiftBean data;

        public void setData(BlindBoxGiftFlyLayout layout, FlyGiftBean data) {
            this.layout = layout;
            this.data = data;
        }

        @Override
        public void run() {
            MyLog.print("orderRunable run called ");
            setViewEnterEffects(layout, data);
        }
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tvOpenBlindBoxGift || v.getId() == R.id.ivBlindBoxGifImg) {
                MyLog.info("Test", "tvOpenBlindBoxGift--ivBlindBoxGifImg--click");
                // The current-page check is skipped when the id is empty, so such gifts always
                // reach the listener.
                if (!TextUtils.isEmpty(data.getId()) && data.getId().equals(data.getCurrPageId())) {
                    UIUtils.showToast("已在当前页面");
                } else if (listener != null) {
                    listener.onClickFly();
                }
            }
        }
    };

    /**
     * 飞行礼物控件入场特效
     */
    public static synchronized void setViewEnterEffects(BlindBoxGiftFlyLayout rootLayout, FlyGiftBean data) {
        // The method is static and synchronized, so calls for any layout take the class lock in
        // turn; the animation steps themselves run later on the handler and views.
        if (data == null) {
            return;
        }

        // The played flag is set only when content is shown 800 ms later; a second call in that
        // window finds id_tag_1 set and is queued, and its replay then stops here.
        if (data.isPlayed()) {
            return;
        }

        final ViewGroup layout = rootLayout.getFlyFlyout();
        //如果动画正在执行，则在剩余时长结束后再执行
        if (layout.getTag(R.id.id_tag_1) instanceof Long) {
            long lastPlayStart = (long) layout.getTag(R.id.id_tag_1);
            // 7400 ms equals the sum of the chained delays (800 + 1000 + 1400 + 4000 + 200), which
            // is when the final step clears id_tag_1.
            final long playPeriodDuration = 800 + 6200 + 200 + 200;//动画时长
            // Started 3000 ms ago gives dur = 7400 - 3000 = 4400, so the replay is posted for 4500
            // ms later, 100 ms after the running sequence clears id_tag_1.
            long dur = playPeriodDuration - (System.currentTimeMillis() - lastPlayStart);//剩余时长
            // A negative dur means the stored start is older than one full sequence, so it is
            // ignored and the new gift plays at once.
            if (dur >= 0) {//正在动画，目前对当前动画下一个动画做了缓存，但对于动画过程内的消息仍然过滤
                // Only one gift can wait: the first arrival fills the slot, later different beans
                // are dropped, and the queued bean itself (same reference) falls through and
                // plays.
                if (!(layout.getTag(R.id.id_tag_data) instanceof FlyGiftBean)) {
                    layout.setTag(R.id.id_tag_data, data);
                    MyRunable runable = new MyRunable();
                    runable.setData(rootLayout, data);
                    sHandler.postDelayed(runable, dur + 100);
                    return;
                } else if (data != layout.getTag(R.id.id_tag_data)) {
                    return;
                }
            }
        }

        //执行动画
        layout.setTag(R.id.id_tag_1, System.currentTimeMillis());
        layout.setTag(R.id.id_tag_2, data);
        //设置内容,正在动画时不会立即执行设置内容
        sHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                data.setPlayed(true);
                rootLayout.setData(data);
                MyLog.print("FlyGiftLayout setVisibility VISIBLE");
                rootLayout.setVisibility(VISIBLE);
                rootLayout.setClickable(true);
                rootLayout.setEnabled(true);
                // The flyout stays hidden for the next 1000 ms so it is not seen at its resting
                // place before the slide-in starts.
                layout.setVisibility(View.GONE);
                LottieAnimationView lottieAnimView = rootLayout.getLottieAnimView();
                lottieAnimView.setImageAssetsFolder("fly_gift");
                lottieAnimView.setAnimation("anim_fly_gift.json");
                // The background width is both the slide-in offset to the right and the extra
                // distance moved left on exit.
                int width = BaseApplication.getInstance().getResources()
                        .getDimensionPixelOffset(R.dimen.fly_gift_bg_width);
                sHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        layout.setVisibility(VISIBLE);
                        //  1：飞入
                        ObjectAnimator firstStep = ObjectAnimator.ofFloat(layout, "translationX",
                                width, 0);
                        // The slide lasts 1100 ms but the next step is posted 1400 ms later,
                        // leaving a 300 ms pause at rest.
                        firstStep.setDuration(1100);
                        firstStep.start();
                        //  2：左移
                        layout.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //左移5个20dp的距离
                                final float translationX =
                                        BaseApplication.getInstance().getResources()
                                                .getDimensionPixelOffset(R.dimen.dp_20) * 5 * -1 * 1.0f;
                                ObjectAnimator secondStep = ObjectAnimator.ofFloat(layout, "translationX",
                                        0, translationX);
                                // The drift lasts exactly as long as the delay before the exit
                                // step, so the exit begins where the drift ends.
                                secondStep.setDuration(4000);
                                secondStep.start();
                                //  3：退出
                                layout.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ObjectAnimator thirdStep = ObjectAnimator.ofFloat(layout, "translationX",
                                                translationX, translationX - width);
                                        thirdStep.setDuration(200);
                                        thirdStep.start();
                                        layout.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Clearing the start time lets the next call play at
                                                // once; the queued replay arrives 100 ms after this.
                                                layout.setTag(R.id.id_tag_1, null);
                                                if (layout.getTag(R.id.id_tag_data) instanceof FlyGiftBean &&
                                                        layout.getTag(R.id.id_tag_2) instanceof FlyGiftBean) {
                                                    FlyGiftBean waiting = (FlyGiftBean) layout.getTag(R.id.id_tag_data);
                                                    FlyGiftBean finished = (FlyGiftBean) layout.getTag(R.id.id_tag_2);
                                                    // After the first gift ends, the queued one differs
                                                    // and stays set; only when the queued gift itself
                                                    // finishes is the slot freed for the next arrival.
                                                    if (finished.equals(waiting)) {
                                                        layout.setTag(R.id.id_tag_data, null);
                                                    }
                                                }
                                                MyLog.print("FlyGiftLayout setVisibility gone");
                                                rootLayout.setClickable(false);
                                                rootLayout.setEnabled(false);
                                                rootLayout.setVisibility(GONE);
                                            }
                                        }, 200);
                                    }
                                }, 4000);
                            }
                        }, 1400);

                    }
                }, 1000);
            }
        }, 800);
    }

}
