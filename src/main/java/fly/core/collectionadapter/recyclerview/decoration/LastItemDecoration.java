/*
 * Gives the last adapter item, and only that item, a bottom offset equal to the height passed in,
 * so the list ends with that much empty space below its final row.
 */
package fly.core.collectionadapter.recyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表最后一项的底部偏移
 */

public class LastItemDecoration extends RecyclerView.ItemDecoration {
    private final int mHeight;

    /**
     * @param height 列表最后一项距离底部的距离
     */
    public LastItemDecoration(int height) {
        mHeight = height;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // 仅给最后一项设置底部间距
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        int pos = parent.getChildLayoutPosition(view);
        // With 10 items, only layout position 9 equals getItemCount() - 1; every other item keeps
        // outRect as it was passed in.
        if (pos == manager.getItemCount() - 1) {
            outRect.bottom = mHeight;
        }
    }
}
