/*
 * Runs an auto-advancing carousel over any RecyclerView.Adapter by wrapping a ViewPager2 and an
 * optional Indicator. Page events from the pager are forwarded to the indicator, and adapter data
 * changes resync the indicator's count and current page. A single self-reposting Runnable advances
 * the pages. It runs only while isTurning is true, the view is attached and there is more than one
 * item. Touches, attach and detach, and visibility changes stop or restart it through startTurning
 * and stopTurning.
 */
package fly.component.widgets.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * 轮播图：ViewPager2 承载页面，多于一页时每 AUTO_TURN_TIME 毫秒自动翻到下一页（末页之后回到第一页），
 * 手指按住时暂停；Indicator 跟随翻页
 */
public class Banner extends RelativeLayout {

    /**
     * Delay in milliseconds before the first turn after any start, and between later turns.
     */
    private static final long AUTO_TURN_TIME = 3000;

    private final ViewPager2 mViewPager;
    private Indicator mIndicator;
    private RecyclerView.Adapter mAdapter;
    private boolean isTurning;

    /**
     * Inserts, removals and full changes all go through onDataChanged, so the indicator count and
     * the timer follow the new item count.
     */
    private final RecyclerView.AdapterDataObserver mDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            onDataChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onDataChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onDataChanged();
        }
    };

    /**
     * Reposts itself only while isTurning holds and there are at least two pages, so clearing
     * isTurning ends the chain even if a run is already queued. Example: with count 3 and current
     * page 2, next is 0 and smoothScroll is false, so the pager jumps back to the first page
     * without animating across every page.
     */
    private final Runnable mAutoTurnTask = new Runnable() {
        @Override
        public void run() {
            int count = getItemCount();
            if (isTurning && count > 1) {
                int next = (mViewPager.getCurrentItem() + 1) % count;
                mViewPager.setCurrentItem(next, next != 0);
                postDelayed(this, AUTO_TURN_TIME);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Banner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The pager fills the whole Banner; an indicator view added later is drawn above it
        // because it is added after.
        mViewPager = new ViewPager2(context);
        mViewPager.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Forwards every page event to whichever indicator is current; the null checks allow a
        // Banner with no indicator, or one set later.
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mIndicator != null) {
                    mIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (mIndicator != null) {
                    mIndicator.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mIndicator != null) {
                    mIndicator.onPageScrollStateChanged(state);
                }
            }
        });
        addView(mViewPager);
    }

    /**
     * @param attachToRoot true 时把指示器 View 加到 Banner 里（按 Indicator.getParams 摆放）
     */
    public Banner setIndicator(Indicator indicator, boolean attachToRoot) {
        // The old view is removed only if it sits in this Banner; an indicator that was not
        // attached to the root is left where it is.
        if (mIndicator != null && mIndicator.getView().getParent() == this) {
            removeView(mIndicator.getView());
        }
        mIndicator = indicator;
        if (indicator != null) {
            if (attachToRoot) {
                addView(indicator.getView(), indicator.getParams());
            }
            // The new indicator starts with the current item count, which is 0 when no adapter is
            // set.
            indicator.initIndicatorCount(getItemCount());
        }
        return this;
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        // The observer is detached from the old adapter before swapping, so that adapter's later
        // changes no longer reach this Banner.
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mDataObserver);
        }
        mAdapter = adapter;
        mViewPager.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mDataObserver);
        }
        // Also runs for a null adapter: the indicator gets count 0 and turning stays stopped
        // because the count is not above 1.
        onDataChanged();
    }

    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    private int getItemCount() {
        return mAdapter == null ? 0 : mAdapter.getItemCount();
    }

    private void onDataChanged() {
        if (mIndicator != null) {
            mIndicator.initIndicatorCount(getItemCount());
            mIndicator.onPageSelected(mViewPager.getCurrentItem());
        }
        startTurning();
    }

    public void startTurning() {
        // Stopping first keeps at most one task queued, so repeated starts never speed up the
        // turning. Requiring attachment pairs with the stop in onDetachedFromWindow.
        stopTurning();
        if (getItemCount() > 1 && isAttachedToWindow()) {
            isTurning = true;
            postDelayed(mAutoTurnTask, AUTO_TURN_TIME);
        }
    }

    public void stopTurning() {
        isTurning = false;
        removeCallbacks(mAutoTurnTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A press pauses turning, and release, cancel or outside restarts it with a full delay.
        // The event is still passed on so the pager can handle swipes.
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopTurning();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_OUTSIDE) {
            startTurning();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startTurning();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopTurning();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // changedView may be this view or an ancestor; any state other than VISIBLE pauses
        // turning.
        if (visibility == VISIBLE) {
            startTurning();
        } else {
            stopTurning();
        }
    }
}
