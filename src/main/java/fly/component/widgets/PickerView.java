/*
 * Scroll-wheel picker that draws VISIBLE_ITEMS rows of values from [mMinValue, mMaxValue] around
 * mValue. Its state is mValue plus mOffsetY, the wheel's pixel shift. scrollByPixels adds to the
 * offset and steps mValue each time it passes half a row, stopping at the ends and reporting
 * changes. onTouchEvent drives drags, taps on the outer rows and flings, and computeScroll feeds
 * the OverScroller's positions back into scrollByPixels. settle snaps the offset to zero and
 * reports the idle state, while onDraw blends each row's size and colour by its distance from the
 * centre.
 */
package fly.component.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.core.content.ContextCompat;

/**
 * 滚轮选择器，用法同 NumberPicker：取值范围 [minValue, maxValue]，setDisplayedValues 给出每个值显示的文字，
 * 上下拖动或甩动选择，中间一行为选中值。setValue 超出范围时取最近的边界值
 */
public class PickerView extends View {

    /**
     * Called from scrollByPixels whenever a drag, tap or fling moves mValue; setValue does not
     * call it.
     */
    public interface OnValueChangeListener {
        void onValueChange(PickerView picker, int oldVal, int newVal);
    }

    /**
     * States are reported only on change: TOUCH_SCROLL once a drag passes slop, FLING when a fling
     * starts, and IDLE from settle.
     */
    public interface OnScrollListener {
        int SCROLL_STATE_IDLE = 0;
        int SCROLL_STATE_TOUCH_SCROLL = 1;
        int SCROLL_STATE_FLING = 2;

        void onScrollStateChange(PickerView view, int scrollState);
    }

    /**
     * 可见的行数，中间一行为选中行
     */
    private static final int VISIBLE_ITEMS = 3;

    /**
     * The setters, clamp and scrollByPixels keep mMinValue <= mValue <= mMaxValue.
     */
    private int mMinValue = 0;
    private int mMaxValue = 0;
    private int mValue = 0;
    /**
     * Labels are indexed by value minus mMinValue; a value without a label is drawn as its number.
     */
    private String[] mDisplayedValues;

    private OnValueChangeListener mOnValueChangeListener;
    private OnScrollListener mOnScrollListener;
    private int mScrollState = OnScrollListener.SCROLL_STATE_IDLE;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float mSelectTextSize;
    private int mSelectTextColor = 0xFF333333;
    private float mUnSelectTextSize;
    private int mUnSelectTextColor = 0xFF999999;

    /**
     * 当前值所在行相对中间行的偏移（像素）
     */
    private float mOffsetY;
    /**
     * Y of the previous move event; drag deltas are measured from one event to the next.
     */
    private float mLastTouchY;
    /**
     * Scroller position at the previous frame, so only the change since then is applied.
     */
    private int mLastFlingY;
    private final OverScroller mScroller;
    private VelocityTracker mVelocityTracker;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private final int mTouchSlop;
    private boolean mDragging;
    /**
     * Touch slop is measured from the down point, not from the last move.
     */
    private float mDownY;

    public PickerView(Context context) {
        this(context, null);
    }

    public PickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mSelectTextSize = sp(18);
        mUnSelectTextSize = sp(15);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mScroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        mMinFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        // Flings are capped at a quarter of the system's maximum velocity.
        mMaxFlingVelocity = configuration.getScaledMaximumFlingVelocity() / 4;
        mTouchSlop = configuration.getScaledTouchSlop();
        setClickable(true);
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    public void setMinValue(int minValue) {
        mMinValue = minValue;
        // Raising the minimum above the maximum pulls the maximum up too. For example, range [0,5]
        // followed by setMinValue(8) gives [8,8] and value 8.
        if (mMaxValue < mMinValue) {
            mMaxValue = mMinValue;
        }
        mValue = clamp(mValue);
        invalidate();
    }

    public void setMaxValue(int maxValue) {
        mMaxValue = maxValue;
        // Lowering the maximum below the minimum pulls the minimum down with it.
        if (mMinValue > mMaxValue) {
            mMinValue = mMaxValue;
        }
        mValue = clamp(mValue);
        invalidate();
    }

    public void setDisplayedValues(String[] displayedValues) {
        mDisplayedValues = displayedValues;
        invalidate();
    }

