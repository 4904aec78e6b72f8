/*
 * Callback given Data wrapping a Drawable, whose field only this package can read.
 */
package fly.core.image.callbacks;

import android.graphics.drawable.Drawable;

public interface SuccessCallback {

    void onSuccess(Data data);

    class Data {
        final Drawable drawable;

        public Data(Drawable drawable) {
            this.drawable = drawable;
        }
    }

}
