package fly.component.imageviewer;

import android.view.View;

/**
 * Interface definition for a callback to be invoked when the ImageView is
 * tapped with a single tap.
 */
public interface OnViewTapListener {

    /**
     * A callback to receive where the user taps on a ImageView.
     *
     * @param view The View the user has tapped.
     * @param x    X of tap within the ImageView.
     * @param y    Y of tap within the ImageView.
     */
    void onViewTap(View view, float x, float y);

}
