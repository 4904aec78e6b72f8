/*
 * Returns a drawable for a remote image that shows a blank placeholder at once and is filled in
 * when Glide delivers the bitmap. getDrawable sets the placeholder and starts the load. The Glide
 * callback fits the bitmap inside the requested box, swaps it into the same wrapper and resets the
 * TextView's text so the span is measured again.
 */
package fly.business.voiceroom.ui.widgets.chatmessageview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import fly.business.family.R;

public class URLImageParser {

    private TextView mTextView;
    private Context mContext;

    /**
     * Requested box in pixels. It is overwritten with the fitted size once an image loads, so a
     * later getDrawable on this instance starts from that size.
     */
    private int imageWidth;
    private int imageHeight;

    public URLImageParser(TextView textView, Context context, int imgWidth, int imgHeight) {
        mTextView = textView;
        mContext = context;
        // Zero or negative sizes fall back to 30 pixels.
        if (imgHeight <= 0) imgHeight = 30;// 默认高度
        if (imgWidth <= 0) imgWidth = 30;
        imageWidth = imgWidth;// 默认宽度
        imageHeight = imgHeight;
    }

    public Drawable getDrawable(String url) {
        final URLDrawable urlDrawable = new URLDrawable();

        // 默认图
        Bitmap bitmap = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.preload_blank);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(mContext.getResources(), bitmap);
        // The wrapper's bounds give the span its size until the image arrives.
        urlDrawable.setBounds(0, 0, imageWidth, imageHeight);
        urlDrawable.drawable = bitmapDrawable;
        urlDrawable.invalidateSelf();

        getImage(urlDrawable, url);

        return urlDrawable;
    }

    private void getImage(final URLDrawable urlDrawable, final String url) {

        Glide.with(mContext).asBitmap().load(url).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(new SimpleTarget<Bitmap>() {

            @Override
            public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
                final Bitmap resource = bitmap;
                int rw, rh;
                rw = resource.getWidth();
                rh = resource.getHeight();

                // The larger ratio keeps the whole image inside the box with its aspect ratio: a
                // 120x60 bitmap in a 30x30 box gives scales 4 and 2, so it becomes 30x15.
                float wScale = 1.0f * rw / imageWidth;
                float hScale = 1.0f * rh / imageHeight;
                float newScale = Math.max(wScale, hScale);
                imageWidth = (int) (rw / newScale);
                imageHeight = (int) (rh / newScale);

                Drawable drawable = new BitmapDrawable(mContext.getResources(), resource);
                drawable.setBounds(0, 0, imageWidth, imageHeight);
                urlDrawable.setBounds(0, 0, imageWidth, imageHeight);
                urlDrawable.drawable = drawable;
                urlDrawable.invalidateSelf();
                // The span size is read during layout, so resetting the text makes the TextView
                // lay out again and pick up the new bounds.
                mTextView.setText(mTextView.getText());
            }
        });
    }

}
