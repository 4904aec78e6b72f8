/*
 * Treats a null collection the same as an empty one.
 */
package fly.core.impl.utils;

import java.util.Collection;

public class CollectionUtil {

    public static boolean isEmpty(Collection col) {
        return col == null || col.isEmpty();
    }
}
