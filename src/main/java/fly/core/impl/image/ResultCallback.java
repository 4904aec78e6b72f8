/*
 * Callback for a finished image load; onSuccess takes SuccessCallback.Data from the image library,
 * not the nested Data declared here.
 */
package fly.core.impl.image;

import android.graphics.drawable.Drawable;

import fly.core.image.callbacks.SuccessCallback;

public interface ResultCallback {

    class Data {
        final Drawable drawable;

        public Data(Drawable drawable) {
            this.drawable = drawable;
        }
    }

    void onSuccess(SuccessCallback.Data data);
}
