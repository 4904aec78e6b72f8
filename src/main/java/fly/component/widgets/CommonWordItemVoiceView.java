/*
 * Draws a row of vertical bars with random heights as a voice wave, and redraws every 300 ms while
 * play is true. onSizeChanged stores the size and recomputes how many bars fit. start, stop and
 * click only flip play. onDraw posts its own next frame, so the loop ends on the first frame after
 * play turns false.
 */
package fly.component.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import java.util.Random;

/**
 * @description: 说出的语句的声波动画
 */
public class CommonWordItemVoiceView extends View {

    private Context context;

    /**
     * The paint's stroke width equals mLineWidth, so each bar is one dimension unit wide. Its
     * colour starts as white and can change through setLineColor.
     */
    private Paint mPaint;

    private int mWidth;
    private int mHeight;

    //每条线的宽度
    private int mLineWidth;
    //间距
    private int mLineMargin;
    //根据宽度和间距算出线的条数
    private int mLineNumber;

    private Random random = new Random();

    //开关
    private boolean play = false;


    public CommonWordItemVoiceView(Context context) {
        super(context);
        init(context, null);
    }

    public CommonWordItemVoiceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CommonWordItemVoiceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CommonWordItemVoiceView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }


    private void init(Context context, AttributeSet attrs) {

        // The margin is two units and the width one unit; for example, with one_dp at 3 px, bars
        // are 3 px wide with a 6 px gap.
        int one_dp = getResources().getDimensionPixelOffset(R.dimen.one_dp);
        mLineMargin = one_dp * 2;
        mLineWidth = one_dp * 1;


        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeWidth(mLineWidth);
        mPaint.setColor(Color.parseColor("#FFFFFF"));
    }

    /**
     * 设置画笔颜色
     */
    public void setLineColor(@ColorInt int color) {
        mPaint.setColor(color);
        invalidate();
    }

    private void calData() {
        // Each bar takes width plus margin. With a 9 px step and w = 90, that gives 10 bars.
        // Before the first layout, mWidth is 0, so no bars are drawn.
        mLineNumber = mWidth / (mLineMargin + mLineWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mHeight > 0) {
            //根据线条的数量把画布横向等分，竖向随机一个高度
            for (int i = 0; i < mLineNumber; i++) {
                // The half-length is random in [0, h/2) with a floor of h/32. For h = 64, that is
                // 2 to 31 px, and each bar spans 32 − r to 32 + r, centred vertically.
                int randomHeight = random.nextInt(mHeight >> 1);
                if (randomHeight <= mHeight >> 5)
                    randomHeight = mHeight >> 5;

                // The first bar starts one bar width in from the left, then each next bar steps by
                // width plus margin: x = 3, 12, 21 and so on with the sizes above.
                float startX = mLineWidth + i * (mLineMargin + mLineWidth);
                float startY = (mHeight >> 1) - randomHeight;
                float stopY = startY + (randomHeight << 1);
                canvas.drawLine(startX, startY, startX, stopY, mPaint);
            }
            //刷新
            if (play)
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (play)
                            invalidate();
                    }
                }, 300);
        }
    }

    public void start() {
        play = true;
        // postInvalidate schedules the first frame, and later frames chain from onDraw.
        postInvalidate();
    }

    /**
     * 切换播放状态，播放中则停止，否则开始
     */
    public void click() {
        // The assignment inside the condition toggles play first. If play becomes true, start
        // draws; if it becomes false, the pending frame sees false and stops.
        if (play = !play)
            start();
    }

    public void stop() {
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
        // A new size changes the bar count at once, and the next onDraw uses the new height.
        calData();
    }

    /**
     * 控制播放状态同时修改颜色
     * @param view   CommonWordItemVoiceView
     * @param isPlay 播放或停止
     * @param color  = 0 时则不设置颜色
     */
    public static void setVoiceAnimState(CommonWordItemVoiceView view, boolean isPlay, @ColorInt int color) {

        if (isPlay)
            view.start();
        else
            view.stop();
        // A color of 0 means "keep the current colour", so fully transparent black cannot be set
        // through this helper.
        if (color != 0)
            view.setLineColor(color);

    }

}
