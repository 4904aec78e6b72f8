package fly.component.imageviewer;

import android.view.MotionEvent;

/**
 * Callback for when singled tapped fling has occurred
 */
public interface OnSingleFlingListener {

    /**
     * Matches the platform GestureDetector onFling signature; return true when the fling is
     * handled.
     */
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

}
