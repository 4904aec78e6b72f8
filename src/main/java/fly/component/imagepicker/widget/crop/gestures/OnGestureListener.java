package fly.component.imagepicker.widget.crop.gestures;

/**
 * Listener for communication between {@link GestureDetector} and the {@link android.view.View}
 */
public interface OnGestureListener {

    void onDrag(float dx, float dy);

    void onFling(float startX, float startY, float velocityX,
                 float velocityY);

    /**
     * focusX and focusY mark the point the scale is applied around.
     */
    void onScale(float scaleFactor, float focusX, float focusY);

}
