package fly.component.imageviewer;

/**
 * Callback of update image view
 */
public interface OnUpdateListener {
    /**
     * The image view is updated
     */
    void onUpdate();
}
