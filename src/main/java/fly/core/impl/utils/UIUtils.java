/*
 * Static helpers built on the application instance from BaseApplication and one main-thread
 * Handler. Toasts from any thread go through that Handler, and unit conversions read the current
 * display density. isFastClick keeps one static timestamp shared by all callers, so an accepted
 * click anywhere blocks clicks everywhere for a second.
 */
package fly.core.impl.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import fly.core.impl.BaseApplication;

/**
 * 界面常用工具：全局 Context、主线程 Handler、Toast、dp/px 换算、屏幕尺寸、资源读取。
 */
public class UIUtils {

    /**
     * Bound to the main looper when the class loads, so everything posted through it runs on the
     * main thread whatever the calling thread.
     */
    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    /**
     * 两次有效点击的最小间隔
     */
    private static final long FAST_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    public static Context getContext() {
        return BaseApplication.getInstance();
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    public static Handler getHandler() {
        return sHandler;
    }

    public static boolean post(Runnable runnable) {
        // Returns false when the runnable could not be queued, as Handler.post does.
        return sHandler.post(runnable);
    }

    public static boolean postDelayed(Runnable runnable, long delayMillis) {
        return sHandler.postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        sHandler.removeCallbacks(runnable);
    }

    public static void showToast(String msg) {
        show(msg, Toast.LENGTH_SHORT);
    }

    public static void showToast(int resId) {
        showToast(getString(resId));
    }

    public static void showLongToast(String msg) {
        show(msg, Toast.LENGTH_LONG);
    }

    /**
     * 空内容不提示；非主线程调用时切到主线程显示。
     */
    private static void show(final String msg, final int duration) {
        if (msg == null || msg.length() == 0) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(getContext(), msg, duration).show();
        } else {
            sHandler.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getContext(), msg, duration).show();
                }
            });
        }
    }

    public static String getString(int resId) {
        return getContext().getString(resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(getContext(), resId);
    }

    /**
     * 取出 drawable 并设置好边界，可直接用于 setCompoundDrawables。
     */
    public static Drawable getColorDrawable(int resId) {
        Drawable drawable = getDrawable(resId);
        if (drawable != null) {
            // The intrinsic size is set as bounds because setCompoundDrawables draws a drawable
            // with its current bounds.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        return drawable;
    }

    /**
     * dp 转 px(四舍五入取整)
     */
    public static int dip2px(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds positive values: at density 3, 10.4dp gives 31.2 + 0.5
        // = 31.7, cut to 31; for negatives the cast truncates toward zero, so -1dp at density 2
        // gives -1.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * dp 转 px，保留小数
     */
    public static float dp2px(float dpValue) {
        return dpValue * getResources().getDisplayMetrics().density;
    }

    /**
     * 小数 dp 转 px(四舍五入取整)
     */
    public static int dp2pxf(float dpValue) {
        // Math.round differs from dip2px for negatives: -1dp at density 2 gives -2 here, where
        // dip2px gives -1.
        return Math.round(dpValue * getResources().getDisplayMetrics().density);
    }

    public static int px2dip(float pxValue) {
        final float scale = getResources().getDisplayMetrics().density;
        // For example 45px at density 3 is 15 + 0.5 = 15.5, cut to 15.
        return (int) (pxValue / scale + 0.5f);
    }

    public static int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * 返回 {高, 宽}
     */
    public static int[] getDisplaySize(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Height comes first, the reverse of the usual width, height order.
        return new int[]{metrics.heightPixels, metrics.widthPixels};
    }

    public static int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Looks up the platform dimen by name and gives 0 when that resource is missing.
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 距上次有效点击超过间隔时返回 true(本次点击有效)，否则返回 false。
     */
    public static boolean isFastClick() {
        long currentClickTime = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first call returns true; after an accepted click at
        // 5000 ms, a call at 5600 returns false without moving the timestamp, and one at 6000
        // returns true.
        if (currentClickTime - lastClickTime >= FAST_CLICK_DELAY_TIME) {
            lastClickTime = currentClickTime;
            return true;
        }
        return false;
    }
}
