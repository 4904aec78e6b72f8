/*
 * Stand-in for android-gif-drawable (pl.droidsonroids.gif.GifImageView, whose decoder is a native
 * library loaded through ReLinker, not served for the JVM): a plain ImageView; the layouts set no
 * attributes of its own, and the code gives it Glide images or a GifDrawable.
 */
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifImageView extends ImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
