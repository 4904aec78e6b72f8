/*
 * Stand-in for the progress bar library me.zhouzhuo.zzhorizontalprogressbar (not served): a
 * horizontal bar with round ends, the filled part progress / 100 of the width.
 */
package me.zhouzhuo.zzhorizontalprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ZzHorizontalProgressBar extends View {

    private static final int MAX = 100;

    private int progress;
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public ZzHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public ZzHorizontalProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZzHorizontalProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The colors and the maximum of 100 are fixed, and the layout's attributes reach only
        // View, whereas the library lets both be set.
        bgPaint.setColor(Color.parseColor("#3D6BFF"));
        progressPaint.setColor(Color.parseColor("#FF4B7C"));
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, bgPaint);
        float right = getWidth() * progress / (float) MAX;
        if (right > 0) {
            rect.set(0, 0, right, getHeight());
            canvas.drawRoundRect(rect, radius, radius, progressPaint);
        }
    }
}