    /**
     * 直接设置选中值，不回调 OnValueChangeListener
     */
    public void setValue(int value) {
        // Stops any fling and drops the partial offset, so the new value sits exactly centred.
        mScroller.forceFinished(true);
        mOffsetY = 0;
        // Out-of-range input takes the nearest bound; with range [1,12], setValue(20) selects 12.
        mValue = clamp(value);
        invalidate();
    }

    public int getValue() {
        return mValue;
    }

    /** Typing a value is not offered: the wheel is the only input. */
    public void setEditTextInput(boolean editTextInput) {
    }

    /**
     * 选中行的字号（sp）和颜色资源
     */
    public void setTextStyle(int textSizeSp, int colorResId) {
        // The size is given in sp and converted to pixels. The colour resource is resolved once,
        // here.
        mSelectTextSize = sp(textSizeSp);
        mSelectTextColor = ContextCompat.getColor(getContext(), colorResId);
        invalidate();
    }

    /**
     * 未选中行的字号（sp）和颜色资源
     */
    public void setUnSelectTextStyle(int textSizeSp, int colorResId) {
        mUnSelectTextSize = sp(textSizeSp);
        mUnSelectTextColor = ContextCompat.getColor(getContext(), colorResId);
        invalidate();
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        mOnValueChangeListener = listener;
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mOnScrollListener = listener;
    }

    private int clamp(int value) {
        return Math.max(mMinValue, Math.min(mMaxValue, value));
    }

    private String getText(int value) {
        // With mMinValue 1 and labels {"Jan", "Feb", "Mar"}, value 3 maps to index 2 and shows
        // "Mar". Value 13 has no label and shows "13".
        int index = value - mMinValue;
        if (mDisplayedValues != null && index >= 0 && index < mDisplayedValues.length) {
            return mDisplayedValues[index];
        }
        return String.valueOf(value);
    }

