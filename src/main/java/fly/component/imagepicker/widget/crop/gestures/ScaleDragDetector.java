/*
 * Feeds every touch event to a ScaleGestureDetector for pinch zoom and separately tracks one
 * active pointer for drags and flings, reporting all of them to one OnGestureListener. A drag
 * starts only once the finger has moved the system touch slop from its anchor. Drag deltas are
 * held back while a pinch is in progress. Velocity is tracked from ACTION_DOWN until UP or CANCEL,
 * and a fling fires on UP when the faster axis reaches the minimum fling velocity.
 */
package fly.component.imagepicker.widget.crop.gestures;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

/**
 * 把触摸事件转换为拖动、甩动和双指缩放回调
 */
public class ScaleDragDetector implements GestureDetector {

    private OnGestureListener mListener;
    private final ScaleGestureDetector mScaleDetector;
    /**
     * Distance in pixels a finger must travel before a drag is recognised, scaled for density by
     * ViewConfiguration.
     */
    private final float mTouchSlop;
    /**
     * In pixels per second, matching the units from computeCurrentVelocity(1000).
     */
    private final float mMinimumVelocity;
    private VelocityTracker mVelocityTracker;
    private float mLastTouchX;
    private float mLastTouchY;
    private boolean mIsDragging;
    /**
     * -1 means no finger is down; getX and getY then fall back to the first pointer.
     */
    private int mActivePointerId = -1;

    public ScaleDragDetector(Context context) {
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mTouchSlop = configuration.getScaledTouchSlop();
        mMinimumVelocity = configuration.getScaledMinimumFlingVelocity();
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleFactor = detector.getScaleFactor();
                // Non-finite factors are dropped, so the listener only ever sees finite scale
                // values.
                if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor)) {
                    return false;
                }
                if (mListener != null) {
                    mListener.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
                }
                return true;
            }
        });
    }

    @Override
    public void setOnGestureListener(OnGestureListener listener) {
        mListener = listener;
    }

    @Override
    public boolean isScaling() {
        return mScaleDetector.isInProgress();
    }

    @Override
    public boolean isDragging() {
        return mIsDragging;
    }

    private float getX(MotionEvent ev) {
        int index = ev.findPointerIndex(mActivePointerId);
        // findPointerIndex returns -1 for an unknown id, so the read falls back to the first
        // pointer.
        return index >= 0 ? ev.getX(index) : ev.getX();
    }

    private float getY(MotionEvent ev) {
        int index = ev.findPointerIndex(mActivePointerId);
        return index >= 0 ? ev.getY(index) : ev.getY();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The scale detector sees every event first, so isInProgress is current when MOVE decides
        // whether to report a drag.
        mScaleDetector.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mActivePointerId = ev.getPointerId(0);
                // A fresh tracker is obtained for each gesture and recycled on UP or CANCEL.
                mVelocityTracker = VelocityTracker.obtain();
                mVelocityTracker.addMovement(ev);
                mLastTouchX = getX(ev);
                mLastTouchY = getY(ev);
                mIsDragging = false;
                break;
            case MotionEvent.ACTION_MOVE: {
                float x = getX(ev);
                float y = getY(ev);
                float dx = x - mLastTouchX;
                float dy = y - mLastTouchY;
                if (!mIsDragging) {
                    // Straight-line distance from the anchor: with a slop of 8 px, dx 6 and dy 6
                    // give about 8.49, so the drag starts.
                    mIsDragging = Math.sqrt(dx * dx + dy * dy) >= mTouchSlop;
                }
                if (mIsDragging) {
                    // During a pinch the anchor still moves with the finger, so when the pinch
                    // ends the drag continues from there without a jump.
                    if (mListener != null && !mScaleDetector.isInProgress()) {
                        mListener.onDrag(dx, dy);
                    }
                    mLastTouchX = x;
                    mLastTouchY = y;
                    if (mVelocityTracker != null) {
                        // Only moves once dragging has started reach the tracker, besides the DOWN
                        // event.
                        mVelocityTracker.addMovement(ev);
                    }
                }
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                int pointerIndex = ev.getActionIndex();
                if (ev.getPointerId(pointerIndex) == mActivePointerId) {
                    // When the active finger lifts, the other of the first two pointers takes over
                    // and the anchor moves to it, so the next delta does not jump by the gap
                    // between fingers.
                    int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    mActivePointerId = ev.getPointerId(newPointerIndex);
                    mLastTouchX = ev.getX(newPointerIndex);
                    mLastTouchY = ev.getY(newPointerIndex);
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                mActivePointerId = -1;
                if (mIsDragging && mVelocityTracker != null) {
                    mLastTouchX = getX(ev);
                    mLastTouchY = getY(ev);
                    mVelocityTracker.addMovement(ev);
                    mVelocityTracker.computeCurrentVelocity(1000);
                    float vX = mVelocityTracker.getXVelocity();
                    float vY = mVelocityTracker.getYVelocity();
                    if (Math.max(Math.abs(vX), Math.abs(vY)) >= mMinimumVelocity && mListener != null) {
                        // Velocities are passed negated, with the lift point as position; a swipe
                        // right at 2000 px/s reports an x velocity of -2000.
                        mListener.onFling(mLastTouchX, mLastTouchY, -vX, -vY);
                    }
                }
                recycleTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                mActivePointerId = -1;
                recycleTracker();
                break;
            default:
                break;
        }
        // Returns true for every event, including those it ignores.
        return true;
    }

    private void recycleTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }
}
