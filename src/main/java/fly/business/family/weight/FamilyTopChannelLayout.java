/*
 * Wraps a data-bound layout that shows one ChannelChat item inside a FrameLayout. The layout is
 * inflated once at construction, and the static setter pushes an item into the binding through the
 * private bindItem.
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
import fly.business.family.databinding.FamilyTopRankChannelViewLayoutBinding;
import fly.core.database.entity.ChannelChat;

public class FamilyTopChannelLayout extends FrameLayout {
  private FamilyTopRankChannelViewLayoutBinding binding;

  public FamilyTopChannelLayout(@NonNull Context context) {
    super(context);
    initView(context);
  }

  public FamilyTopChannelLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    initView(context);
  }

  private void initView(Context context) {
    LayoutInflater inflater = LayoutInflater.from(context);
    // When inflated without a parent, the root gets no layout params from its XML, so full width
    // and content height are set explicitly before it is added.
    binding = DataBindingUtil.inflate(inflater, R.layout.family_top_rank_channel_view_layout, null, false);
    binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    addView(binding.getRoot());
  }

  private void bindItem(ChannelChat bean) {
    // A null item leaves the previously bound item on screen, because the binding is simply not
    // updated.
    if (bean != null) {
      binding.setItem(bean);
    }
  }


  /**
   * A static form that takes the view first, so it can be called as a binding-style setter; it
   * only forwards to bindItem.
   */
  public static void setFamilyTopRankLayout(FamilyTopChannelLayout view, ChannelChat item) {
    view.bindItem(item);
  }
}
