/*
 * Builds a three-tab selector (day, weekly, total) by inflating a data-bound layout into this
 * frame and restyling the tabs when one is chosen. A tap or the binding adapters call
 * updateItemSelected, which resets every tab to the default look, highlights the chosen one and
 * then tells the registered listener. The highlight's text color depends on rankingType, so
 * setRankingType restyles the current tab whenever the type changes. currentPosition, rankingType
 * and the binding are shared state across these calls.
 */
package fly.business.yuanfen.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.RankingNewTabBinding;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

public class RankingNewTabLayout extends FrameLayout {
    /**
     * These three values are the positions reported to the listener; any other int is still stored
     * and reported, but it leaves every tab in its default look.
     */
    private static final int POSITION_DAY = 0;
    private static final int POSITION_WEEKLY = 1;
    private static final int POSITION_TOTAL = 2;

    private OnSelectedListener onSelectedListener;
    /**
     * Starts at day even though no tab has been styled yet, so an initial updateItemSelected(0)
     * returns early without styling or notifying; the day tab is first highlighted through
     * setRankingType.
     */
    private int currentPosition = POSITION_DAY;
    private RankingNewTabBinding binding;
    /**
     * Defaults to 0, which matches none of the color branches, so until a type of 1, 2 or 3 is set
     * the selected tab gets only the selected background and keeps the white text from resetItems.
     */
    private long rankingType;

    public RankingNewTabLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public RankingNewTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void resetItems() {
        binding.tvDay.setTextColor(Color.WHITE);
        binding.tvDay.setBackground(UIUtils.getDrawable(R.drawable.shape_ranking_tab_item_default));
        binding.tvWeekly.setTextColor(Color.WHITE);
        binding.tvWeekly.setBackground(UIUtils.getDrawable(R.drawable.shape_ranking_tab_item_default));
        binding.tvTotal.setTextColor(Color.WHITE);
        binding.tvTotal.setBackground(UIUtils.getDrawable(R.drawable.shape_ranking_tab_item_default));
    }

    /**
     * Skips repeat selections, so the listener fires only when the position changes. Example: with
     * rankingType 2, tapping weekly while on day resets all tabs to white, gives weekly the type-2
     * color and the selected background, and reports 1.
     */
    public void updateItemSelected(int position) {
        if (currentPosition == position) {
            return;
        }
        currentPosition = position;
        resetItems();
        setBindingTabColor(position);
        if (onSelectedListener != null) {
            onSelectedListener.onSelected(currentPosition);
        }
    }

    /**
     * Styles only the tab at position on top of whatever is already set and clears no other tab;
     * callers that change the position must call resetItems first.
     */
    private void setBindingTabColor(int position) {
        MyLog.info("Test", "setBindingTabColor--rankingType:" + rankingType);
        MyLog.info("Test", "setBindingTabColor--position:" + position);
        if (position == POSITION_DAY) {
            if (rankingType == 1) {
                binding.tvDay.setTextColor(Color.parseColor("#FFAC80"));
            } else if (rankingType == 2) {
                binding.tvDay.setTextColor(Color.parseColor("#9C7ECE"));
            }else if (rankingType == 3){
                binding.tvDay.setTextColor(Color.parseColor("#FF7DA5"));
            }
            binding.tvDay.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.shape_ranking_tab_item_selected));

        } else if (position == POSITION_WEEKLY) {
            if (rankingType == 1) {
                binding.tvWeekly.setTextColor(Color.parseColor("#FFAC80"));
            } else if (rankingType == 2) {
                binding.tvWeekly.setTextColor(Color.parseColor("#9C7ECE"));
            }else if (rankingType == 3){
                binding.tvWeekly.setTextColor(Color.parseColor("#FF7DA5"));
            }
            binding.tvWeekly.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.shape_ranking_tab_item_selected));

        } else if (position == POSITION_TOTAL) {
            if (rankingType == 1) {
                binding.tvTotal.setTextColor(Color.parseColor("#FFAC80"));
            } else if (rankingType == 2) {
                binding.tvTotal.setTextColor(Color.parseColor("#9C7ECE"));
            }else if (rankingType == 3){
                binding.tvTotal.setTextColor(Color.parseColor("#FF7DA5"));
            }
            binding.tvTotal.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.shape_ranking_tab_item_selected));

        }
    }

    private void initView(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated without a parent, so the layout's own root params are not applied; full-width,
        // wrap-height params are set here before adding it.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.ranking_new_tab, null, false);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(binding.getRoot());
        binding.tvDay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                updateItemSelected(POSITION_DAY);
            }
        });
        binding.tvWeekly.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                updateItemSelected(POSITION_WEEKLY);
            }
        });
        binding.tvTotal.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                updateItemSelected(POSITION_TOTAL);
            }
        });
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    /**
     * Restyles the current tab without resetting the others and without notifying the listener.
     */
    public void setRankingType(long rankingType) {
        MyLog.info("Test", "setRankingType--rankingType:" + rankingType);
        this.rankingType = rankingType;
        setBindingTabColor(currentPosition);
    }


    public interface OnSelectedListener {
        void onSelected(int position);
    }

    /**
     * A null listener is ignored, so the one set earlier stays registered.
     */
    @BindingAdapter({"rankingTab"})
    public static void setRankingTabLayout(RankingNewTabLayout view, RankingNewTabLayout.OnSelectedListener listener) {
        if(listener != null){
            view.setOnSelectedListener(listener);
        }
    }

    /**
     * Overloads share one name; the attribute chooses which runs, and a bound position goes
     * through the same change check and listener call as a tap.
     */
    @BindingAdapter({"rankingTabLayout"})
    public static void setRankingTabLayout(RankingNewTabLayout view, int current) {
        view.updateItemSelected(current);
    }

    @BindingAdapter({"rankingTabType"})
    public static void setRankingTabLayout(RankingNewTabLayout view, long rankingType) {
        view.setRankingType(rankingType);
    }

}
