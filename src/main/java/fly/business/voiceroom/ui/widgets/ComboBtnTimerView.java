/*
 * Draws a countdown ring: a background circle with an arc on top that grows clockwise from twelve
 * o'clock while a ValueAnimator moves a fraction from 0 to 1 over timer milliseconds. startTimer
 * creates the animator. Each update stores the fraction in currentValue and requests a redraw, and
 * onDraw turns that fraction into a sweep angle. Callers learn of completion or cancellation
 * through the AnimatorListenerAdapter they pass in. Detaching from the window cancels a running
 * animation and blocks further redraw requests.
 */
package fly.business.voiceroom.ui.widgets;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import fly.business.family.R;

public class ComboBtnTimerView extends View {
    //定时 单位：毫秒  默认10秒
    private long timer = 10 * 1000;
    /**
     * Stroke width in pixels, replaced in the constructor by the circleWidth attribute; both
     * shapes are inset by half of it so the stroke is not clipped at the view edges.
     */
    private float ringWidth = 5f;

    // 控件的高度
    private float measuredHeight;
    private float measuredWidth;
    /**
     * Bounds of the progress arc, recomputed on every measure pass.
     */
    RectF progressRect = new RectF();

    private ValueAnimator anim;
    /**
     * Elapsed fraction of the timer, 0 to 1; it is not reset on cancel, so the arc keeps its last
     * sweep until the next startTimer.
     */
    private Float currentValue = 0f;
    /**
     * Set while the view is out of its window. Meanwhile, updates from the animator are ignored so
     * the view is not redrawn while detached.
     */
    private boolean isDetached = false;
    private Paint paintProgress;
    private Paint paintCircleBg;

    private int paintCircleBgColor;
    private int paintProgressColor;

    public ComboBtnTimerView(Context context) {
        this(context, null);
    }

    public ComboBtnTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ComboBtnTimerView);
        // getDimension returns pixels, and 5 is used when the attribute is absent.
        ringWidth = attributes.getDimension(R.styleable.ComboBtnTimerView_circleWidth, 5f);

        paintCircleBgColor = Color.parseColor("#C7C7C7");
        paintProgressColor = Color.parseColor("#FE5479");

        paintCircleBg = new Paint();
        paintCircleBg.setAntiAlias(true);
        paintCircleBg.setColor(paintCircleBgColor);
        paintCircleBg.setStyle(Paint.Style.STROKE);
        paintCircleBg.setStrokeWidth(ringWidth);
        paintCircleBg.setStrokeCap(Paint.Cap.ROUND);

        paintProgress = new Paint();
        paintProgress.setAntiAlias(true);
        paintProgress.setColor(paintProgressColor);
        paintProgress.setStyle(Paint.Style.STROKE);
        paintProgress.setStrokeWidth(ringWidth);
        paintProgress.setStrokeCap(Paint.Cap.ROUND);

        attributes.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredHeight = getMeasuredHeight();
        measuredWidth = getMeasuredWidth();

        // 绘制时控件可用宽度和高度
        progressRect.left = ringWidth / 2;
        progressRect.top = ringWidth / 2;
        progressRect.right = measuredWidth - (ringWidth / 2);
        progressRect.bottom = measuredHeight - (ringWidth / 2);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawCircle(measuredWidth / 2, measuredHeight / 2, (measuredWidth / 2) - (ringWidth / 2), paintCircleBg);
        // The sweep starts at -90 degrees, the top; currentValue 0.25, reached after 2.5 s of the
        // 10 s default, draws a 90 degree quarter arc.
        canvas.drawArc(progressRect, -90, currentValue * 360, false, paintProgress);
    }

    public void startTimer(AnimatorListenerAdapter animatorListener) {
        // Cancelling the previous run sends the earlier listener its cancel and end callbacks
        // before the new animator starts, so only one animator drives the ring.
        if (anim != null && anim.isRunning()) {
            anim.cancel();
        }
        anim = ValueAnimator.ofFloat(0, 1);
        anim.setDuration(timer);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (isDetached) {
                    return;
                }
                currentValue = (Float) animation.getAnimatedValue();
                // postInvalidate queues the redraw, so onDraw picks up the new currentValue on the
                // UI thread.
                postInvalidate();
            }
        });
        anim.addListener(animatorListener);
        anim.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attaching again re-enables redraws but does not restart a cancelled timer.
        isDetached = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        isDetached = true;
        // The listener passed to startTimer receives onAnimationCancel and onAnimationEnd from
        // this cancel.
        if (anim != null && anim.isRunning()) {
            anim.cancel();
        }
        super.onDetachedFromWindow();
    }

}
