/*
 * Rejects a view's click if it comes within interval ms of that view's last allowed click, which
 * is kept in a weak per-view map.
 */
package fly.component.widgets.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 防止快速重复点击
 */
public class ClickHelper {

    /**
     * 每个 View 上一次放行点击的时间
     */
    private static final Map<View, Long> sLastClickTimes = new WeakHashMap<>();

    /**
     * 同一个 View 两次点击间隔小于 interval 毫秒时返回 true（本次点击应忽略）
     */
    public static synchronized boolean isFastDoubleClick(View view, long interval) {
        long now = SystemClock.elapsedRealtime();
        Long last = sLastClickTimes.get(view);
        // A rejected click leaves the stored time unchanged, so the window always counts from the
        // last allowed click.
        if (last != null && now - last < interval) {
            return true;
        }
        sLastClickTimes.put(view, now);
        return false;
    }
}
