/*
 * Shows a red dot on another view by adding a drawable to that view's overlay instead of drawing
 * itself. setBindView attaches the dot and a layout listener. That listener and setBadgeMargin
 * recompute the dot's bounds from the target's width and the margins, and setVisibility adds or
 * removes the dot. The BadgeView's own visibility is the switch: any value other than VISIBLE
 * hides the dot.
 */
package fly.core.impl.bindingadapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

import fly.core.impl.utils.UIUtils;

/**
 * 红点提示：画在目标 View 的右上角(目标的 overlay 上)，不改变目标的布局。
 */
public class BadgeView extends View {
    private static final int DOT_SIZE_DP = 8;

    private final DotDrawable dot = new DotDrawable();
    private View bindView;
    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;
    /**
     * Recomputes the bounds whenever the target lays out, because its width is 0 before the first
     * layout and the dot is anchored to the right edge.
     */
    private final OnLayoutChangeListener layoutChangeListener = new OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            updateBounds();
        }
    };

    public BadgeView(Context context) {
        super(context);
    }

    /**
     * 绑定到目标 View 并显示红点
     */
    public void setBindView(View view) {
        // Detach from the previous target first; otherwise it would keep the dot and a listener
        // that still calls back into this badge.
        if (bindView != null) {
            bindView.getOverlay().remove(dot);
            bindView.removeOnLayoutChangeListener(layoutChangeListener);
        }
        bindView = view;
        if (view != null) {
            view.addOnLayoutChangeListener(layoutChangeListener);
            updateBounds();
            if (getVisibility() == VISIBLE) {
                view.getOverlay().add(dot);
            }
        }
    }

    /**
     * 红点相对目标右上角的偏移，单位 dp：right 向左移，top 向下移
     */
    public void setBadgeMargin(int left, int top, int right, int bottom) {
        marginLeft = UIUtils.dip2px(left);
        marginTop = UIUtils.dip2px(top);
        marginRight = UIUtils.dip2px(right);
        marginBottom = UIUtils.dip2px(bottom);
        updateBounds();
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (bindView != null) {
            // Removing before adding keeps the dot from being added to the overlay twice when
            // VISIBLE is set repeatedly.
            bindView.getOverlay().remove(dot);
            if (visibility == VISIBLE) {
                bindView.getOverlay().add(dot);
            }
        }
    }

    private void updateBounds() {
        if (bindView == null) {
            return;
        }
        int size = UIUtils.dip2px(DOT_SIZE_DP);
        // Example at 2x density with a 100px-wide target: size is 16px; with no margins the bounds
        // are (84, 0, 100, 16); a marginRight of 4dp gives right 92 and bounds (76, 0, 92, 16).
        int right = bindView.getWidth() - marginRight + marginLeft;
        int top = marginTop - marginBottom;
        dot.setBounds(right - size, top, right, top + size);
        bindView.invalidate();
    }

    private static class DotDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DotDrawable() {
            paint.setColor(Color.RED);
        }

        @Override
        public void draw(Canvas canvas) {
            canvas.drawOval(getBounds().left, getBounds().top, getBounds().right, getBounds().bottom, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Translucent because the corners outside the oval are left transparent.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
