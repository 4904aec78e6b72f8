/*
 * Image span drawn centred on the text line instead of sitting on the baseline. getSize widens the
 * line's font metrics so the drawable's height fits around the text's vertical centre. draw then
 * translates the canvas so the drawable's middle meets that same centre. Both methods work on one
 * drawable held through a weak reference.
 */
package fly.component.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import java.lang.ref.WeakReference;

/**
 * 与文字垂直居中对齐的 ImageSpan
 */
public class ImageSpanAlignCenter extends ImageSpan {
    /**
     * Held weakly so the drawable can be collected; getCachedDrawable loads it again once it is
     * cleared.
     */
    private WeakReference<Drawable> mDrawableRef;

    public ImageSpanAlignCenter(Context context, int resourceId) {
        super(context, resourceId);
    }

    public ImageSpanAlignCenter(Context context, Bitmap bitmap) {
        super(context, bitmap);
    }

    public ImageSpanAlignCenter(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getCachedDrawable();
        android.graphics.Rect rect = drawable.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.descent - fmPaint.ascent;
            int drHeight = rect.bottom - rect.top;
            // With ascent -28 and descent 8, fontHeight is 36 and centerY is -10. A 40 px drawable
            // then gives ascent -30 and descent 10.
            int centerY = fmPaint.ascent + fontHeight / 2;
            fm.ascent = centerY - drHeight / 2;
            fm.top = fm.ascent;
            fm.bottom = centerY + drHeight / 2;
            fm.descent = fm.bottom;
        }
        // The advance width is the right edge of the drawable's bounds.
        return rect.right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getCachedDrawable();
        canvas.save();
        Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
        int fontHeight = fmPaint.descent - fmPaint.ascent;
        // y is the baseline. With y 100, descent 8 and fontHeight 36, the centre is 90, and a 40
        // px drawable is drawn from 70.
        int centerY = y + fmPaint.descent - fontHeight / 2;
        int transY = centerY - (drawable.getBounds().bottom - drawable.getBounds().top) / 2;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    /** A span made from a resource id loads its image on each getDrawable(); keep the one loaded. */
    private Drawable getCachedDrawable() {
        Drawable drawable = mDrawableRef == null ? null : mDrawableRef.get();
        if (drawable == null) {
            drawable = getDrawable();
            mDrawableRef = new WeakReference<>(drawable);
        }
        return drawable;
    }
}
