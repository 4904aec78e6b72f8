/*
 * An ImageView clipped to RCHelper's circle or rounded rectangle, with an optional border drawn on
 * top. The clip path is rebuilt inside the padding on each size change. draw clips the whole
 * view's drawing to that path before the stroke is added.
 */
package fly.component.widgets.rcLayout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆角或圆形的 ImageView（属性见 RCAttrs）
 */
public class RCImageView extends AppCompatImageView {

    private final RCHelper mRCHelper = new RCHelper();

    public RCImageView(Context context) {
        this(context, null);
    }

    public RCImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RCImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRCHelper.initAttrs(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Padding is passed so the rounded area is the area inside the padding. A later padding
        // change takes effect only at the next size change.
        mRCHelper.onSizeChanged(w, h, getPaddingLeft(), getPaddingTop(), getPaddingRight(), getPaddingBottom());
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.clipPath(mRCHelper.clipPath);
        super.draw(canvas);
        // The stroke is drawn after restore, and drawStroke applies the same clip itself.
        canvas.restore();
        mRCHelper.drawStroke(canvas);
    }
}
