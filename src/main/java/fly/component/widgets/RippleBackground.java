/*
 * Adds rippleAmount circle views centred behind the layout's own children. One AnimatorSet grows
 * each circle from 1 to rippleScale times its size while fading it out, over and over. The starts
 * are staggered by duration divided by amount, so the rings leave the centre at even intervals.
 * Settings come from the rb_ XML attributes and are read once in init. animationRunning records
 * that startRippleAnimation was called, so the set restarts when the view is reattached and is
 * cancelled when it is detached.
 */
package fly.component.widgets;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;

import java.util.ArrayList;

/**
 * 水波纹扩散背景：rb_rippleAmount 个圆从中心依次放大到 rb_scale 倍并淡出，循环播放
 */
public class RippleBackground extends RelativeLayout {

    private static final int DEFAULT_RIPPLE_COUNT = 6;
    private static final int DEFAULT_DURATION_TIME = 3000;
    private static final float DEFAULT_SCALE = 6.0f;
    /**
     * The rb_type value for filled circles; any other value draws rings rippleStrokeWidth wide.
     */
    private static final int DEFAULT_FILL_TYPE = 0;

    private int rippleColor;
    private float rippleStrokeWidth;
    private float rippleRadius;
    private int rippleDurationTime;
    private int rippleAmount;
    private float rippleScale;
    private int rippleType;
    private Paint paint;
    /**
     * Set by startRippleAnimation and never cleared here, so it means the animation was started,
     * not that the set is running right now.
     */
    private boolean animationRunning = false;
    private AnimatorSet animatorSet;
    private final ArrayList<RippleView> rippleViewList = new ArrayList<>();

    public RippleBackground(Context context) {
        super(context);
        init(context, null);
    }

    public RippleBackground(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RippleBackground(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(final Context context, final AttributeSet attrs) {
        // In the layout editor nothing is built: no ripple views exist and animatorSet stays null.
        if (isInEditMode()) {
            return;
        }
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RippleBackground);
        rippleColor = typedArray.getColor(R.styleable.RippleBackground_rb_color, 0x66FE5479);
        rippleStrokeWidth = typedArray.getDimension(R.styleable.RippleBackground_rb_strokeWidth, 2 * density);
        rippleRadius = typedArray.getDimension(R.styleable.RippleBackground_rb_radius, 32 * density);
        rippleDurationTime = typedArray.getInt(R.styleable.RippleBackground_rb_duration, DEFAULT_DURATION_TIME);
        rippleAmount = typedArray.getInt(R.styleable.RippleBackground_rb_rippleAmount, DEFAULT_RIPPLE_COUNT);
        rippleScale = typedArray.getFloat(R.styleable.RippleBackground_rb_scale, DEFAULT_SCALE);
        rippleType = typedArray.getInt(R.styleable.RippleBackground_rb_type, DEFAULT_FILL_TYPE);
        typedArray.recycle();

        // Gap between ring starts: 3000 ms over 6 rings starts one every 500 ms. rippleAmount must
        // be above 0, or this integer division throws.
        int rippleDelay = rippleDurationTime / rippleAmount;

        paint = new Paint();
        paint.setAntiAlias(true);
        if (rippleType == DEFAULT_FILL_TYPE) {
            // Filled circles have no stroke, so the width is zeroed before it sizes the views and
            // insets the radius.
            rippleStrokeWidth = 0;
            paint.setStyle(Paint.Style.FILL);
        } else {
            paint.setStyle(Paint.Style.STROKE);
        }
        paint.setColor(rippleColor);

        // Each ring view is a square just large enough for the radius plus the stroke, so a 32 dp
        // radius with a 2 dp stroke gives 68 dp sides. Scaling happens about the view's centre.
        LayoutParams rippleParams = new LayoutParams((int) (2 * (rippleRadius + rippleStrokeWidth)), (int) (2 * (rippleRadius + rippleStrokeWidth)));
        rippleParams.addRule(CENTER_IN_PARENT, TRUE);

        animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        ArrayList<Animator> animatorList = new ArrayList<>();

        for (int i = 0; i < rippleAmount; i++) {
            RippleView rippleView = new RippleView(getContext());
            // 放在最底层，不遮住布局里的子 View
            addView(rippleView, 0, rippleParams);
            rippleViewList.add(rippleView);

            ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(rippleView, "ScaleX", 1.0f, rippleScale);
            scaleXAnimator.setRepeatCount(ValueAnimator.INFINITE);
            scaleXAnimator.setRepeatMode(ValueAnimator.RESTART);
            // Each animator repeats on its own and the set only starts them, so the delay applies
            // to the first cycle only. After that each ring loops every rippleDurationTime.
            scaleXAnimator.setStartDelay(i * rippleDelay);
            scaleXAnimator.setDuration(rippleDurationTime);
            animatorList.add(scaleXAnimator);

            ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(rippleView, "ScaleY", 1.0f, rippleScale);
            scaleYAnimator.setRepeatCount(ValueAnimator.INFINITE);
            scaleYAnimator.setRepeatMode(ValueAnimator.RESTART);
            scaleYAnimator.setStartDelay(i * rippleDelay);
            scaleYAnimator.setDuration(rippleDurationTime);
            animatorList.add(scaleYAnimator);

            // Fading to 0 as the ring grows hides it before it snaps back to scale 1 on restart.
            ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(rippleView, "Alpha", 1.0f, 0f);
            alphaAnimator.setRepeatCount(ValueAnimator.INFINITE);
            alphaAnimator.setRepeatMode(ValueAnimator.RESTART);
            alphaAnimator.setStartDelay(i * rippleDelay);
            alphaAnimator.setDuration(rippleDurationTime);
            animatorList.add(alphaAnimator);
        }
        animatorSet.playTogether(animatorList);
    }

    private class RippleView extends View {

        RippleView(Context context) {
            super(context);
            // Hidden until startRippleAnimation, so the rings do not show at rest at scale 1.
            setVisibility(View.INVISIBLE);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // The circle fills the square, inset by the stroke width so a stroked ring is not
            // clipped at the edges.
            int radius = Math.min(getWidth(), getHeight()) / 2;
            canvas.drawCircle(radius, radius, radius - rippleStrokeWidth, paint);
        }
    }

    public void startRippleAnimation() {
        // Repeated calls do nothing once the animation has started.
        if (!isRippleAnimationRunning()) {
            for (RippleView rippleView : rippleViewList) {
                rippleView.setVisibility(VISIBLE);
            }
            animatorSet.start();
            animationRunning = true;
        }
    }

    public boolean isRippleAnimationRunning() {
        return animationRunning;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts a set that was started earlier and then cancelled on detach.
        if (animationRunning && animatorSet != null && !animatorSet.isStarted()) {
            animatorSet.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animatorSet != null) {
            // Cancelling stops the endlessly repeating animators while the view is off the window.
            // animationRunning stays true, so the restart above can happen.
            animatorSet.cancel();
        }
        super.onDetachedFromWindow();
    }
}
