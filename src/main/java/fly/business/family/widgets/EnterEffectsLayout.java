/*
 * Shows one user's entrance banner and plays it as a timed slide-in, hold and slide-out, queuing a
 * later banner while one is playing. setData fills either the noble or the plain sub-layout from
 * an EnterEffectBean. The static setViewEnterEffects decides whether to start, queue or drop a
 * bean, then chains four delayed steps on the main-thread handler and the view's own queue.
 * Playback state lives in view tags: id_tag_1 holds the start time, id_tag_2 the bean shown, and
 * id_tag_data the bean waiting or last queued. The handler and orderRunable are static, so every
 * instance shares them.
 */
package fly.business.family.widgets;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;

import fly.business.family.R;
import fly.business.family.databinding.WidgetsEnterEffectsBinding;
import fly.core.database.bean.EnterEffectBean;
import fly.core.impl.BaseApplication;
import fly.core.impl.utils.MyLog;

public class EnterEffectsLayout extends FrameLayout {
    private WidgetsEnterEffectsBinding binding;
    private EnterEffectBean data;
    private Context context;
    /**
     * Bound to the main looper, so queued starts run on the UI thread.
     */
    private static Handler sHandler = new Handler(Looper.getMainLooper());

    public EnterEffectsLayout(Context context) {
        super(context);
        init(context);
    }

