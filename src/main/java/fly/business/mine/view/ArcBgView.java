/*
 * A custom view that overrides no drawing and only changes measurement. It reports a width equal
 * to its width spec's size plus 50 times the one_dp pixel offset, and a height taken straight from
 * its height spec. Both sizes come from measureSize, which takes EXACTLY and AT_MOST sizes as
 * given and falls back to 500 px in any other mode.
 */
package fly.business.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import fly.business.mine.R;
import fly.core.impl.utils.MyLog;

public class ArcBgView extends View {

    /**
     * Computed once in init and added to every measured width. getDimensionPixelOffset truncates,
     * so a one_dp of 2.75 px gives 2 and xAdd becomes 100.
     */
    private int xAdd;

    public ArcBgView(Context context) {
        super(context);
        init(context, null);
    }

    public ArcBgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ArcBgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public ArcBgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        xAdd = context.getResources().getDimensionPixelOffset(R.dimen.one_dp) * 50;

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 以固定的精确测量规格调用父类测量,实际尺寸由measureSize决定
        int widthMode = MeasureSpec.EXACTLY;
        int widthSize = MeasureSpec.EXACTLY;
        super.onMeasure(MeasureSpec.makeMeasureSpec(widthMode, widthSize),
                MeasureSpec.makeMeasureSpec(widthMode, widthSize));
        // For example, EXACTLY 300 px with an xAdd of 150 yields a width of 450 px, wider than the
        // parent offered.
        int width = measureSize(widthMeasureSpec) + xAdd;
        int height = measureSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private int measureSize(int measureSpec) {
        int measureResult;
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.EXACTLY || mode == MeasureSpec.AT_MOST) {
            measureResult = size;
        } else {
            //未指定测量模式时,使用参考值500
            measureResult = 500;
        }
        MyLog.print("measureSize result:" + measureResult);
        return measureResult;
    }
}
