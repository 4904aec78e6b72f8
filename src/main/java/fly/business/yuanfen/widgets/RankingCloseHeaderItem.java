/*
 * Renders one podium entry of a paired "close" ranking, with two user icons, and sizes it by rank.
 * The setRankingHeaderItem binding adapter passes a CloseInfo to bindItem. bindItem enlarges icons
 * and shifts margins for rank 1, uses a smaller shared layout for ranks 2 and 3, then hands the
 * item to the generated binding. Each icon opens that user's personal page unless its hidden flag
 * is 1.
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
import fly.business.yuanfen.databinding.RankingCloseHeaderItemBinding;
import fly.core.database.bean.CloseInfo;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.UIUtils;

public class RankingCloseHeaderItem extends FrameLayout {
    /**
     * Generated binding for ranking_close_header_item; created once in initView and reused for
     * every bind.
     */
    private RankingCloseHeaderItemBinding binding;

    public RankingCloseHeaderItem(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public RankingCloseHeaderItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Inflates without a parent and then sets WRAP_CONTENT explicitly, because inflating with a
     * null root leaves the root view with no layout params.
     */
    private void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ranking_close_header_item, null, false);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(binding.getRoot());
    }

    /**
     * Data-binding adapter for "setRankingHeaderItem"; a null CloseInfo leaves the view unchanged.
     */
    @BindingAdapter(value = "setRankingHeaderItem")
    public static void setRankingHeaderItem(RankingCloseHeaderItem headerItem, CloseInfo rank) {
        headerItem.bindItem(rank);
    }

    /**
     * Sizes the icons and margins for the rank, applies them, binds the item, and wires one click
     * handler per user.
     */
    private void bindItem(final CloseInfo rank) {

        if (rank != null) {
            int rankIndex = rank.getRank();
            ViewGroup.LayoutParams userIconOneLayoutParams = binding.userIconOne.getLayoutParams();
            ViewGroup.LayoutParams userIconTwoLayoutParams = binding.userIconTwo.getLayoutParams();
            ConstraintLayout.LayoutParams ivCrownLayoutParams = (ConstraintLayout.LayoutParams) binding.ivCrown.getLayoutParams();
            ConstraintLayout.LayoutParams imageLayoutParams = (ConstraintLayout.LayoutParams) binding.imageLayout.getLayoutParams();
            LinearLayout.LayoutParams ivRankingTopLayoutParams = (LinearLayout.LayoutParams) binding.ivRankingTop.getLayoutParams();

            // Ranks outside 1–3 match no branch, so the view keeps whatever sizing it had before.
            if (rankIndex == 1) {
                userIconOneLayoutParams.width = UIUtils.dip2px(61);
                userIconOneLayoutParams.height = UIUtils.dip2px(61);
                userIconTwoLayoutParams.width = UIUtils.dip2px(61);
                userIconTwoLayoutParams.height = UIUtils.dip2px(61);
                imageLayoutParams.topMargin = UIUtils.dip2px(16);
                ivRankingTopLayoutParams.topMargin = -UIUtils.dip2px(18);
            } else if (rankIndex == 2) {
                userIconOneLayoutParams.width = UIUtils.dip2px(45);
                userIconOneLayoutParams.height = UIUtils.dip2px(45);
                userIconTwoLayoutParams.width = UIUtils.dip2px(45);
                userIconTwoLayoutParams.height = UIUtils.dip2px(45);
                imageLayoutParams.topMargin = UIUtils.dip2px(14);
                ivRankingTopLayoutParams.topMargin = -UIUtils.dip2px(16);
            } else if (rankIndex == 3) {
                userIconOneLayoutParams.width = UIUtils.dip2px(45);
                userIconOneLayoutParams.height = UIUtils.dip2px(45);
                userIconTwoLayoutParams.width = UIUtils.dip2px(45);
                userIconTwoLayoutParams.height = UIUtils.dip2px(45);
                imageLayoutParams.topMargin = UIUtils.dip2px(14);
                ivRankingTopLayoutParams.topMargin = -UIUtils.dip2px(16);
            }
            // Reassigning the params requests a new layout, so the sizes changed above take
            // effect.
            binding.userIconOne.setLayoutParams(userIconOneLayoutParams);
            binding.userIconTwo.setLayoutParams(userIconTwoLayoutParams);
            binding.ivCrown.setLayoutParams(ivCrownLayoutParams);
            binding.ivRankingTop.setLayoutParams(ivRankingTopLayoutParams);
            binding.setItem(rank);

            // The handler captures rank, so it always refers to the item from this bind. An
            // isHideOne value of 1 blocks opening the first user's page.
            binding.userIconOne.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rank == null)
                        return;
                    if (rank.getIsHideOne() == 1)
                        return;
                    toUserSpace(rank.getUserIdOne());
                }
            });

            // Same rule for the second user, checked against isHideTwo.
            binding.userIconTwo.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (rank == null)
                        return;
                    if (rank.getIsHideTwo() == 1)
                        return;
                    toUserSpace(rank.getUserIdTwo());
                }
            });
        }
    }

    /**
     * Opens the personal page for userId, tagged with source 6.
     */
    private void toUserSpace(long userId) {
        RouterManager.build("/personal_page/personal_page_activity").withLong("key_userId", userId).withInt("source", 6).greenChannel().navigation();
    }


}
