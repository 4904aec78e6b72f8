/*
 * Callback given Data wrapping a GlideException, whose field only this package can read.
 */
package fly.core.image.callbacks;

import com.bumptech.glide.load.engine.GlideException;

public interface ErrorCallback {

    void onError(Data data);

    class Data {
        final GlideException exception;

        public Data(GlideException exception) {
            this.exception = exception;
        }
    }

}
