/*
 * Slide-in banner, hidden at first, that data binding feeds with a VoiceRoomGuideResponse through
 * the voiceRoomGuideLayout attribute. When the response's show flag is 1, the view slides in from
 * the top. Only after that animation ends does it bind the response, start the wave view and start
 * a countdown of getDownTime seconds whose ticks update downTimeObs. The countdown finishing, the
 * close button, or the join button one second after joining all end in goneLayoutView, which
 * slides the view out and cancels the timer.
 */
package fly.business.main.wigets;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import fly.business.main.R;
import fly.business.main.databinding.VoiceRoomGuideLayoutBinding;
import fly.core.database.response.VoiceRoomGuideResponse;
import fly.core.impl.router.RouterServiceManager;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.UIUtils;

public class VoiceRoomGuideLayout extends FrameLayout {
    /**
     * Countdown text read by the inflated layout through setViewModel(this). It holds whole
     * seconds with an s suffix and reads 0s before the first tick.
     */
    public final ObservableField<String> downTimeObs = new ObservableField<>("0s");
    private CountDownTimer timer;
    private VoiceRoomGuideLayoutBinding binding;
    private View layoutView;
    private Context context;


    public VoiceRoomGuideLayout(Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    public VoiceRoomGuideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(context);
    }


    private void initView(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.voice_room_guide_layout, null, false);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        layoutView = binding.getRoot();
        binding.setViewModel(this);
        addView(layoutView);
        // Starts hidden. Only bindItem with a show flag of 1 makes it visible.
        setVisibility(GONE);
    }

    @BindingAdapter(value = {"voiceRoomGuideLayout"})
    public static void setVoiceRoomGuideLayout(VoiceRoomGuideLayout layout, VoiceRoomGuideResponse item) {
        layout.bindItem(item);
    }

    private void bindItem(VoiceRoomGuideResponse voiceRoomGuideBean) {
        if (voiceRoomGuideBean == null || binding == null) {
            return;
        }
        // Any flag other than 1 hides the banner. Listeners are reattached on each showing bind,
        // replacing those of the previous response.
        if (voiceRoomGuideBean.getShowFlag() == 1) {
            visibleLayoutView(voiceRoomGuideBean);

            binding.ivVoiceGuideClose.setOnClickListener(v -> {
                MyLog.info("Test", "ivVoiceGuideClose");
                goneLayoutView();
            });

            binding.ivVoiceGuideLookBtn.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    String voiceRoomLink = voiceRoomGuideBean.getVoiceRoomId();
                    MyLog.info("Test", "ivVoiceGuideLookBtn");
                    // An empty room id does nothing and leaves the banner showing. context must be
                    // a FragmentActivity for the cast to succeed. The hide runs 1000 ms after the
                    // join call.
                    if (!StringUtils.isEmpty(voiceRoomLink)) {
                        RouterServiceManager.getVoiceRoomService().joinVoiceRoom((FragmentActivity) context, voiceRoomLink, 8);
                        UIUtils.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                goneLayoutView();
                            }
                        }, 1000);
                    }
                }
            });
            // swallow clicks so they do not reach views underneath
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

        } else {
            goneLayoutView();
        }

    }

    private void countDown(int downTime) {
        if (downTime > 0) {
            if (timer == null) {
                // downTime is in seconds: 5 gives a 5000 ms timer ticking each second, and a tick
                // at 3999 ms left shows 3s. The timer is built only once, so later calls restart
                // it with the first duration.
                timer = new CountDownTimer(downTime * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        int remainderSeconds = (int) (millisUntilFinished / 1000);
                        downTimeObs.set((remainderSeconds) + "s");
                    }

                    @Override
                    public void onFinish() {
                        goneLayoutView();
                    }
                };
            }
            timer.start();
        }
    }

    /**
     * 取消定时器
     */
    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Reached from the timer's onFinish, the close button and the delayed hide after joining.
     */
    private void goneLayoutView() {
        setOutUpAnim();
        cancelTimer();
    }

    private void visibleLayoutView(VoiceRoomGuideResponse voiceRoomGuideBean) {
        setInUpAnim(voiceRoomGuideBean);
    }

    private void setInUpAnim(VoiceRoomGuideResponse voiceRoomGuideBean) {
        setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_top);
        startAnimation(animation);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Deferred until the slide-in ends, so the countdown, data and wave start only
                // once the banner is in place.
                countDown(voiceRoomGuideBean.getDownTime());
                binding.setVoiceRoomGuideBean(voiceRoomGuideBean);
                binding.voiceGuideWaveRoundView.startWave();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    private void setOutUpAnim() {
        // Skipped when already gone, so hiding twice or hiding a banner that was never shown runs
        // no animation.
        if (getVisibility() != View.GONE) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_top);
            startAnimation(animation);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // GONE is applied only after the slide-out finishes, so the banner stays drawn
                    // while it animates away.
                    setVisibility(View.GONE);
                    clearAnimation();

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
    }

}
