/*
 * Detects the soft keyboard by watching every global layout of the given root view and comparing
 * the window's visible frame height with the full root view height. The constructor registers the
 * manager as the layout listener and keeps the view's layout params. The first layout records the
 * starting height. Each later change of visible height decides open or closed, can resize the view
 * through those params, and notifies the registered listeners. Static helpers show or hide the
 * keyboard and change the window's soft input mode.
 */
package fly.component.widgets.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import fly.core.impl.systembar.StatusBarUtil;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 追踪虚拟键盘的打开关闭
 * 通过全局布局监听比较可见区域高度与根布局高度，判断虚拟键盘是否弹出；
 * isResetLayoutParams 为 true 时会同时调整根布局的高度
 */
public class SoftKeyBroadManager implements ViewTreeObserver.OnGlobalLayoutListener {

    // 虚拟键盘监听者
    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    // 监听者列表
    private final List<SoftKeyboardStateListener> listeners = new CopyOnWriteArrayList<>();
    private final View activityRootView;
    private int lastSoftKeyboardHeightInPx;//上一次虚拟键盘高度
    private boolean isSoftKeyboardOpened;//当前虚拟键盘状态
    private boolean isResetLayoutParams;//是否做高度变化
    private ViewGroup.LayoutParams frameLayoutParams;
    private int statusBarHeight;//状态栏高度
    /**
     * Root view height at the first layout; when resizing is on, the view is set back to this
     * height once the keyboard is judged hidden.
     */
    private int contentHeight;//初始的布局高度
    /**
     * Starts at 0, so the first evaluated layout always counts as a change.
     */
    private int usableHeightPrevious;//前一次可见区域高度
    private boolean isfirst = true;//第一次

    public SoftKeyBroadManager(View view) {
        this(view, false);
    }

    public SoftKeyBroadManager(View view, boolean switchIsResetLayoutParams) {
        isfirst = true;
        statusBarHeight = StatusBarUtil.getStatusBarHeight();
        contentHeight = 0;
        activityRootView = view;
        isResetLayoutParams = switchIsResetLayoutParams;
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
        // Held by reference and edited in place later, so height changes take effect on the next
        // requestLayout.
        frameLayoutParams = activityRootView.getLayoutParams();
    }

    @Override
    public void onGlobalLayout() {
        // Captured only on the first layout pass, so later height changes of the view do not move
        // the restore height.
        if (isfirst) {
            contentHeight = activityRootView.getHeight();
            isfirst = false;
        }

        Rect r = new Rect();

        activityRootView.getWindowVisibleDisplayFrame(r);

        possiblyResizeChildOfContent();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();

        // Work is done only when the visible height changes, so repeated layouts at the same
        // height neither resize nor notify again.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = activityRootView.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // A gap larger than a quarter of the root height counts as the keyboard. Example: root
            // 2000 and visible 1200 give 800 > 500, so it is open with height 800; visible 1900
            // gives 100, so it is hidden.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // 键盘弹出
                if (Build.VERSION.SDK_INT >= 19) {
                    if (isResetLayoutParams) {
                        // In the example this is 2000 - 800 + statusBarHeight, which is the
                        // visible height plus the status bar.
                        frameLayoutParams.height = usableHeightSansKeyboard - heightDifference + statusBarHeight;
                    }
                    isSoftKeyboardOpened = true;
                    notifyOnSoftKeyboardOpened(heightDifference);
                } else {
                    if (isResetLayoutParams) {
                        frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
                    }
                    isSoftKeyboardOpened = false;
                    notifyOnSoftKeyboardClosed();
                }
            } else {
                // 键盘隐藏
                if (isResetLayoutParams) {
                    frameLayoutParams.height = contentHeight;
                }
                // Closed is reported only on a change from open, so repeated hidden layouts do not
                // repeat the callback.
                if (isSoftKeyboardOpened) {
                    isSoftKeyboardOpened = false;
                    notifyOnSoftKeyboardClosed();
                }
            }

            if (isResetLayoutParams) {
                // Needed so the height written into frameLayoutParams is applied.
                activityRootView.requestLayout();
            }
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        activityRootView.getWindowVisibleDisplayFrame(r);
        // Height of the window area still visible; it shrinks when the keyboard covers part of the
        // window.
        int usableHeigth = r.bottom - r.top;
        return usableHeigth;
    }

    /**
     * Overrides the tracked state; setting true makes the next hidden layout send a closed
     * notification.
     */
    public void setIsSoftKeyboardOpened(boolean isSoftKeyboardOpened) {
        this.isSoftKeyboardOpened = isSoftKeyboardOpened;
    }

    public boolean isSoftKeyboardOpened() {
        return isSoftKeyboardOpened;
    }

    /**
     * 获取上次弹出的软键盘的高度，如果有的话
     *
     * @return 上次弹出的软键盘的高度, 0表示木有弹出过
     */
    public int getLastSoftKeyboardHeightInPx() {
        return lastSoftKeyboardHeightInPx;
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.add(listener);
    }

    public void removeSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.remove(listener);
    }

    private void notifyOnSoftKeyboardOpened(int keyboardHeightInPx) {
        // Stored before the listeners run, so a listener that calls getLastSoftKeyboardHeightInPx
        // sees the new value.
        this.lastSoftKeyboardHeightInPx = keyboardHeightInPx;

        for (SoftKeyboardStateListener listener : listeners) {
            if (null != listener) {
                listener.onSoftKeyboardOpened(keyboardHeightInPx);
            }
        }
    }

    private void notifyOnSoftKeyboardClosed() {
        for (SoftKeyboardStateListener listener : listeners) {
            if (null != listener) {
                listener.onSoftKeyboardClosed();
            }
        }
    }

    /**
     * 强制显示键盘
     */
    public static void showKeyboard(Context context, View focusView) {
        if (context == null) return;
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // Focus is requested first so the input method targets this view when showSoftInput
            // runs.
            focusView.requestFocus();
            inputMethodManager.showSoftInput(focusView, 0);
        }
    }

    /**
     * 强制隐藏键盘
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The window token of any view in the window is enough to hide the keyboard for that
            // window.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 切换键盘模式
     */
    public static void updateSoftInputMethod(Activity activity, final int softInputMode) {
        if (activity.isFinishing()) {
            return;
        }
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Attributes are written back only when the mode differs, which avoids a needless window
        // update.
        if (params.softInputMode != softInputMode) {
            params.softInputMode = softInputMode;
            activity.getWindow().setAttributes(params);
        }
    }
}
