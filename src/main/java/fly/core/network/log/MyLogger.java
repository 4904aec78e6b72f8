package fly.core.network.log;

/**
 * 调试开关(发布版为 false)：打开后打印网络请求日志，MyLog 的日志和调试入口也以它为准。
 */
public class MyLogger {
    /**
     * Mutable and static. Code that reads it sees only the value current at that moment.
     */
    public static boolean isDebug = false;
}
