/*
 * A view that draws a row of vertical bars with random heights, centered on its middle line, to
 * look like a sound wave. onSizeChanged stores the size and works out how many bars fit; onDraw
 * picks fresh heights each time it runs. While play is set, each draw posts a redraw 300 ms later,
 * so the bars keep changing until stop clears the flag.
 */
package fly.component.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;

import java.util.Random;

public class VoiceAnimView extends View {

    private Context context;

    private Paint mPaint;
    private int mWidth, mHeight;

    private int mLineWidth;
    private int mLineMargin;
    private int mLineNumber;

    private Random random = new Random();
    private boolean play = false;

    public VoiceAnimView(Context context) {
        super(context);
        init(context, null);
    }

    public VoiceAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public VoiceAnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public VoiceAnimView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Bars are one dp wide with two dp gaps, converted to pixels through the one_dp dimension;
        // setLineColor replaces the default color set here.
        int one_dp = getResources().getDimensionPixelOffset(R.dimen.one_dp);
        mLineMargin = 2 * one_dp;//线间距
        mLineWidth = one_dp * 1;//线宽
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(mLineWidth);
        mPaint.setColor(Color.parseColor("#FE5479"));
    }

    public void setLineColor(@ColorInt int color) {
        mPaint.setColor(color);
        invalidate();
    }

    private void calData() {
        // The number of bars that fit across the width, rounded down. Example: if one_dp is 3 px,
        // each bar takes 3 + 6 = 9 px, so a width of 100 px gives 11 bars.
        mLineNumber = mWidth / (mLineWidth + mLineMargin);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mHeight > 0) {
            for (int i = 0; i < mLineNumber; i++) {
                // The half-height h lies in [0, mHeight/2) and is raised to at least mHeight/32.
                // Example: with a height of 64 px, h is between 2 and 31, and the bar runs from y
                // = 32 - h to 32 + h.
                int h = random.nextInt(mHeight >> 1);
                int max = mHeight >> 5;
                if (h <= max) {
                    h = max;
                }
                // Each bar is shifted by its index times the bar-plus-gap step, plus one bar
                // width.
                float x = i * (mLineMargin + mLineWidth) + mLineWidth;
                float y1 = (mHeight >> 1) - h;
                float y2 = y1 + (h << 1);
                canvas.drawLine(x, y1, x, y2, mPaint);
            }
            if (play) {
                // The flag is checked again when the delayed task runs, so a stop call made in
                // between ends the loop without another redraw.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (play) {
                            invalidate();
                        }
                    }
                }, 300);
            }
        }
    }

    public void start() {
        play = true;
        // postInvalidate lets start be called from any thread; once the view is drawn with play
        // set, the redraw loop keeps itself going.
        postInvalidate();
    }

    public void click() {
        // Turning play on goes through start to trigger the first redraw; turning it off lets the
        // pending task lapse.
        play = !play;
        if (play) {
            start();
        }
    }

    public void  stop() {
        play = false;
    }

    public boolean isPlay() {
        return play;
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mWidth = w;
        mHeight = h;
        calData();
    }

    /**
     * 设置音波动画
     *
     * @param voiceAnimView
     * @param isPlay
     */
    public static void setVoiceAnimState(VoiceAnimView voiceAnimView, boolean isPlay, @ColorInt int color) {
        if (isPlay)
            voiceAnimView.start();
        else
            voiceAnimView.stop();
        // A color of 0 keeps the current line color; any other value is applied and the view is
        // redrawn.
        if (color != 0)
            voiceAnimView.setLineColor(color);
    }

}
