/*
 * Keeps one process-wide ShareConfig, stored by init, which also sets isInit to true.
 */
package fly.component.shareutil;

public class ShareManager {
    public static ShareConfig CONFIG;
    private static boolean isInit = false;

    /**
     * 外部使用前进行初始化
     */
    public static void init(ShareConfig config) {
        isInit = true;
        CONFIG = config;
    }
}
