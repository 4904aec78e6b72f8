/*
 * Smooth-scrolls a RecyclerView so that a chosen adapter position comes to rest at the start edge
 * of the list, not just somewhere in view. scrollToPosition builds a TopSmoothScroller for the
 * target and passes it to the LinearLayoutManager.
 */
package fly.business.voiceroom.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * recycler view 定位滚动位置助手
 */
public class RecyclerViewScrollHelper {

    /**
     * 平滑滚动到指定位置，并使该项对齐到列表顶部（仅支持 LinearLayoutManager）
     */
    public static void scrollToPosition(RecyclerView mRecyclerView, int n) {
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        // A null layout manager, or any that is not a LinearLayoutManager, fails this check, so
        // nothing scrolls.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager2 = (LinearLayoutManager) layoutManager;
            TopSmoothScroller smoothScroller = new TopSmoothScroller(mRecyclerView.getContext());
            smoothScroller.setTargetPosition(n);
            layoutManager2.startSmoothScroll(smoothScroller);
            return;
        }
    }

    /**
     * Both snap preferences return SNAP_TO_START, so the target's top (vertical) or left
     * (horizontal) edge lines up with the list's start. The default scroll instead stops as soon
     * as the item is visible.
     */
    public static class TopSmoothScroller extends LinearSmoothScroller {

        TopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        protected int getHorizontalSnapPreference() {
            return SNAP_TO_START;
        }

        @Override
        protected int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }
    }
}
