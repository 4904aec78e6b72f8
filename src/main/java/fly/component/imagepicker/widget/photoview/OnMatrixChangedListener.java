package fly.component.imagepicker.widget.photoview;

import android.graphics.RectF;

/**
 * Callback for when Matrix is changed (i.e. Zoom, Pan etc.)
 */
public interface OnMatrixChangedListener {

    /**
     * Called after each matrix change with the rect that results from it.
     */
    void onMatrixChanged(RectF rect);

}
