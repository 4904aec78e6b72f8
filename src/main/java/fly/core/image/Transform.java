/*
 * Names a fixed set of Glide request adjustments as enum constants, each holding a Provider that
 * takes a RequestBuilder<Drawable> and returns the result of applying options or a transition to
 * it. A provider does not start a load itself; the load is made from the builder it returns. Most
 * constants center-crop the bitmap and then round its corners or cut a bordered circle. The others
 * center-crop alone, circle-crop, blur after a center crop, or set a one-second cross-fade.
 */
package fly.core.image;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import jp.wasabeef.glide.transformations.internal.Utils;

/**
 * Constants are not ordered by radius (16, 14, 8, 12, 6, 10, 4 dp), so ordinal() and values()
 * follow declaration order, and moving a constant changes both.
 */
public enum Transform {
    ROUNDED_CORNERS_16DP(new ProviderFactory.Provider() {
        @Override
        public RequestBuilder<Drawable> provide(ImageView imageView, RequestBuilder<Drawable> requestBuilder) {
            // CenterCrop runs before the rounding, so corners are cut on the bitmap already
            // cropped to the target's aspect; rounding first would let the crop trim the rounded
            // corners off. toDp(16) turns 16 dp into pixels by screen density, margin 0 keeps the
            // curve at the bitmap edge, and CornerType.ALL rounds all four corners.
            return requestBuilder.apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(Utils.toDp(16), 0, RoundedCornersTransformation.CornerType.ALL))));
        }
    }),
    ROUNDED_CORNERS_14DP(new ProviderFactory.Provider() {
        @Override
        public RequestBuilder<Drawable> provide(ImageView imageView, RequestBuilder<Drawable> requestBuilder) {
            // Same crop-then-round chain as above; across these rounded-corner constants only the
            // dp radius differs.
            return requestBuilder.apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),new RoundedCornersTransformation(Utils.toDp(14), 0, RoundedCornersTransformation.CornerType.ALL))));
        }
    }),
    ROUNDED_CORNERS_8DP(new ProviderFactory.Provider() {
        @Override
        public RequestBuilder<Drawable> provide(ImageView imageView, RequestBuilder<Drawable> requestBuilder) {
            return requestBuilder.apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),new RoundedCornersTransformation(Utils.toDp(8), 0, RoundedCornersTransformation.CornerType.ALL))));
        }
    }),
    ROUNDED_CORNERS_12DP(new ProviderFactory.Provider() {
        @Override
        public RequestBuilder<Drawable> provide(ImageView imageView, RequestBuilder<Drawable> requestBuilder) {
            return requestBuilder.apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),new RoundedCornersTransformation(Utils.toDp(12), 0, RoundedCornersTransformation.CornerType.ALL))));
        }
    }),
    ROUNDED_CORNERS_6DP(new ProviderFactory.Provider() {
        @Override
        public RequestBuilder<Drawable> provide(ImageView imageView, RequestBuilder<Drawable> requestBuilder) {
            return requestBuilder.apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),new RoundedCornersTransformation(Utils.toDp(6), 0, RoundedCornersTransformation.CornerType.ALL))));
        }
    }),
    ROUNDED_CORNERS_10DP(new ProviderFactory.Provider() {
        @Override
        public RequestBuilder<Drawable> provide(ImageView imageView, RequestBuilder<Drawable> requestBuilder) {
            return requestBuilder.apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransformation(Utils.toDp(10), 0, RoundedCornersTransformation.CornerType.ALL))));
        }
    }),
    ROUNDED_CORNERS_4DP(new ProviderFactory.Provider() {
        @Override
        public RequestBuilder<Drawable> provide(ImageView imageView, RequestBuilder<Drawable> requestBuilder) {
            return requestBuilder.apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),new RoundedCornersTransformation(Utils.toDp(4), 0, RoundedCornersTransformation.CornerType.ALL))));
        }
    }),
    CENTER_CROP(new ProviderFactory.Provider() {
        @Override
        public RequestBuilder<Drawable> provide(ImageView imageView, RequestBuilder<Drawable> requestBuilder) {
            // Only a center crop: the image fills the target size and the overflow is trimmed,
            // with no corner shaping.
            return requestBuilder.apply(RequestOptions.centerCropTransform());
        }
    }),
    CIRCLE_CROP(new ProviderFactory.Provider() {
        @Override
        public RequestBuilder<Drawable> provide(ImageView imageView, RequestBuilder<Drawable> requestBuilder) {
            // Glide's built-in circle crop, with no border and no separate CenterCrop step.
            return requestBuilder.apply(RequestOptions.circleCropTransform());
        }
    }),
    CENTER_BLUR(new ProviderFactory.Provider() {
        @Override
        public RequestBuilder<Drawable> provide(ImageView imageView, RequestBuilder<Drawable> requestBuilder) {
            // BlurTransformation is built with its no-argument constructor, so the library's
            // default radius and sampling apply to the center-cropped bitmap.
            return requestBuilder.apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new BlurTransformation())));
        }
    }),
    CROP_CIRCLE_WITH_BORDER(new ProviderFactory.Provider() {
        @Override
        public RequestBuilder<Drawable> provide(ImageView imageView, RequestBuilder<Drawable> requestBuilder) {
            // Cuts a circle with a white border 1 dp wide, converted to pixels by density;
            // CROP_CIRCLE_WITH_BORDER_2DP differs only in that width.
            return requestBuilder.apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new CropCircleWithBorderTransformation(Utils.toDp(1), Color.WHITE))));
        }
    }),
    CROP_CIRCLE_WITH_BORDER_2DP(new ProviderFactory.Provider() {
        @Override
        public RequestBuilder<Drawable> provide(ImageView imageView, RequestBuilder<Drawable> requestBuilder) {
            return requestBuilder.apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new CropCircleWithBorderTransformation(Utils.toDp(2), Color.WHITE))));
        }
    }),

    CROSS_FADE(new ProviderFactory.Provider() {
        @Override
        public RequestBuilder<Drawable> provide(ImageView imageView, RequestBuilder<Drawable> requestBuilder) {
            // Sets a transition, not a transformation, so pixels are unchanged. The 1000 is the
            // fade time in milliseconds, and cross-fade makes the previous drawable fade out while
            // the new one fades in.
            return requestBuilder.transition(DrawableTransitionOptions.with(new DrawableCrossFadeFactory.Builder(1000).setCrossFadeEnabled(true).build()));
        }
    }),
    ROUNDED_CORNERS(new ProviderFactory.Provider() {
        @Override
        public RequestBuilder<Drawable> provide(ImageView imageView, RequestBuilder<Drawable> requestBuilder) {
            // Applies the same 8 dp crop-and-round as ROUNDED_CORNERS_8DP under a name without a
            // size.
            return requestBuilder.apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),new RoundedCornersTransformation(Utils.toDp(8), 0, RoundedCornersTransformation.CornerType.ALL))));
        }
    });

    /**
     * Set once per constant and shared by every use of that constant, so a provider must not keep
     * per-request state; these build fresh transformation objects on each call.
     */
    public final ProviderFactory.Provider provider;

    Transform(ProviderFactory.Provider provider) {
        this.provider = provider;
    }
}
