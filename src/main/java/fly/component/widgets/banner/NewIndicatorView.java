/*
 * Draws a row of page dots, with the current page in the selector colour, as an Indicator that
 * Banner drives through page callbacks. Scroll callbacks update selectedPage and offset, and
 * onDraw highlights the page the scroll is closer to. Size setters take dp and convert it with the
 * screen density. onMeasure sizes the row from the page count, radii and spacing. A count of 0 or
 * 1 hides the view and skips drawing.
 */
package fly.component.widgets.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * 轮播图圆点指示器。style 0：圆点；1：选中的圆点拉长为圆角条
 */
public class NewIndicatorView extends View implements Indicator {

    public static final int INDICATOR_CIRCLE = 0;
    public static final int INDICATOR_CIRCLE_RECT = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * Pixels per dp, used by the constructor defaults and by the radius setters.
     */
    private final float density;

    private int pagerCount;
    /**
     * Page the current scroll starts from; together with offset it decides which dot is
     * highlighted.
     */
    private int selectedPage;
    private float offset;
    private int indicatorStyle = INDICATOR_CIRCLE;
    private float indicatorRadius;
    private float indicatorSelectedRadius;
    private float indicatorSpacing;
    private int indicatorColor = Color.GRAY;
    private int indicatorSelectorColor = Color.WHITE;
    private int indicatorBottomPadding;
    private int indicatorBackgroundColor = Color.TRANSPARENT;

    public NewIndicatorView(Context context) {
        this(context, null);
    }

    public NewIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        // Defaults are a 3.5dp radius and 10dp spacing; the selected radius equals the normal one
        // until it is set on its own.
        indicatorRadius = 3.5f * density;
        indicatorSelectedRadius = indicatorRadius;
        indicatorSpacing = 10 * density;
    }

    /**
     * 半径以 dp 为单位
     */
    public NewIndicatorView setIndicatorRadius(float radiusDp) {
        indicatorRadius = radiusDp * density;
        requestLayout();
        return this;
    }

    public NewIndicatorView setIndicatorSelectedRadius(float radiusDp) {
        indicatorSelectedRadius = radiusDp * density;
        requestLayout();
        return this;
    }

    public NewIndicatorView setIndicatorStyle(int style) {
        indicatorStyle = style;
        invalidate();
        return this;
    }

    public NewIndicatorView setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
        return this;
    }

    public NewIndicatorView setIndicatorSelectorColor(int color) {
        indicatorSelectorColor = color;
        invalidate();
        return this;
    }

    /**
     * Only getParams reads this value, so it must be set before Banner.setIndicator adds the view;
     * it triggers no relayout.
     */
    public NewIndicatorView setIndicatorBottomPadding(int px) {
        indicatorBottomPadding = px;
        return this;
    }

    public NewIndicatorView setIndicatorBackgroundColor(int color) {
        indicatorBackgroundColor = color;
        invalidate();
        return this;
    }

    @Override
    public RelativeLayout.LayoutParams getParams() {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        params.bottomMargin = indicatorBottomPadding;
        return params;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void initIndicatorCount(int count) {
        pagerCount = count;
        if (selectedPage >= count) {
            selectedPage = 0;
        }
        setVisibility(count > 1 ? VISIBLE : GONE);
        requestLayout();
    }

    @Override
    public void onPageSelected(int position) {
        selectedPage = position;
        offset = 0;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        selectedPage = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Height is sized by the larger of the two radii so neither dot shape is clipped.
     */
    private float maxRadius() {
        return Math.max(indicatorRadius, indicatorSelectedRadius);
    }

    /**
     * Width of the highlighted item: one diameter for plain dots, two for the rounded-bar style.
     */
    private float selectedWidth() {
        // 圆角条样式下选中项宽度为两个圆点
        return indicatorStyle == INDICATOR_CIRCLE_RECT ? indicatorSelectedRadius * 4 : indicatorSelectedRadius * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        if (pagerCount > 0) {
            // Example at density 1 with a 3.5 radius, 10 spacing, 3 pages and plain dots: 2 * (7 +
            // 10) + 7 + 10 = 51px. The extra spacing term is the half-gap left before the first
            // dot plus the half-gap after the last.
            width = (int) ((pagerCount - 1) * (indicatorRadius * 2 + indicatorSpacing) + selectedWidth() + indicatorSpacing);
        }
        // Example at density 1 with 3.5 radii and 10 spacing: 7 + 5 = 12px, leaving a
        // quarter-spacing margin above and below.
        int height = (int) (maxRadius() * 2 + indicatorSpacing / 2);
        setMeasuredDimension(width + getPaddingLeft() + getPaddingRight(), height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn for one or no page, matching the GONE visibility set in
        // initIndicatorCount.
        if (pagerCount <= 1) {
            return;
        }
        if (indicatorBackgroundColor != Color.TRANSPARENT) {
            mPaint.setColor(indicatorBackgroundColor);
            // The background is a pill over the full view bounds, padding included, with a corner
            // radius of half the height.
            float r = getHeight() / 2f;
            mRect.set(0, 0, getWidth(), getHeight());
            canvas.drawRoundRect(mRect, r, r, mPaint);
        }
        float cy = getHeight() / 2f;
        // Drawing starts half a spacing in from the left padding, which matches the half-gaps
        // counted in onMeasure.
        float x = getPaddingLeft() + indicatorSpacing / 2;
        // The highlight moves once the scroll passes halfway. Example: from page 1 with offset
        // 0.6, page 2 is lit; from the last page it wraps to 0 through the modulo.
        int current = offset > 0.5f ? (selectedPage + 1) % pagerCount : selectedPage;
        for (int i = 0; i < pagerCount; i++) {
            if (i == current) {
                mPaint.setColor(indicatorSelectorColor);
                float w = selectedWidth();
                // The bar is as tall as the selected diameter, and a corner radius equal to the
                // selected radius rounds its ends fully.
                mRect.set(x, cy - indicatorSelectedRadius, x + w, cy + indicatorSelectedRadius);
                canvas.drawRoundRect(mRect, indicatorSelectedRadius, indicatorSelectedRadius, mPaint);
                x += w + indicatorSpacing;
            } else {
                mPaint.setColor(indicatorColor);
                canvas.drawCircle(x + indicatorRadius, cy, indicatorRadius, mPaint);
                x += indicatorRadius * 2 + indicatorSpacing;
            }
        }
    }
}
