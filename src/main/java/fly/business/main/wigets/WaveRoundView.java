/*
 * Draws up to three concentric translucent white rings that grow outward in six steps and then
 * shrink back, driven by an integer animator. startWave builds a ValueAnimator that sweeps 0→6→0.
 * Each update stores the step in currentValue and requests a redraw. onDraw chooses the rings for
 * that step from the size cached in onMeasure and the ringWidth read from XML attributes. The
 * attach and detach callbacks stop the animator while the view is off screen, and restart it on
 * return only in constantly mode.
 */
package fly.business.main.wigets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import fly.business.main.R;

public class WaveRoundView extends View {
    private float measuredHeight;
    private float measuredWidth;
    /**
     * Stroke width of a full ring in pixels. Ring radii are spaced exactly one ringWidth apart, so
     * each ring's stroke touches the next.
     */
    private float ringWidth = 5;
    /**
     * When true the wave repeats forever and is resumed on reattach; when false startWave plays
     * the sweep twice.
     */
    private boolean constantly = false;
    private Paint paintRingOne;
    private Paint paintRingTwo;
    private Paint paintRingThree;

    private int paintRingOneColor;
    private int paintRingTwoColor;
    private int paintRingThreeColor;
    private ValueAnimator anim;
    /**
     * Current step from the animator; 0, or any value outside 1–6, draws nothing.
     */
    private Integer currentValue = 0;

    public WaveRoundView(Context context) {
        this(context, null);
    }

