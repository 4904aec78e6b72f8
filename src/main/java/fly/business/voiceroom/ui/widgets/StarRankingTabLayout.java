/*
 * Three-tab selector (day, weekly, total) inflated from a data-binding layout, with the selected
 * index kept in currentPosition. A tap goes through updateItemSelected, which repaints every tab
 * in the default style, highlights the chosen one and notifies the OnSelectedListener.
 * rankingType, set through a binding adapter, decides whether the selected tab also gets the
 * highlight text color. Static setStarRankingTabLayout overloads let callers set the listener, the
 * position or the ranking type on a given layout.
 */
package fly.business.voiceroom.ui.widgets;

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

import fly.business.family.R;
import fly.business.family.databinding.VoiceRoomStarRankTabBinding;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

/**
 * description:星榜 日榜、周榜、总榜 切换布局
 */
public class StarRankingTabLayout extends FrameLayout {

    /**
     * These indices follow the left-to-right tab order that is reported to OnSelectedListener.
     */
    private static final int POSITION_DAY = 0;
    private static final int POSITION_WEEKLY = 1;
    private static final int POSITION_TOTAL = 2;

    private OnSelectedListener onSelectedListener;

    private VoiceRoomStarRankTabBinding binding;
    /**
     * Starts at the day tab, so selecting day first does nothing until another tab has been
     * chosen.
     */
    private int currentPosition = POSITION_DAY;

    /**
     * Only values 1 and 2 apply the highlight text color; any other value leaves the text color as
     * it was.
     */
    private long rankingType;

    public StarRankingTabLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public StarRankingTabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * description:重置选项样式
     */
    private void resetItems() {
        binding.tvDay.setTextColor(Color.WHITE);
        binding.tvDay.setBackground(UIUtils.getDrawable(R.drawable.shape_ranking_tab_item_default));
        binding.tvWeekly.setTextColor(Color.WHITE);
        binding.tvWeekly.setBackground(UIUtils.getDrawable(R.drawable.shape_ranking_tab_item_default));
        binding.tvTotal.setTextColor(Color.WHITE);
        binding.tvTotal.setBackground(UIUtils.getDrawable(R.drawable.shape_ranking_tab_item_default));
    }

    /**
     * description:选中某一项
     */
    public void updateItemSelected(final int position) {
        // Re-selecting the current tab neither repaints nor notifies the listener. A position
        // outside 0 to 2 resets all tabs and highlights none, but it is still stored and reported.
        if (currentPosition == position) {
            return;
        }
        currentPosition = position;
        // Resetting first clears the previous highlight, because setBindingTabColor styles only
        // the one tab it is given.
        resetItems();
        setBindingTabColor(currentPosition);
        if (onSelectedListener != null) {
            onSelectedListener.onSelected(position);
        }
    }

    /**
     * Only the tab at position gets the selected background; its text color changes only when
     * rankingType is 1 or 2.
     */
    private void setBindingTabColor(int position) {
        MyLog.info("Test", "setBindingTabColor--rankingType:" + rankingType);
        MyLog.info("Test", "setBindingTabColor--position:" + position);
        if (position == POSITION_DAY) {
            if (rankingType == 1L) {
                binding.tvDay.setTextColor(Color.parseColor("#FE5479"));
            } else if (rankingType == 2L) {
                binding.tvDay.setTextColor(Color.parseColor("#FE5479"));
            }
            binding.tvDay.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.shape_ranking_tab_item_selected));
        } else if (position == POSITION_WEEKLY) {
            if (rankingType == 1L) {
                binding.tvWeekly.setTextColor(Color.parseColor("#FE5479"));
            } else if (rankingType == 2L) {
                binding.tvWeekly.setTextColor(Color.parseColor("#FE5479"));
            }
            binding.tvWeekly.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.shape_ranking_tab_item_selected));
        } else if (position == POSITION_TOTAL) {
            if (rankingType == 1L) {
                binding.tvTotal.setTextColor(Color.parseColor("#FE5479"));
            } else if (rankingType == 2L) {
                binding.tvTotal.setTextColor(Color.parseColor("#FE5479"));
            }
            binding.tvTotal.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.shape_ranking_tab_item_selected));
        }
    }

    private void initView(Context context) {
        // Inflated without a parent, so layout params are set explicitly before the root is added
        // to this frame.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.voice_room_star_rank_tab, null,
                false);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(binding.getRoot());

        binding.tvDay.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                updateItemSelected(POSITION_DAY);
            }
        });
        binding.tvWeekly.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                updateItemSelected(POSITION_WEEKLY);
            }
        });
        binding.tvTotal.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                updateItemSelected(POSITION_TOTAL);
            }
        });
    }


    /**
     * A null listener is ignored, which leaves any earlier listener in place.
     */
    public static void setStarRankingTabLayout(StarRankingTabLayout layout, StarRankingTabLayout.OnSelectedListener onSelectedListener) {
        if (onSelectedListener != null) {
            layout.setOnSelectedListener(onSelectedListener);
        }
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    /**
     * Goes through updateItemSelected, so the listener fires for a changed position just as it
     * does for a tap.
     */
    public static void setStarRankingTabLayout(StarRankingTabLayout layout, int position) {
        layout.updateItemSelected(position);
    }

    public interface OnSelectedListener {
        /**
         * description:当某一项被选中时回调
         * @param position 对应下标,从0开始,从左往右
         */
        void onSelected(int position);
    }

    @BindingAdapter(value = {"rankingType"}, requireAll = false)
    public static void setStarRankingTabLayout(StarRankingTabLayout layout, long rankingType) {
        layout.setRankingType(rankingType);
    }

    /**
     * Repaints the current tab without resetting the others first, so this call only adds styling
     * to the selected tab.
     */
    public void setRankingType(long rankingType) {
        MyLog.info("Test", "setRankingType--rankingType:" + rankingType);
        this.rankingType = rankingType;
        setBindingTabColor(currentPosition);
    }
}
