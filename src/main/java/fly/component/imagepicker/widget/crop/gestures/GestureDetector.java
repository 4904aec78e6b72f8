/*
 * Consumes touch events, reports scale or drag state, and forwards recognized gestures to one
 * listener.
 */
package fly.component.imagepicker.widget.crop.gestures;

import android.view.MotionEvent;

public interface GestureDetector {

    boolean onTouchEvent(MotionEvent ev);

    boolean isScaling();

    boolean isDragging();

    void setOnGestureListener(OnGestureListener listener);

}