    public EnterEffectsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EnterEffectsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        // Inflated with no parent, so the root's XML size attributes are not applied, and addView
        // gives it this FrameLayout's default parameters instead.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widgets_enter_effects, null, false);
        addView(binding.getRoot());
    }

    public void setData(EnterEffectBean data) {
        this.data = data;
        setViewData();
    }

    private void setViewData() {
        // A nobleType above zero picks the noble layout; zero or below falls back to the plain
        // layout, which shows only the name and rank icon.
        if (data.getNobleType() > 0) {
            binding.layoutNobleEnter.setVisibility(VISIBLE);
            binding.layoutAverageEnter.setVisibility(GONE);

            binding.tvNickName.setText(data.getNickName());
            binding.tvNobleHint.setText(data.getHint());
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // hintColor must be a valid color string such as "#RRGGBB".
            binding.tvNobleHint.setTextColor(Color.parseColor(data.getHintColor()));

            Glide.with(BaseApplication.getInstance()).load(data.getNobleIcon()).fitCenter().into(binding.ivNobleIcon);
            Glide.with(BaseApplication.getInstance()).load(data.getRankIcon()).fitCenter().into(binding.ivRankIcon);
            Glide.with(BaseApplication.getInstance()).load(data.getEnterBgImg()).fitCenter().into(binding.ivBgEnterEffects);
        } else {
            binding.layoutNobleEnter.setVisibility(GONE);
            binding.layoutAverageEnter.setVisibility(VISIBLE);
            binding.tvAverageName.setText(data.getNickName());
            Glide.with(BaseApplication.getInstance()).load(data.getRankIcon()).fitCenter().into(binding.ivAverageIcon);
        }
    }

    /**
     * One runnable for every layout; its setData overwrites the target, so it keeps only the most
     * recently queued layout and bean.
     */
    private static final MyRunable orderRunable = new MyRunable();

    public static class MyRunable implements Runnable {
        private EnterEffectsLayout layout;
        private EnterEffectBean data;

        public void setData(EnterEffectsLayout layout, EnterEffectBean data) {
            this.layout = layout;
            this.data = data;
        }

        @Override
        public void run() {
            MyLog.print("orderRunable run called ");
            setViewEnterEffects(this.layout, this.data);
        }
    }

    /**
     * Synchronized on the class, so concurrent callers take turns over the shared tags and
     * runnable.
     */
    public static synchronized void setViewEnterEffects(EnterEffectsLayout layout, EnterEffectBean data) {
        if (data == null) {//数据空判断
            return;
        }

        //当前动画是否在执行
        if (layout.getTag(R.id.id_tag_1) instanceof Long) {
            long startTime = (long) layout.getTag(R.id.id_tag_1);
            // Total play time is 4400 ms: 800 ms before the slide-in, 600 ms before the hold, 2800
            // ms hold, then a 200 ms slide-out.
            long duration = 800 + 600 + 2800 + 200;
            MyLog.print("");
            // Time left in the current run. For example, a run started at 1000 and a call at 3000
            // give 4400 - 2000 = 2400, so a queued bean starts 2500 ms later. If id_tag_1 is still
            // set after the run should have ended, the value is negative and the bean starts at
            // once.
            long postDelayed = duration - (System.currentTimeMillis() - startTime);
            if (postDelayed >= 0) {
                if (layout.getTag(R.id.id_tag_data) instanceof EnterEffectBean) {
                    //本次的数据是否和当前执行的数据相同，相同的话不执行
                    EnterEffectBean oldData = (EnterEffectBean) layout.getTag(R.id.id_tag_data);
                    // Identity check only; an equal but distinct bean object is not treated as the
                    // same one here.
                    if (data == oldData) {
                        return;
                    }

                    //判断是否是更高阶的，如果是高阶的重置定时器
                    if (data.getPriority() > oldData.getPriority() || data.getNobleType() > oldData.getNobleType()) {
                        sHandler.removeCallbacks(orderRunable);
                        layout.setTag(R.id.id_tag_data, data);
                        orderRunable.setData(layout, data);
                        sHandler.postDelayed(orderRunable, postDelayed + 100);
                        MyLog.print("data:" + data + ";;;;  sHandler.removeCallbacks(orderRunable)  postDelayed:" + postDelayed);
                    }
                    return;
                } else {
                    //执行动画
                    layout.setTag(R.id.id_tag_data, data);
                    orderRunable.setData(layout, data);
                    sHandler.postDelayed(orderRunable, postDelayed + 100);
                    return;
                }
            }
        }

        //跑马灯效果
        layout.setTag(R.id.id_tag_1,System.currentTimeMillis());
        layout.setTag(R.id.id_tag_2,data);
        sHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                layout.setData(data);
                layout.setVisibility(View.VISIBLE);
                AnimationSet set = new AnimationSet(true);
                // Slides in from one own width to the right to its resting place over 300 ms;
                // fillAfter keeps each end position until the next animation starts.
                TranslateAnimation alphaa = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0.0f
                        , Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                alphaa.setDuration(300L);
                alphaa.setInterpolator(new LinearInterpolator());
                set.setFillAfter(true);
                set.addAnimation(alphaa);
                layout.startAnimation(set);
                layout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        int displacement = BaseApplication.getInstance().getResources().getDimensionPixelOffset(R.dimen.enter_effects_view_margin_left);
                        // Fraction of the view width for a leftward shift of the margin dimension;
                        // for example, a 30 px margin on a 600 px view gives -0.05. The view needs
                        // a non-zero width here for the fraction to be finite.
                        float toXValue = -1.0f * (displacement) * 1f / layout.getWidth();
                        AnimationSet set = new AnimationSet(true);
                        TranslateAnimation alphaa = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, toXValue
                                , Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                        alphaa.setDuration(2800L);
                        alphaa.setInterpolator(new AccelerateInterpolator());
                        set.setFillAfter(true);
                        set.addAnimation(alphaa);
                        layout.startAnimation(set);
                        layout.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                AnimationSet set = new AnimationSet(true);
                                // Leaves from the shifted position to one full width further left
                                // within 200 ms.
                                TranslateAnimation alphaa = new TranslateAnimation(Animation.RELATIVE_TO_SELF, toXValue, Animation.RELATIVE_TO_SELF, toXValue-1f
                                        , Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
                                alphaa.setDuration(200L);
                                alphaa.setInterpolator(new LinearInterpolator());
                                set.setFillAfter(true);
                                set.addAnimation(alphaa);
                                layout.startAnimation(set);
                                layout.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Clearing the start time marks the run as over, so the
                                        // next call starts straight away.
                                        layout.setTag(R.id.id_tag_1, null);

                                        if(layout.getTag(R.id.id_tag_data)instanceof EnterEffectBean&&layout.getTag(R.id.id_tag_2) instanceof EnterEffectBean){
                                            // When the bean shown is the waiting one, as it is
                                            // after the queued runnable started it, the waiting
                                            // slot is emptied so new beans can queue again. This
                                            // check uses equals, unlike the identity check above.
                                            if(((EnterEffectBean)layout.getTag(R.id.id_tag_2)).equals(((EnterEffectBean)layout.getTag(R.id.id_tag_data)))){
                                                layout.setTag(R.id.id_tag_data, null);
                                            }
                                        }

                                        layout.setVisibility(View.GONE);
                                    }
                                }, 200);
                            }
                        }, 2800);
                    }
                }, 600);
            }
        }, 800);
    }
}
