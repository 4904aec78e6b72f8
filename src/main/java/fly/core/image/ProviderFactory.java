/*
 * Keeps a static map from arbitrary keys to Provider callbacks, each of which gets an ImageView
 * and a Glide RequestBuilder and returns the builder to use.
 */
package fly.core.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

import java.util.HashMap;
import java.util.Map;

/**
 * @描述 图片
 */
public class ProviderFactory {

    public interface Provider {
        RequestBuilder<Drawable> provide(ImageView imageView, RequestBuilder<Drawable> builder);
    }

    private static Map<Object, Provider> providers = new HashMap<>();
    private static Provider defaultProvider = null;

    static Provider getProvider(Object key) {
        return providers.get(key);
    }

    static Provider getDefaultProvider() {
        return defaultProvider;
    }

    public static void registerProvider(Object key, Provider provider) {
        providers.put(key, provider);
    }

    /**
     * Copies the provider registered under the key at this moment, or null if none; so register
     * first, and re-registering that key later does not change the default.
     */
    public static void setDefault(Object key) {
        defaultProvider = providers.get(key);
    }
}
