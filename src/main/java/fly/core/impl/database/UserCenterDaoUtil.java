/*
 * Holds the last RspUserCenter that was set; before one is set, each get returns a new empty
 * object that is not kept.
 */
package fly.core.impl.database;

import fly.core.database.response.RspUserCenter;

public class UserCenterDaoUtil {

    private static RspUserCenter instance;

    public static void setInstance(RspUserCenter rspUserCenter) {
        instance = rspUserCenter;
    }

    public static RspUserCenter getInstance() {
        if (instance==null) {
            return new RspUserCenter();
        }
        return instance;
    }

}
