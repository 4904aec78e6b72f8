/*
 * Hosts the header of the "close" ranking: it inflates ranking_close_header once and passes the
 * list from the setRankingHeaderLayout binding adapter to the generated binding. A null or empty
 * list is ignored, so the last non-empty list stays shown.
 */
package fly.business.yuanfen.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;

import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.RankingCloseHeaderBinding;
import fly.core.database.bean.CloseInfo;
import fly.core.impl.utils.CollectionUtil;

import java.util.List;

public class RankingCloseHeaderLayout extends FrameLayout {
    private RankingCloseHeaderBinding binding;

    public RankingCloseHeaderLayout(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public RankingCloseHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * Root is given MATCH_PARENT width because inflating with a null parent leaves it without
     * layout params.
     */
    private void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.ranking_close_header, null, false);
        binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(binding.getRoot());
    }

    /**
     * Data-binding adapter for "setRankingHeaderLayout"; forwards the list to bindItems.
     */
    @BindingAdapter(value = "setRankingHeaderLayout")
    public static void setRankingHeaderLayout(RankingCloseHeaderLayout headerLayout, List<CloseInfo> items) {
        headerLayout.bindItems(items);
    }

    /**
     * Only non-empty lists are bound; null or empty leaves the previous items in place.
     */
    private void bindItems(List<CloseInfo> items) {
        if (!CollectionUtil.isEmpty(items)) {
            binding.setItems(items);
        }
    }

}
