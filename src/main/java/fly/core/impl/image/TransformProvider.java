/*
 * Registers each Transform's provider with ProviderFactory, keyed by the constant itself, the same
 * key ImageAdapter.getProviderKey returns.
 */
package fly.core.impl.image;

import fly.core.image.ProviderFactory;
import fly.core.image.Transform;

public class TransformProvider {
    public static void registerTransforms() {
        for (Transform transform : Transform.values()) {
            ProviderFactory.registerProvider(transform, transform.provider);
        }
    }
}
