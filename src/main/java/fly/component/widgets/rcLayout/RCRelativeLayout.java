/*
 * A RelativeLayout whose own drawing and its children are clipped to RCHelper's path, with an
 * optional border on top. Unlike RCImageView, it passes zero padding, so the clip covers the
 * view's full bounds.
 */
package fly.component.widgets.rcLayout;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 圆角或圆形裁剪子 View 的 RelativeLayout（属性见 RCAttrs）
 */
public class RCRelativeLayout extends RelativeLayout {

    private final RCHelper mRCHelper = new RCHelper();

    public RCRelativeLayout(Context context) {
        this(context, null);
    }

    public RCRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RCRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRCHelper.initAttrs(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // With zero padding, the path spans the whole view, so only the corners, or everything
        // outside the circle, are cut.
        mRCHelper.onSizeChanged(w, h, 0, 0, 0, 0);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.save();
        canvas.clipPath(mRCHelper.clipPath);
        // super.draw also draws the children, so they are clipped along with the background.
        super.draw(canvas);
        canvas.restore();
        mRCHelper.drawStroke(canvas);
    }
}
