package fly.component.imagepicker.widget.photoview;

import android.widget.ImageView;

/**
 * Interface definition for a callback to be invoked when the Photo is
 * tapped/clicked.
 */
public interface OnPhotoTapListener {

    /**
     * A callback to receive information about tapped events.
     *
     * @param view The ImageView that was tapped.
     * @param x    X of tap within the ImageView.
     * @param y    Y of tap within the ImageView.
     */
    void onPhotoTap(ImageView view, float x, float y);

}
