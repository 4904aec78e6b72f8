/*
 * Builds one Glide request per call: the main image from url with the right-hand transform and,
 * when a placeholder is given, a thumbnail request for it with the left-hand transform, so it
 * shows until the main image arrives. Transforms come from ProviderFactory, looked up by the
 * transform object, with a fallback to the default provider. Success and failure go to the
 * optional callbacks, and the no-arg converters wrap a Runnable into either callback type.
 */
package fly.core.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import fly.core.image.callbacks.ErrorCallback;
import fly.core.image.callbacks.SuccessCallback;

/**
 * 用 Glide 加载图片：先显示占位图(按 leftTransform 处理)，再加载目标图(按 rightTransform 处理)，
 * 变换由 {@link ProviderFactory} 里按 key 注册的 Provider 提供，未注册的 key 用默认 Provider。
 */
public class BindingAdapter {

    public static <T> void loadImage(Context context, ImageView view,
                                     T placeholder, T url,
                                     Object leftTransform, Object rightTransform,
                                     final SuccessCallback onSuccess,
                                     final ErrorCallback onError) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url);
        requestBuilder = provide(view, requestBuilder, rightTransform);
        // 占位图作为缩略图请求，目标图加载完成前先显示它
        if (placeholder != null && !Uri.EMPTY.equals(placeholder)) {
            // Skipped for null and for Uri.EMPTY, which convertUrlToUri returns for an empty
            // address, so an empty placeholder adds no thumbnail request.
            RequestBuilder<Drawable> thumbnail = provide(view, Glide.with(context).load(placeholder), leftTransform);
            requestBuilder = requestBuilder.thumbnail(thumbnail);
        }
        requestBuilder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (onError != null) {
                    onError.onError(new ErrorCallback.Data(e));
                }
                // Returning false leaves Glide's own handling in place, so the target still shows
                // its error or resource; the callback only observes.
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (onSuccess != null) {
                    onSuccess.onSuccess(new SuccessCallback.Data(resource));
                }
                return false;
            }
        }).into(view);
    }

    private static RequestBuilder<Drawable> provide(ImageView view, RequestBuilder<Drawable> builder, Object key) {
        // A null key skips the lookup; if neither a keyed nor a default provider exists, the
        // builder is returned unchanged.
        ProviderFactory.Provider provider = key == null ? null : ProviderFactory.getProvider(key);
        if (provider == null) {
            provider = ProviderFactory.getDefaultProvider();
        }
        return provider == null ? builder : provider.provide(view, builder);
    }

    /**
     * 空地址转成 Uri.EMPTY，表示没有图片。
     */
    public static Uri convertUrlToUri(String url) {
        return TextUtils.isEmpty(url) ? Uri.EMPTY : Uri.parse(url);
    }

    public static SuccessCallback convertNoArgsSuccessCallback(final Runnable callback) {
        // The callback data is dropped, and a null Runnable yields a callback that does nothing.
        return data -> {
            if (callback != null) {
                callback.run();
            }
        };
    }

    public static ErrorCallback convertNoArgsErrorCallback(final Runnable callback) {
        return data -> {
            if (callback != null) {
                callback.run();
            }
        };
    }
}
