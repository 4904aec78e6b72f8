/*
 * Loads an image path into an ImageView at a target size, with or without placeholder and error
 * drawable resource ids.
 */
package fly.component.imagepicker.utils;

import android.content.Context;
import android.widget.ImageView;

/**
 * 图片加载
 */
public interface IImagePickerDisplayer {

    void display(Context context, String url, ImageView imageView, int placeHolder, int errorHolder, int width, int height);

    void display(Context context, String url, ImageView imageView, int width, int height);
}
