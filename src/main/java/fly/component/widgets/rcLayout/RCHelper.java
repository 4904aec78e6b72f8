/*
 * Shared state for the rounded views. It reads the RCAttrs attributes, rebuilds a circle or
 * rounded-rectangle path each time the owner's size changes, and draws a border along that path.
 * Owners call initAttrs in their constructor and onSizeChanged from their own onSizeChanged. They
 * use clipPath and drawStroke while drawing.
 */
package fly.component.widgets.rcLayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import fly.component.widgets.R;

/**
 * 圆角/圆形裁剪的公共部分：按 round_as_circle、round_corner 生成裁剪路径，按 stroke_width、stroke_color 描边
 */
class RCHelper {

    boolean roundAsCircle;
    /**
     * Eight values, an x and y radius for each of the four corners, as Path.addRoundRect expects.
     * setRadius fills them all with one value.
     */
    float[] radii = new float[8];
    int strokeWidth;
    final Path clipPath = new Path();
    final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    void initAttrs(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RCAttrs);
        roundAsCircle = ta.getBoolean(R.styleable.RCAttrs_round_as_circle, false);
        int corner = ta.getDimensionPixelSize(R.styleable.RCAttrs_round_corner, 0);
        strokeWidth = ta.getDimensionPixelSize(R.styleable.RCAttrs_stroke_width, 0);
        // If stroke_color is not set, the border is opaque white.
        strokePaint.setColor(ta.getColor(R.styleable.RCAttrs_stroke_color, 0xFFFFFFFF));
        ta.recycle();
        setRadius(corner);
        strokePaint.setStyle(Paint.Style.STROKE);
        // The stroke is centred on the path and drawStroke clips off its outer half, so doubling
        // the width leaves strokeWidth visible inside. For example, a 2 px stroke_width paints 4
        // px, of which 2 px show.
        strokePaint.setStrokeWidth(strokeWidth * 2);
    }

    void setRadius(float radius) {
        for (int i = 0; i < radii.length; i++) {
            radii[i] = radius;
        }
    }

    void onSizeChanged(int w, int h, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        clipPath.reset();
        RectF area = new RectF(paddingLeft, paddingTop, w - paddingRight, h - paddingBottom);
        if (roundAsCircle) {
            // The circle uses the shorter side as its diameter: a 200×120 area gives a radius of
            // 60 at the area's centre.
            float d = Math.min(area.width(), area.height());
            clipPath.addCircle(area.centerX(), area.centerY(), d / 2, Path.Direction.CW);
        } else {
            clipPath.addRoundRect(area, radii, Path.Direction.CW);
        }
    }

    void drawStroke(Canvas canvas) {
        // Nothing is drawn when stroke_width is 0, which is the default.
        if (strokeWidth > 0) {
            canvas.save();
            canvas.clipPath(clipPath);
            canvas.drawPath(clipPath, strokePaint);
            canvas.restore();
        }
    }
}
