/*
 * Stand-in for android-gif-drawable (pl.droidsonroids.gif.GifDrawable, whose decoder is a native
 * library loaded through ReLinker, not served for the JVM): the picture's first frame, decoded by
 * BitmapFactory, without the animation; a file that does not decode throws IOException, as the
 * library's GifIOException does.
 */
package pl.droidsonroids.gif;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;

import java.io.File;
import java.io.IOException;

public class GifDrawable extends BitmapDrawable {

    public GifDrawable(File file) throws IOException {
        super(null, firstFrame(file));
    }

    private static Bitmap firstFrame(File file) throws IOException {
        Bitmap frame = BitmapFactory.decodeFile(file.getPath());
        if (frame == null) {
            throw new IOException("not a picture: " + file);
        }
        return frame;
    }
}