    private float getItemHeight() {
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Before layout the height is 0, so a 40sp row is assumed.
        return h > 0 ? (float) h / VISIBLE_ITEMS : sp(40);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for three 40sp rows and an 80sp width plus padding; resolveSize lets the parent's
        // spec override either.
        int desiredHeight = (int) (sp(40) * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        int desiredWidth = (int) sp(80) + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(desiredWidth, widthMeasureSpec), resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = getItemHeight();
        // Equals the left padding plus half the content width, i.e. the centre of the padded area.
        float centerX = (getWidth() + getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = (getHeight() + getPaddingTop() - getPaddingBottom()) / 2f;
        // With three visible rows the range is 2, so five rows are drawn and partly scrolled
        // neighbours appear at the edges.
        int range = VISIBLE_ITEMS / 2 + 1;
        for (int i = -range; i <= range; i++) {
            int value = mValue + i;
            if (value < mMinValue || value > mMaxValue) {
                continue;
            }
            // Row offset from the centre. With a 40 px row and offset 10, row -1 sits at -30 and
            // row 0 at 10.
            float dy = i * itemHeight + mOffsetY;
            // 离中间越近越接近选中样式
            float fraction = Math.min(1f, Math.abs(dy) / itemHeight);
            // With a 40 px row, dy 10 gives fraction 0.25, so 18sp and 15sp blend to 17.25sp. The
            // colour switches at half a row.
            mPaint.setTextSize(mSelectTextSize + (mUnSelectTextSize - mSelectTextSize) * fraction);
            mPaint.setColor(fraction < 0.5f ? mSelectTextColor : mUnSelectTextColor);
            Paint.FontMetrics fm = mPaint.getFontMetrics();
            // The baseline is shifted by half the ascent-plus-descent sum so the glyph box is
            // centred on the row.
            float baseline = centerY + dy - (fm.ascent + fm.descent) / 2;
            canvas.drawText(getText(value), centerX, baseline, mPaint);
        }
    }

    /**
     * 按像素移动滚轮，跨过半行时切换选中值，到达两端时停住
     */
    private void scrollByPixels(float dy) {
        float itemHeight = getItemHeight();
        // A positive dy (finger moving down) shifts the wheel down, bringing lower values toward
        // the centre.
        mOffsetY += dy;
        int oldValue = mValue;
        // With a 40 px row, offset 0 and dy 70: 70 passes 20, so the value drops to offset 30; 30
        // passes 20 again, leaving value minus 2 and offset -10.
        while (mOffsetY > itemHeight / 2 && mValue > mMinValue) {
            mValue--;
            mOffsetY -= itemHeight;
        }
        while (mOffsetY < -itemHeight / 2 && mValue < mMaxValue) {
            mValue++;
            mOffsetY += itemHeight;
        }
        // At either end the wheel cannot be pulled past the edge, so the offset is reset to 0.
        if ((mValue == mMinValue && mOffsetY > 0) || (mValue == mMaxValue && mOffsetY < 0)) {
            mOffsetY = 0;
        }
        // One notification per call carries the old and final values, even when several rows were
        // crossed.
        if (oldValue != mValue) {
            notifyChange(oldValue, mValue);
        }
        invalidate();
    }

    private void notifyChange(int oldValue, int newValue) {
        if (mOnValueChangeListener != null) {
            mOnValueChangeListener.onValueChange(this, oldValue, newValue);
        }
    }

    private void onScrollStateChange(int scrollState) {
        // Repeated states are dropped, so the listener sees each transition once.
        if (mScrollState == scrollState) {
            return;
        }
        mScrollState = scrollState;
        if (mOnScrollListener != null) {
            mOnScrollListener.onScrollStateChange(this, scrollState);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Disabled pickers, and pickers with a single value, fall back to plain View handling.
        if (!isEnabled() || mMaxValue <= mMinValue) {
            return super.onTouchEvent(event);
        }
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        // Every event of the gesture is fed to the tracker, so the release velocity is correct.
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A touch stops a running fling, leaving the wheel where the fling had reached.
                mScroller.forceFinished(true);
                mDownY = mLastTouchY = event.getY();
                mDragging = false;
                // Keeps scrolling parents from taking the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                // Until the finger moves past slop from the down point, the gesture is treated as
                // a tap.
                if (!mDragging && Math.abs(y - mDownY) > mTouchSlop) {
                    mDragging = true;
                    onScrollStateChange(OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
                }
                if (mDragging) {
                    scrollByPixels(y - mLastTouchY);
                }
                mLastTouchY = y;
                break;
            case MotionEvent.ACTION_UP:
                // Velocity is in pixels per second, capped at mMaxFlingVelocity.
                mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                int velocityY = (int) mVelocityTracker.getYVelocity();
                if (mDragging && Math.abs(velocityY) > mMinFlingVelocity) {
                    mLastFlingY = 0;
                    // The fling runs in near-unbounded scroller coordinates starting at 0. Only
                    // frame-to-frame deltas are used, and computeScroll stops the fling at the
                    // range ends.
                    mScroller.fling(0, 0, 0, velocityY, 0, 0, Integer.MIN_VALUE / 2, Integer.MAX_VALUE / 2);
                    onScrollStateChange(OnScrollListener.SCROLL_STATE_FLING);
                    postInvalidateOnAnimation();
                } else if (!mDragging) {
                    // 点上下两行时选中该行
                    float centerY = getHeight() / 2f;
                    float itemHeight = getItemHeight();
                    // A tap above the centre row moves the wheel down one row, selecting the value
                    // below; a tap below selects the value above.
                    if (event.getY() < centerY - itemHeight / 2) {
                        scrollByPixels(itemHeight);
                    } else if (event.getY() > centerY + itemHeight / 2) {
                        scrollByPixels(-itemHeight);
                    }
                    settle();
                } else {
                    // A slow release just snaps. scrollByPixels keeps the offset within half a
                    // row, so the nearest row stays selected.
                    settle();
                }
                // The tracker is released after each gesture and obtained again on the next event.
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                mDragging = false;
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mVelocityTracker != null) {
                    mVelocityTracker.recycle();
                    mVelocityTracker = null;
                }
                mDragging = false;
                // A cancelled gesture snaps to the current row and reports idle.
                settle();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            int currY = mScroller.getCurrY();
            // Applies only the movement since the previous frame.
            scrollByPixels(currY - mLastFlingY);
            mLastFlingY = currY;
            // Reaching an end stops the fling early instead of letting the scroller run on with no
            // visible motion.
            if ((mValue == mMinValue || mValue == mMaxValue) && mOffsetY == 0) {
                mScroller.forceFinished(true);
                settle();
            } else {
                postInvalidateOnAnimation();
            }
        } else if (mScrollState == OnScrollListener.SCROLL_STATE_FLING) {
            settle();
        }
    }

    /**
     * 停到整行上
     */
    private void settle() {
        // Zeroing the offset keeps the value already centred, so no value change is reported here.
        mOffsetY = 0;
        invalidate();
        onScrollStateChange(OnScrollListener.SCROLL_STATE_IDLE);
    }
}
