/*
 * Wraps a data-bound layout that shows one RspChannelMsgUserBean inside a FrameLayout.
 * Construction inflates and attaches the layout, and the static setter routes an item through the
 * private bindItem into the binding.
 */
package fly.business.family.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import fly.business.family.R;
import fly.business.family.databinding.FamilyTopRankViewLayoutBinding;
import fly.core.database.response.RspChannelMsgUserBean;

public class FamilyTopRankLayout extends FrameLayout {
  private FamilyTopRankViewLayoutBinding binding;

  public FamilyTopRankLayout(@NonNull Context context) {
    super(context);
    initView(context);
  }

  public FamilyTopRankLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  private void initView(Context context) {
    LayoutInflater inflater = LayoutInflater.from(context);
    // With a null parent at inflation, no XML layout params survive, hence the explicit
    // MATCH_PARENT width and WRAP_CONTENT height on the root.
    binding = DataBindingUtil.inflate(inflater, R.layout.family_top_rank_view_layout, null, false);
    binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    addView(binding.getRoot());
  }

  private void bindItem(RspChannelMsgUserBean bean) {
    // Null input is ignored, so whatever bean was bound before stays displayed.
    if (bean != null) {
      binding.setItem(bean);
    }
  }


  /**
   * Takes the target view as its first argument and delegates to bindItem, leaving the call site
   * free of instance access.
   */
  public static void setFamilyTopRankLayout(FamilyTopRankLayout view, RspChannelMsgUserBean item) {
    view.bindItem(item);
  }
}
