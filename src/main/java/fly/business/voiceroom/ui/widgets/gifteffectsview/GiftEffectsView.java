/*
 * Shows one gift banner. Once the view is attached to a window it plays an entry animation and
 * waits showTime milliseconds. It then plays an exit animation and, after the exit duration plus
 * 500 ms, calls the OnGiftEndListener with the bean last passed to addData. addData fills the data
 * binding and turns the combo count into up to four digit images. Detaching disposes the outer
 * timer, so a view removed during the display period never starts its exit or reports its end.
 */
package fly.business.voiceroom.ui.widgets.gifteffectsview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import fly.business.family.R;
import fly.business.family.databinding.ItemGiftEffectsBinding;
import fly.business.voiceroom.bean.GiftEffectsBean;
import fly.core.impl.utils.MyLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class GiftEffectsView extends ConstraintLayout {
    public static final String TAG = "GiftEffectsView";
    private View rootView;
    private ItemGiftEffectsBinding binding;
    private Animation joinAnimation, exitAnimation;
    private Disposable giftSubscribe;
    private GiftEffectsBean giftEffectsBean;
    private OnGiftEndListener onGiftEndListener;
    /**
     * Holds one drawable per decimal digit, indexed by the digit value 0 to 9, so a digit stored
     * on the bean picks its own image directly.
     */
    public int[] comboImg = new int[]{R.drawable.combo_0, R.drawable.combo_1, R.drawable.combo_2, R.drawable.combo_3,
            R.drawable.combo_4, R.drawable.combo_5, R.drawable.combo_6, R.drawable.combo_7, R.drawable.combo_8,R.drawable.combo_9};
    /**
     * Milliseconds the banner stays fully shown before the exit animation starts; the end callback
     * fires later still, after the exit duration plus 500 ms.
     */
    private long showTime = 3000;

    public GiftEffectsView(Context context) {
        this(context, null);
    }

    public GiftEffectsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both animations are loaded once here and reused on every attach, and the binding's root view
     * is the target of both animations.
     */
    public GiftEffectsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        joinAnimation = AnimationUtils.loadAnimation(context, R.anim.gift_effects_join);
        exitAnimation = AnimationUtils.loadAnimation(context, R.anim.gift_effects_exit);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_gift_effects, this, true);
        rootView = binding.getRoot();
    }

    public void setOnGiftEndListener(OnGiftEndListener onGiftEndListener) {
        this.onGiftEndListener = onGiftEndListener;
    }

    /**
     * Attaching starts the whole show sequence, so adding the view to a parent is enough to play
     * it; attaching again restarts it and replaces the stored timer.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startJoinAnim();
        startTimer();
    }

    private void startJoinAnim() {
        rootView.startAnimation(joinAnimation);
    }

    /**
     * Disposes the pending display timer before the view leaves the window, so the exit and end
     * steps do not run for a removed view.
     */
    @Override
    protected void onDetachedFromWindow() {
        stopTimer();
        super.onDetachedFromWindow();
    }

    private void startTimer() {
        MyLog.info(TAG, "startTimer:");
        // Two chained timers deliver on the main thread. The first starts the exit animation, and
        // the second waits for that animation to finish plus a 500 ms margin before calling the
        // listener. Only the first subscription is kept in giftSubscribe.
        giftSubscribe = Observable.timer(showTime, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> {
                    rootView.startAnimation(exitAnimation);
                    Observable.timer(exitAnimation.getDuration() + 500, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(aLong12 -> {
                                if (onGiftEndListener != null) {
                                    onGiftEndListener.onGiftEnd(this, giftEffectsBean);
                                }
                            });
                });
    }

    private void stopTimer() {
        MyLog.info(TAG, "stopTimer:");
        if (giftSubscribe != null && !giftSubscribe.isDisposed()) {
            giftSubscribe.dispose();
        }
    }

    /**
     * Order matters here: the combo count is split into digits on the bean before the bean is
     * bound and before the digit images are set, so both of those steps read the split values.
     */
    public void addData(GiftEffectsBean effectsBean) {
        this.giftEffectsBean = effectsBean;
        intCombo(effectsBean);
        binding.setGiftEffectsBean(effectsBean);
        initComboImg(effectsBean);
    }

    /**
     * Each stored digit is used as an index into comboImg. The Bit image is set only when its
     * digit is above zero, and the other three images are set whenever their digit is zero or
     * more.
     */
    private void initComboImg(GiftEffectsBean effectsBean) {
        if (effectsBean.getCombo_count_Bit() > 0) {
            binding.ivComboBit.setImageResource(comboImg[effectsBean.getCombo_count_Bit()]);
        }
        if (effectsBean.getCombo_count_Ten() >= 0) {
            binding.ivComboTen.setImageResource(comboImg[effectsBean.getCombo_count_Ten()]);
        }
        if (effectsBean.getCombo_count_Hundred() >= 0) {
            binding.ivComboHundred.setImageResource(comboImg[effectsBean.getCombo_count_Hundred()]);
        }
        if (effectsBean.getCombo_count_Thousand() >= 0) {
            binding.ivComboThousand.setImageResource(comboImg[effectsBean.getCombo_count_Thousand()]);
        }
    }

    /**
     * Splits the combo count by reading its decimal string left to right. For combo 25, the
     * character 2 goes to setCombo_count_Bit and 5 goes to setCombo_count_Ten. For 1234, the four
     * characters fill Bit, Ten, Hundred and Thousand in that order. Counts of zero or below leave
     * the bean untouched, and characters past the fourth are ignored.
     */
    private void intCombo(GiftEffectsBean giftEffectsBean) {
        int combo = giftEffectsBean.getCombo();
        if (combo <= 0) {
            return;
        }
        try {
            char[] chars = String.valueOf(combo).toCharArray();
            if (chars.length > 0) {
                for (int i = 0; i < chars.length; i++) {
                    int series = Integer.valueOf(String.valueOf(chars[i]));
                    if (i == 0) {
                        giftEffectsBean.setCombo_count_Bit(series);
                    } else if (i == 1) {
                        giftEffectsBean.setCombo_count_Ten(series);
                    } else if (i == 2) {
                        giftEffectsBean.setCombo_count_Hundred(series);
                    } else if (i == 3) {
                        giftEffectsBean.setCombo_count_Thousand(series);
                    }
                }
            }
        } catch (Exception e) {

        }
    }
}
