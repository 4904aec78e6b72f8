/*
 * Adjusts an Activity's window so content can draw under a transparent status bar, sets the bar
 * color and icon contrast, and reports the bar height. setTranslucentStatus overwrites all system
 * UI flags, so setStatusBarDarkTheme must be called after it for dark icons to stay.
 * setRootViewFitsSystemWindows toggles insets on the first child of the content view.
 */
package fly.core.impl.systembar;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import fly.core.impl.utils.UIUtils;

/**
 * 状态栏工具：沉浸式、颜色、深色文字、高度。
 */
public class StatusBarUtil {

    /**
     * 设置根布局的 fitsSystemWindows：true 时内容让出状态栏的位置。
     */
    public static void setRootViewFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        // android.R.id.content holds the layout given to setContentView; its first child is
        // treated as the root, and nothing happens before a layout is set.
        ViewGroup winContent = activity.findViewById(android.R.id.content);
        if (winContent != null && winContent.getChildCount() > 0) {
            View rootView = winContent.getChildAt(0);
            if (rootView != null) {
                rootView.setFitsSystemWindows(fitSystemWindows);
            }
        }
    }

    /**
     * 设置沉浸式状态栏：内容延伸到状态栏下面，状态栏透明。
     */
    public static void setTranslucentStatus(Activity activity) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // setSystemUiVisibility replaces the whole flag set, which also clears a light status bar
        // flag set earlier.
        decorView.setSystemUiVisibility(option);
        // Clearing the translucent flag and enabling system bar backgrounds lets setStatusBarColor
        // take effect on the window.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(android.graphics.Color.TRANSPARENT);
    }

    public static void setStatusBarColor(Activity activity, int colorId) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // colorId goes straight to setStatusBarColor, so it must be a resolved ARGB color, not a
        // resource id.
        window.setStatusBarColor(colorId);
    }

    /**
     * 设置状态栏文字颜色：dark 为 true 时深色文字(用于浅色背景)。
     * 系统不支持(6.0 以下)时返回 false，调用方可改用深色状态栏背景。
     */
    public static boolean setStatusBarDarkTheme(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        View decorView = activity.getWindow().getDecorView();
        // Reading the current flags first keeps the layout flags from setTranslucentStatus; only
        // the light status bar bit is set or cleared.
        int vis = decorView.getSystemUiVisibility();
        if (dark) {
            vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            vis &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(vis);
        return true;
    }

    public static int getStatusBarHeight() {
        return UIUtils.getStatusBarHeight();
    }
}