    public WaveRoundView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VoiceWaveView);
        // getDimension returns pixels; 5 is used when the attribute is absent.
        ringWidth = a.getDimension(R.styleable.VoiceWaveView_ringWidth, 5);
        constantly = a.getBoolean(R.styleable.VoiceWaveView_constantly, false);

        // The three rings are all white and differ only in alpha, with the innermost the most
        // opaque and the outermost the faintest.
        paintRingOneColor = Color.parseColor("#4Dffffff");
        paintRingTwoColor = Color.parseColor("#29ffffff");
        paintRingThreeColor = Color.parseColor("#1Affffff");

        paintRingOne = new Paint();
        paintRingOne.setAntiAlias(true);
        paintRingOne.setColor(paintRingOneColor);
        paintRingOne.setStyle(Paint.Style.STROKE);
        paintRingOne.setStrokeWidth(ringWidth);
        paintRingOne.setStrokeCap(Paint.Cap.BUTT);

        paintRingTwo = new Paint();
        paintRingTwo.setAntiAlias(true);
        paintRingTwo.setColor(paintRingTwoColor);
        paintRingTwo.setStyle(Paint.Style.STROKE);
        paintRingTwo.setStrokeWidth(ringWidth);
        paintRingTwo.setStrokeCap(Paint.Cap.BUTT);

        paintRingThree = new Paint();
        paintRingThree.setAntiAlias(true);
        paintRingThree.setColor(paintRingThreeColor);
        paintRingThree.setStyle(Paint.Style.STROKE);
        paintRingThree.setStrokeWidth(ringWidth);
        paintRingThree.setStrokeCap(Paint.Cap.BUTT);

        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredHeight = getMeasuredHeight();
        measuredWidth = getMeasuredWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Odd steps draw a newly appearing ring at half width, inset by a quarter ringWidth so its
        // inner edge matches the full ring drawn at the next even step. With width 200 and
        // ringWidth 5, step 1 uses radius 100-15-1.25 = 83.75 and stroke 2.5, inner edge 82.5;
        // step 2 uses radius 85 and stroke 5, inner edge also 82.5.
        if (currentValue == 1) {
            paintRingOne.setStrokeWidth(ringWidth / 2);

            canvas.drawCircle(
                    measuredWidth / 2,
                    measuredHeight / 2,
                    measuredWidth / 2 - 3 * ringWidth - ringWidth / 4,
                    paintRingOne
            );
        } else if (currentValue == 2) {
            paintRingOne.setStrokeWidth(ringWidth);

            canvas.drawCircle(
                    measuredWidth / 2,
                    measuredHeight / 2,
                    measuredWidth / 2 - 3 * ringWidth,
                    paintRingOne
            );
        } else if (currentValue == 3) {
            // Ring one's width is not set here; it relies on step 2 having left paintRingOne at
            // ringWidth, which the sweep passes before it reaches 3 in either direction.
            canvas.drawCircle(
                    measuredWidth / 2,
                    measuredHeight / 2,
                    measuredWidth / 2 - 3 * ringWidth,
                    paintRingOne
            );

            paintRingTwo.setStrokeWidth(ringWidth / 2);

            canvas.drawCircle(
                    measuredWidth / 2,
                    measuredHeight / 2,
                    measuredWidth / 2 - 2 * ringWidth - ringWidth / 4,
                    paintRingTwo
            );
        } else if (currentValue == 4) {
            canvas.drawCircle(
                    measuredWidth / 2,
                    measuredHeight / 2,
                    measuredWidth / 2 - 3 * ringWidth,
                    paintRingOne
            );

            paintRingTwo.setStrokeWidth(ringWidth);

            canvas.drawCircle(
                    measuredWidth / 2,
                    measuredHeight / 2,
                    measuredWidth / 2 - 2 * ringWidth,
                    paintRingTwo
            );
        } else if (currentValue == 5) {
            canvas.drawCircle(
                    measuredWidth / 2,
                    measuredHeight / 2,
                    measuredWidth / 2 - 3 * ringWidth,
                    paintRingOne
            );
            canvas.drawCircle(
                    measuredWidth / 2,
                    measuredHeight / 2,
                    measuredWidth / 2 - 2 * ringWidth,
                    paintRingTwo
            );

            // draw outer ring
            paintRingThree.setStrokeWidth(ringWidth / 2);

            canvas.drawCircle(
                    measuredWidth / 2,
                    measuredHeight / 2,
                    measuredWidth / 2 - ringWidth - ringWidth / 4,
                    paintRingThree
            );
        } else if (currentValue == 6) {
            canvas.drawCircle(
                    measuredWidth / 2,
                    measuredHeight / 2,
                    measuredWidth / 2 - 3 * ringWidth,
                    paintRingOne
            );

            canvas.drawCircle(
                    measuredWidth / 2,
                    measuredHeight / 2,
                    measuredWidth / 2 - 2 * ringWidth,
                    paintRingTwo
            );

            // draw outer ring
            paintRingThree.setStrokeWidth(ringWidth);

            // At step 6 the three full rings sit at radii 85, 90 and 95 in the example above, so
            // their strokes touch without overlapping and the outer edge stops at 97.5, inside the
            // half-width of 100.
            canvas.drawCircle(
                    measuredWidth / 2,
                    measuredHeight / 2,
                    measuredWidth / 2 - ringWidth,
                    paintRingThree
            );
        }
    }

    public void startWave() {
        // Cancelling first keeps an earlier animator from still writing steps into currentValue
        // alongside the new one.
        if (anim != null && anim.isRunning()) {
            anim.cancel();
        }


        // Each 600 ms cycle climbs to 6 and falls back to 0, so rings appear one by one and then
        // vanish in reverse order.
        anim = ValueAnimator.ofInt(0, 6, 0);
        anim.setRepeatMode(ValueAnimator.RESTART);

        anim.setDuration(600);
        // A repeat count of 1 means two cycles in total; INFINITE keeps restarting from step 0.
        anim.setRepeatCount(constantly ? ValueAnimator.INFINITE : 1);

        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                currentValue = (Integer) animator.getAnimatedValue();
                postInvalidate();
            }
        });
        anim.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only a constantly-mode animator is resumed, and start() begins again from step 0; a
        // one-shot wave cancelled on detach stays stopped.
        if (anim != null && constantly && !anim.isRunning()) {
            anim.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling stops redraw requests while off screen; currentValue keeps its last step, so
        // that step's rings remain until the next update.
        if (anim != null && anim.isRunning()) {
            anim.cancel();
        }
        super.onDetachedFromWindow();
    }
}
