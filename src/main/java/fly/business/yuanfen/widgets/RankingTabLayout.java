/*
 * Builds a two-tab selector (rich and charm) by inflating a data-bound layout into this frame and
 * restyling the tabs on selection. Taps and the binding adapters both go through
 * updateItemSelected, which resets both tabs, highlights the chosen one with a fixed color and the
 * selected background, then notifies the registered listener.
 */
package fly.business.yuanfen.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.RankingTabBinding;
import fly.core.impl.utils.UIUtils;

public class RankingTabLayout extends FrameLayout {
    /**
     * Positions reported to the listener; any other value is stored and reported but leaves both
     * tabs in the default look.
     */
    private static final int POSITION_RICH = 0;
    private static final int POSITION_CHARM = 1;

    private OnSelectedListener onSelectedListener;
    /**
     * Starts with no position chosen and no tab styled, so the first selection is always applied
     * and reported.
     */
    private int currentPosition = -1;
    private RankingTabBinding binding;

    public RankingTabLayout(@androidx.annotation.NonNull Context context) {
        super(context);
        initView(context);
    }

    public RankingTabLayout(@androidx.annotation.NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Restores white text and the default background on both tabs so that only the newly chosen
     * tab ends up highlighted.
     */
    private void resetItems() {
        binding.tvRich.setTextColor(Color.WHITE);
        binding.tvRich.setBackground(UIUtils.getDrawable(R.drawable.shape_ranking_tab_item_default));

        binding.tvCharm.setTextColor(Color.WHITE);
        binding.tvCharm.setBackground(UIUtils.getDrawable(R.drawable.shape_ranking_tab_item_default));
    }

    /**
     * Returns early when the position is unchanged, so rebinding the same value neither restyles
     * the tabs nor calls the listener again.
     */
    public void updateItemSelected(int position) {
        if (currentPosition == position) {
            return;
        }
        currentPosition = position;
        resetItems();
        // Unlike the three-tab layout, the highlight color is the same for both tabs and does not
        // depend on any ranking type.
        if (position == POSITION_RICH) {
            binding.tvRich.setTextColor(Color.parseColor("#ff9c7ece"));
            binding.tvRich.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.shape_ranking_tab_item_selected));
        } else if (position == POSITION_CHARM) {
            binding.tvCharm.setTextColor(Color.parseColor("#ff9c7ece"));
            binding.tvCharm.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.shape_ranking_tab_item_selected));
        }
        // The listener is notified only after the tabs have been restyled, and it is skipped while
        // no listener is set.
        if (onSelectedListener != null) {
            onSelectedListener.onSelected(currentPosition);
        }
    }

    private void initView(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated with a null parent, so full-width, wrap-height params are applied explicitly
        // before the view is added to this frame.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.ranking_tab, null, false);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(binding.getRoot());
        binding.tvRich.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                updateItemSelected(POSITION_RICH);
            }
        });
        binding.tvCharm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                updateItemSelected(POSITION_CHARM);
            }
        });
    }

    public void setOnSelectedListener(OnSelectedListener onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }


    public interface OnSelectedListener {
        void onSelected(int position);
    }

    /**
     * A null listener is ignored, which keeps any listener that was registered earlier.
     */
    @BindingAdapter({"rankingTab"})
    public static void setRankingTabLayout(RankingTabLayout view, OnSelectedListener listener) {
        if(listener != null){
            view.setOnSelectedListener(listener);
        }
    }

    /**
     * The bound position takes the same path as a tap, so changing it both restyles the tabs and
     * notifies the listener.
     */
    @BindingAdapter({"rankingTabPosition"})
    public static void setRankingTabLayout(RankingTabLayout view, int current) {
        view.updateItemSelected(current);
    }
}
