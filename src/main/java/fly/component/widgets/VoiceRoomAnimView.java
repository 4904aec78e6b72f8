/*
 * Draws three rounded vertical bars (left, centre, right) that grow and shrink in a looping wave
 * while the view is attached to a window. An endless 800 ms ValueAnimator runs a value 0→1→0. Each
 * update works out three bar fractions from it, stores them in fields and asks for a redraw.
 * onDraw turns each fraction into a bar length using the height cached by onMeasure. Attaching
 * starts the animation and detaching cancels it.
 */
package fly.component.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class VoiceRoomAnimView extends View {
    /**
     * Animated value from the previous update; comparing it with the new one tells whether the
     * cycle is in its rising or falling half.
     */
    private float preValue = 0;
    private ValueAnimator anim;
    private Paint paint;
    private float lineWidth = 6;
    private float lightRadius = 10;
    private int lineColor;

    public VoiceRoomAnimView(Context context) {
        this(context, null);
    }

    public VoiceRoomAnimView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoiceRoomAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // BlurMaskFilter is not applied under hardware acceleration, so the view draws in a
        // software layer for the glow to show.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VoiceRoomAnimView);
        // Both defaults are raw pixels, not dp, while attribute values come back already converted
        // to pixels.
        lineWidth = a.getDimension(R.styleable.VoiceRoomAnimView_lineWidth, 6);
        lightRadius = a.getDimension(R.styleable.VoiceRoomAnimView_lightRadius, 10);
        lineColor = a.getColor(R.styleable.VoiceRoomAnimView_lineColor, Color.WHITE);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(lineColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // SOLID blur keeps the stroke itself opaque and adds a glow of lightRadius outside it.
        paint.setMaskFilter(new BlurMaskFilter(lightRadius, BlurMaskFilter.Blur.SOLID));
        a.recycle();
    }

    /**
     * Height fractions of the left, centre and right bars; the animator update rewrites them and
     * onDraw reads them.
     */
    private float firstValue = 0;
    private float secondValue = 0.5f;
    private float thirdValue = 1.0f;

    private float measuredHeight;// 测量的高度
    private float measuredWidth;// 测量的宽度

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 最后一根火柴
        float finalRaw = measuredHeight * firstValue / 2 - lineWidth / 2;
        // The half-length from the centre loses lineWidth/2 because each round cap adds that much
        // at its end, so the whole drawn bar spans measuredHeight times the fraction. E.g. height
        // 100, fraction 0.5, width 6: 25 - 3 = 22, so the line runs 28..72 and the caps reach
        // 25..75. Clamping to 0 leaves just a round dot.
        if (finalRaw <= 0) {
            finalRaw = 0;
        }
        // x is inset by half the stroke plus the blur radius so the glow is not clipped at the
        // left edge; the right bar mirrors this inset.
        canvas.drawLine(lineWidth / 2 + lightRadius, measuredHeight / 2 - finalRaw, lineWidth / 2 + lightRadius, measuredHeight / 2 + finalRaw, paint);

        // 中间一根火柴
        float middleRaw = measuredHeight * secondValue / 2 - lineWidth / 2;
        if (middleRaw <= 0) {
            middleRaw = 0;
        }
        canvas.drawLine(measuredWidth / 2, measuredHeight / 2 - middleRaw, measuredWidth / 2, measuredHeight / 2 + middleRaw, paint);

        // 第一根火柴
        float firstRaw = measuredHeight * thirdValue / 2 - lineWidth / 2;
        if (firstRaw <= 0) {
            firstRaw = 0;
        }
        canvas.drawLine(measuredWidth - lineWidth / 2 - lightRadius, measuredHeight / 2 - firstRaw, measuredWidth - lineWidth / 2 - lightRadius, measuredHeight / 2 + firstRaw, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached as floats for onDraw, so the halving there keeps fractions instead of truncating.
        measuredHeight = getMeasuredHeight();
        measuredWidth = getMeasuredWidth();
    }

    private void startWave() {
        // Cancels any earlier animator so a repeated attach does not leave two animators writing
        // the same fields.
        if (anim != null && anim.isRunning()) {
            anim.cancel();
        }
        // 0→1→0 with RESTART and a linear interpolator gives a steady triangle wave, one rise and
        // one fall per 800 ms.
        anim = ValueAnimator.ofFloat(0f, 1f, 0f);
        anim.setRepeatMode(ValueAnimator.RESTART);
        anim.setDuration(800);
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(ValueAnimator.INFINITE);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float firstV = (float) animation.getAnimatedValue();
                firstValue = firstV;
                // Rising half: the centre bar runs half a cycle ahead and folds back past 1, e.g.
                // 0.2→0.7 and 0.8→1.3→0.7. Falling half: |v - 0.5|, e.g. 0.8→0.3. The right bar is
                // always the left one inverted.
                if (preValue <= firstV) {
                    secondValue = firstV + 0.5f;
                    if (secondValue > 1) {
                        secondValue = 2 - secondValue;
                    }
                } else {
                    secondValue = Math.abs(0.5f - (1 - firstV));
                }
                thirdValue = 1 - firstV;
                preValue = firstV;
                // postInvalidate schedules onDraw with the new fractions and may be called from
                // any thread.
                postInvalidate();
            }
        });
        anim.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startWave();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the endless animator once the view leaves the window, so it no longer keeps
        // redrawing a detached view.
        if (anim != null && anim.isRunning()) {
            anim.cancel();
        }
    }
}
