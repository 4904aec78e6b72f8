package fly.core.impl.utils;

/**
 * Constants for this library.
 *
 */
public class ConstsImpl {

    /**
     * 盲盒抽盲盒
     */
    public static final int BLIND_BOX_GIFT_ID = 223;
    /**
     * Negative type value used with the gift id above.
     */
    public static final int BLIND_BOX_GIFT_TYPE = -2;
}
