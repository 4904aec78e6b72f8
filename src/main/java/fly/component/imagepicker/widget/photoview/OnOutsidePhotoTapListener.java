package fly.component.imagepicker.widget.photoview;

import android.widget.ImageView;

/**
 * Callback for when the Outside Photo area is tapped/clicked.
 */
public interface OnOutsidePhotoTapListener {

    /**
     * The outside photo tap event has occurred.
     */
    void onOutsidePhotoTap(ImageView imageView);

}
