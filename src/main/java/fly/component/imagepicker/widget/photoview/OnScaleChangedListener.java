package fly.component.imagepicker.widget.photoview;

/**
 * Interface definition for callback when the scale changes
 */
public interface OnScaleChangedListener {
    /**
     * Callback for when the scale changes
     *
     * @param scaleFactor the factor in which it changed
     * @param focusX      the focus x-position in which it changed
     * @param focusY      the focus y-position in which it changed
     */
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
