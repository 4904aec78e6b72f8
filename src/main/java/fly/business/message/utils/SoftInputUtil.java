package fly.business.message.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches a screen's root view for the soft keyboard: after each layout it compares the visible
 * part of the window with the root's height and reports whether the keyboard shows, how high it is
 * and by how much the root's bottom is covered.
 */
public class SoftInputUtil {

    /**
     * These fields hold state between layouts, so one instance serves one attached view.
     */
    private int softInputHeight = 0;
    private boolean softInputHeightChanged = false;
    private boolean isSoftInputShowing = false;

    public interface ISoftInputChanged {
        void onChanged(boolean isSoftInputShow, int softInputHeight, int viewOffset);
    }

    public void attachSoftInput(final View anyView, final ISoftInputChanged listener) {
        if (anyView == null || listener == null) {
            return;
        }
        final View rootView = anyView.getRootView();
        if (rootView == null) {
            return;
        }
        // The listener is never removed here; it lives as long as the root's tree observer.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int rootHeight = rootView.getHeight();
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                // the part of the root below the visible frame is taken by the keyboard
                int covered = rootHeight - rect.bottom;
                // A covered part of more than a quarter counts as a keyboard. With a root of 2000,
                // 700 covered means shown; 300 covered does not.
                boolean show = covered > rootHeight / 4;
                // The height is kept while hidden, so the same keyboard showing again reports its
                // last height.
                if (show && softInputHeight != covered) {
                    softInputHeightChanged = true;
                    softInputHeight = covered;
                } else {
                    softInputHeightChanged = false;
                }
                // Only a change of state or of height is reported; repeated layouts with nothing
                // new stay silent.
                if (show != isSoftInputShowing || softInputHeightChanged) {
                    isSoftInputShowing = show;
                    int[] location = new int[2];
                    anyView.getLocationOnScreen(location);
                    int viewBottom = location[1] + anyView.getHeight();
                    // How far anyView's bottom lies under the visible frame, never negative, and 0
                    // while hidden.
                    int offset = show ? Math.max(0, viewBottom - rect.bottom) : 0;
                    listener.onChanged(show, show ? softInputHeight : 0, offset);
                }
            }
        });
    }
}
