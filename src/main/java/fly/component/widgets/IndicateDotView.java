/*
 * Draws a row of equal circles as a page indicator, with the dot at currIndex in the selected
 * colour. Radius, spacing and both colours come from XML attributes with resource defaults.
 * setData and the data-binding adapter set the count and the current index. The left offset is
 * recomputed from the view width in calData on each setData and size change, and onDraw lays the
 * dots out from it.
 */
package fly.component.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import fly.core.impl.utils.UIUtils;

public class IndicateDotView extends View {

    /**
     * Number of dots to draw; zero or a negative value draws nothing.
     */
    private int number;
    private int mSelectColor;
    private int mUnSelectColor;
    /**
     * x of the first dot's left edge; normally computed to centre the row.
     */
    private int paddingLeft;
    private float mRadius;
    private float mMargin;
    private int mWidth;
    private int mHeight;
    private int currIndex;

    private Paint mPaint;
    private Context context;

    private void init(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.IndicateDotView);
        mSelectColor = attributes.getColor(R.styleable.IndicateDotView_indicate_select_color, ContextCompat.getColor(context, R.color.dot_selected_color));
        mUnSelectColor = attributes.getColor(R.styleable.IndicateDotView_indicate_unselect_color, ContextCompat.getColor(context, R.color.dot_unselected_color));

        int oneDp = getResources().getDimensionPixelOffset(R.dimen.one_dp);
        // The default radius uses integer division: with one_dp at 3 px, 5 * 3 / 2 gives 7 px.
        mRadius = attributes.getDimension(R.styleable.IndicateDotView_indicate_radius, 5 * oneDp / 2);
        mMargin = attributes.getDimension(R.styleable.IndicateDotView_indicate_margin, 8 * oneDp);
        attributes.recycle();

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    public IndicateDotView(Context context) {
        super(context);
        init(context, null);
    }

    public IndicateDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public IndicateDotView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public IndicateDotView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * Either attribute may be missing. Data binding then passes 0 for that int, so a missing count
     * draws no dots.
     */
    @BindingAdapter(value = {"dotViewData", "currViewPagerCurrIndexVal"}, requireAll = false)
    public static void setDotViewData(IndicateDotView indicateDotView, int dotViewData, int currViewPagerCurrIndexVal) {
        indicateDotView.setData(dotViewData, currViewPagerCurrIndexVal);
    }

    public void setData(int number, int currIndex) {
        setData(number, currIndex, Gravity.CENTER);
    }

    public void setData(int number, int currIndex, int gravity) {
        this.number = number;
        this.currIndex = currIndex;

        calData();
        // The left alignment is applied after calData, so it replaces the centred offset with 15
        // dp. A later onSizeChanged recentres the row, because it runs calData again.
        if (gravity == Gravity.LEFT) {
            paddingLeft = UIUtils.dip2px(15);
        }

        postInvalidate();
    }

    private void calData() {
        // Row width is n diameters plus n - 1 gaps. With radius 7, margin 24, 3 dots: 42 + 48 = 90
        // px, so on a 300 px view paddingLeft is (300 - 90) / 2 = 105.
        int width = (int) (mRadius * 2 * this.number + mMargin * (this.number - 1));
        // Before the first layout mWidth is 0, so the offset is negative until onSizeChanged
        // supplies the real width.
        paddingLeft = (this.mWidth - width) / 2;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.mWidth = w;
        this.mHeight = h;

        calData();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy;
        float cx;
        for (int i = 0; i < number; i++) {
            // Each dot centre is one radius past the start of its slot, and slots are a diameter
            // plus a margin apart. With the numbers above, the centres are 112, 143 and 174.
            cx = paddingLeft + mRadius + i * (mRadius * 2 + mMargin);
            cy = this.mHeight / 2;
            // An index outside 0 to number - 1 matches no dot, so every dot is drawn in the
            // unselected colour.
            if (i == currIndex) {
                mPaint.setColor(mSelectColor);
            } else {
                mPaint.setColor(mUnSelectColor);
            }
            canvas.drawCircle(cx, cy, mRadius, mPaint);
        }
    }
}
