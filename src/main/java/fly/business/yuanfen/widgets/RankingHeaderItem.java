/*
 * Renders one podium entry of a single-user ranking and sizes it by rank: a 61dp icon and 150dp
 * name row for rank 1, 50dp and 130dp for ranks 2 and 3. The setRankingHeaderItem binding adapter
 * passes a CommItemInfo to bindItem, which adjusts the layout params, binds the item, and sets a
 * click on the whole view that opens the user's personal page unless the item is hidden.
 */
package fly.business.yuanfen.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.RankingHeaderItemBinding;
import fly.core.database.bean.CommItemInfo;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.UIUtils;

public class RankingHeaderItem extends FrameLayout {
    /**
     * Generated binding for ranking_header_item; created once and reused on every bind.
     */
    private RankingHeaderItemBinding binding;

    public RankingHeaderItem(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public RankingHeaderItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * The root gets explicit WRAP_CONTENT params because inflating with a null parent leaves it
     * without any.
     */
    private void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ranking_header_item, null, false);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(binding.getRoot());
    }

    /**
     * Data-binding adapter for "setRankingHeaderItem" taking a CommItemInfo.
     */
    @BindingAdapter(value = "setRankingHeaderItem")
    public static void setRankingHeaderItem(RankingHeaderItem headerItem, CommItemInfo rank) {
        headerItem.bindItem(rank);
    }

    /**
     * A null rank skips the layout and binding work but still installs a click listener, and that
     * listener returns at once.
     */
    private void bindItem(final CommItemInfo rank) {

        if (rank != null) {
            int rankIndex = rank.getRank();
            ViewGroup.LayoutParams userIconLayoutParams = binding.userIcon.getLayoutParams();
            ConstraintLayout.LayoutParams ivCrownLayoutParams = (ConstraintLayout.LayoutParams) binding.ivCrown.getLayoutParams();
            ConstraintLayout.LayoutParams imageLayoutParams = (ConstraintLayout.LayoutParams) binding.imageLayout.getLayoutParams();
            LinearLayout.LayoutParams ivRankingTopLayoutParams = (LinearLayout.LayoutParams) binding.ivRankingTop.getLayoutParams();
            LinearLayout.LayoutParams llNameNobleLayoutLayoutParams = (LinearLayout.LayoutParams) binding.llNameNobleLayout.getLayoutParams();

            // Ranks 2 and 3 differ only in image top margin (10dp vs 12dp); any other rank keeps
            // the previous sizing.
            if (rankIndex == 1) {
                userIconLayoutParams.width = UIUtils.dip2px(61);
                userIconLayoutParams.height = UIUtils.dip2px(61);
                imageLayoutParams.topMargin = UIUtils.dip2px(14);
                ivRankingTopLayoutParams.topMargin = -UIUtils.dip2px(18);
                llNameNobleLayoutLayoutParams.width = UIUtils.dip2px(150);
            } else if (rankIndex == 2) {
                userIconLayoutParams.width = UIUtils.dip2px(50);
                userIconLayoutParams.height = UIUtils.dip2px(50);
                imageLayoutParams.topMargin = UIUtils.dip2px(10);
                ivRankingTopLayoutParams.topMargin = -UIUtils.dip2px(16);
                llNameNobleLayoutLayoutParams.width = UIUtils.dip2px(130);
            } else if (rankIndex == 3) {
                userIconLayoutParams.width = UIUtils.dip2px(50);
                userIconLayoutParams.height = UIUtils.dip2px(50);
                imageLayoutParams.topMargin = UIUtils.dip2px(12);
                ivRankingTopLayoutParams.topMargin = -UIUtils.dip2px(16);
                llNameNobleLayoutLayoutParams.width = UIUtils.dip2px(130);
            }
            binding.userIcon.setLayoutParams(userIconLayoutParams);
            binding.ivCrown.setLayoutParams(ivCrownLayoutParams);
            binding.ivRankingTop.setLayoutParams(ivRankingTopLayoutParams);
            binding.llNameNobleLayout.setLayoutParams(llNameNobleLayoutLayoutParams);

            binding.setItem(rank);
        }
        // Set on the whole item, not just the icon. A hidden flag of 1 blocks navigation;
        // otherwise it opens the personal page with source 6.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null == rank) {
                    return;
                }
                if (rank.getIsHide() == 1)
                    return;
                RouterManager.build("/personal_page/personal_page_activity").withLong("key_userId", rank.getUserId()).withInt("source", 6).greenChannel().navigation();
            }
        });
    }

}
