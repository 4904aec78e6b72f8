/*
 * Wrapper around a scrollable child inside a ViewPager2 page that decides, per touch stream,
 * whether the pager may intercept. On ACTION_DOWN it claims the stream when the child can scroll
 * along the pager's axis. On ACTION_MOVE past touch slop it releases the stream for gestures
 * across the pager axis, and otherwise keeps it only while the child can still scroll in the drag
 * direction. It always returns FrameLayout's own intercept result, so it only steers its parents.
 */
package fly.component.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * 包在 ViewPager2 页面里可滑动的子 View 外面：子 View 还能朝手势方向滚动时，禁止外层 ViewPager2 拦截
 */
public class NestedScrollableHost extends FrameLayout {

    /**
     * System touch slop; a move counts only once its weighted distance exceeds this.
     */
    private final int touchSlop;
    /**
     * Touch-down point; ACTION_MOVE deltas are measured from here.
     */
    private float initialX;
    private float initialY;

    public NestedScrollableHost(Context context) {
        this(context, null);
    }

    public NestedScrollableHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    private ViewPager2 getParentViewPager() {
        ViewParent v = getParent();
        // Walks up any number of ancestors and returns null when none is a ViewPager2.
        while (v != null && !(v instanceof ViewPager2)) {
            v = v.getParent();
        }
        return (ViewPager2) v;
    }

    private View getChild() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private boolean canChildScroll(int orientation, float delta) {
        // Scroll direction is the opposite of the drag sign. A finger moving left (negative delta)
        // reveals content on the right, so direction is +1.
        int direction = (int) -Math.signum(delta);
        View child = getChild();
        if (child == null) {
            return false;
        }
        if (orientation == ViewPager2.ORIENTATION_HORIZONTAL) {
            return child.canScrollHorizontally(direction);
        }
        return child.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        handleInterceptTouchEvent(e);
        return super.onInterceptTouchEvent(e);
    }

    private void handleInterceptTouchEvent(MotionEvent e) {
        ViewPager2 parentViewPager = getParentViewPager();
        if (parentViewPager == null) {
            return;
        }
        int orientation = parentViewPager.getOrientation();
        // 子 View 两个方向都滚不动时交给外层处理
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return;
        }
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            initialX = e.getX();
            initialY = e.getY();
            // The disallow request passes up through every ancestor, so the pager cannot take the
            // gesture before the first move is judged.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (e.getAction() == MotionEvent.ACTION_MOVE) {
            float dx = e.getX() - initialX;
            float dy = e.getY() - initialY;
            boolean isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL;
            // Movement along the pager axis is halved. In a horizontal pager, dx 30 and dy 20 give
            // 15 against 20, so the gesture counts as vertical.
            float scaledDx = Math.abs(dx) * (isVpHorizontal ? .5f : 1f);
            float scaledDy = Math.abs(dy) * (isVpHorizontal ? 1f : .5f);
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isVpHorizontal == (scaledDy > scaledDx)) {
                    // 手势与外层方向垂直
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    // Along the pager axis, the stream is kept only while the child can scroll
                    // toward the drag; once the child hits its edge, the pager may page.
                    getParent().requestDisallowInterceptTouchEvent(canChildScroll(orientation, isVpHorizontal ? dx : dy));
                }
            }
        }
    }
}
