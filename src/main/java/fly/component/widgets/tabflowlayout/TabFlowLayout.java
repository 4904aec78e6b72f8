/*
 * A horizontally scrolling row of tabs inflated from a TabFlowAdapter into one inner LinearLayout.
 * The selected index mCurrIndex drives the text colours, each tab's selected state, and a scroll
 * that centres the tab. It changes through a tap, setItemClickByOutSet, a page change in a bound
 * ViewPager2, setAdapter, or a data refresh. Taps go through clickTab, which always reports the
 * click but skips selection for intercepted tabs. setTextId does not recolour by itself and takes
 * effect at the next colour refresh.
 */
package fly.component.widgets.tabflowlayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向 tab 栏：选中的 tab 文字用 selectedColor，其它用 unSelectedColor；
 * 绑定 ViewPager2 后翻页会同步选中的 tab
 */
public class TabFlowLayout extends HorizontalScrollView {

    private final LinearLayout mContainer;
    private TabFlowAdapter mAdapter;
    private ViewPager2 mViewPager;
    private int mTextId = -1;
    private int mSelectedColor = Color.BLACK;
    private int mUnSelectedColor = Color.GRAY;
    private int mDefaultPosition = 0;
    /**
     * -1 means no tab is selected.
     */
    private int mCurrIndex = -1;
    private OnTabClickListener mOnTabClickListener;
    private OnTabCheckListener mOnTabCheckListener;
    /**
     * 点击时只回调 OnTabClickListener、不切换选中的 tab（按 tab 数据的文字匹配）
     */
    private final List<String> mInterceptTabs = new ArrayList<>();

    public TabFlowLayout(Context context) {
        this(context, null);
    }

    public TabFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        // fillViewport stretches the container to at least the scroll view's width when the tabs
        // are narrower.
        setFillViewport(true);
        mContainer = new LinearLayout(context);
        mContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public interface OnTabClickListener {
        void onTabClick(View v, int position);
    }

    public interface OnTabCheckListener {
        void onTabCheck(int position, View view, Object data);
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        mOnTabClickListener = listener;
    }

    public void setOnTabCheckListener(OnTabCheckListener listener) {
        mOnTabCheckListener = listener;
    }

    public TabFlowLayout setViewPager(ViewPager2 viewPager) {
        mViewPager = viewPager;
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Pages already marked selected are skipped, which avoids a repeated onTabCheck.
                // Pages past the tab count leave the selection unchanged.
                if (position != mCurrIndex && mAdapter != null && position < mAdapter.getItemCount()) {
                    selectTab(position);
                }
            }
        });
        return this;
    }

    public TabFlowLayout setTextId(int textId) {
        mTextId = textId;
        return this;
    }

    public TabFlowLayout setSelectedColor(int color) {
        mSelectedColor = color;
        refreshTextColors();
        return this;
    }

    public TabFlowLayout setUnSelectedColor(int color) {
        mUnSelectedColor = color;
        refreshTextColors();
        return this;
    }

    public void setDefaultPosition(int position) {
        mDefaultPosition = position;
    }

    public void addIsInterceptTab(String tabName) {
        if (!mInterceptTabs.contains(tabName)) {
            mInterceptTabs.add(tabName);
        }
    }

    public TabFlowAdapter getAdapter() {
        return mAdapter;
    }

    public int getCurrIndex() {
        return mCurrIndex;
    }

    public void setAdapter(TabFlowAdapter adapter) {
        mAdapter = adapter;
        adapter.attach(this);
        mCurrIndex = -1;
        buildTabs();
        int count = adapter.getItemCount();
        if (count > 0) {
            // A default outside the range falls back to 0: a default of 5 with 3 tabs selects tab
            // 0. The pager is then moved to match, without animation.
            int position = mDefaultPosition >= 0 && mDefaultPosition < count ? mDefaultPosition : 0;
            selectTab(position);
            if (mViewPager != null && mViewPager.getCurrentItem() != position) {
                mViewPager.setCurrentItem(position, false);
            }
        }
    }

    /**
     * 外部选中某个 tab，效果与点击相同
     */
    public void setItemClickByOutSet(int position) {
        // Goes through clickTab, so the click listener and the intercept rule apply just as they
        // do for a tap.
        if (mAdapter == null || position < 0 || position >= mContainer.getChildCount()) {
            return;
        }
        clickTab(mContainer.getChildAt(position), position);
    }

    void notifyDataChanged() {
        // The old selection is kept if it is still in range: with an old index of 4 and 3 tabs
        // after the refresh, tab 0 is selected. With no items, mCurrIndex stays -1.
        int old = mCurrIndex;
        buildTabs();
        int count = mAdapter.getItemCount();
        mCurrIndex = -1;
        if (count > 0) {
            selectTab(old >= 0 && old < count ? old : 0);
        }
    }

    private void buildTabs() {
        mContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            // The view is inflated with the container as parent for its layout params but is not
            // attached, so addView below adds it once.
            final View itemView = inflater.inflate(mAdapter.getLayoutId(), mContainer, false);
            mAdapter.bindView(itemView, mAdapter.getData(i), i);
            final int position = i;
            itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickTab(v, position);
                }
            });
            mContainer.addView(itemView);
        }
    }

    private void clickTab(View itemView, int position) {
        if (mOnTabClickListener != null) {
            mOnTabClickListener.onTabClick(itemView, position);
        }
        Object data = mAdapter.getData(position);
        // The intercept list is matched against data.toString(). The click listener has already
        // run, but selection and the adapter's onItemClick are skipped.
        if (data != null && mInterceptTabs.contains(data.toString())) {
            return;
        }
        // onTabCheck fires inside selectTab, before the adapter's onItemClick.
        selectTab(position);
        mAdapter.onItemClick(itemView, data, position);
    }

    private void selectTab(int position) {
        mCurrIndex = position;
        refreshTextColors();
        View itemView = mContainer.getChildAt(position);
        if (itemView != null) {
            // Scrolls so the tab is centred. For example, a tab at left 500 and 100 wide in a
            // 400-wide view gives 500 − 150 = 350. The value is clamped at 0 for tabs near the
            // start.
            smoothScrollTo(Math.max(0, itemView.getLeft() - (getWidth() - itemView.getWidth()) / 2), 0);
        }
        // This also fires when an already selected tab is tapped again.
        if (mOnTabCheckListener != null && mAdapter != null) {
            mOnTabCheckListener.onTabCheck(position, itemView, mAdapter.getData(position));
        }
    }

    private void refreshTextColors() {
        for (int i = 0; i < mContainer.getChildCount(); i++) {
            View itemView = mContainer.getChildAt(i);
            // With no text id, the tab's root view is coloured if it is itself a TextView.
            View textView = mTextId != -1 ? itemView.findViewById(mTextId) : itemView;
            if (textView instanceof TextView) {
                ((TextView) textView).setTextColor(i == mCurrIndex ? mSelectedColor : mUnSelectedColor);
            }
            // The selected state lets selectors in the tab layout react to the current tab.
            itemView.setSelected(i == mCurrIndex);
        }
    }
}
