/*
 * Implements IImagePickerDisplayer with Glide, center-cropping each image and decoding it at the
 * requested width and height.
 */
package fly.component.imagepicker.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 用 Glide 加载图片
 */
public class GlideImagePickerDisplayer implements IImagePickerDisplayer {

    @Override
    public void display(Context context, String url, ImageView imageView, int placeHolder, int errorHolder, int width, int height) {
        // override makes Glide decode at the target size rather than the source size, which keeps
        // grid thumbnails small. The placeholder shows while loading and errorHolder on failure.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(placeHolder)
                .error(errorHolder)
                .override(width, height);
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    @Override
    public void display(Context context, String url, ImageView imageView, int width, int height) {
        // Same request without placeholder or error drawables.
        Glide.with(context).load(url).apply(new RequestOptions().centerCrop().override(width, height)).into(imageView);
    }
}
