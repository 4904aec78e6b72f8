/*
 * Declares the typed binding for the layout voice_room_pk_rank_dialog_layout. It exposes the views
 * kept by id: images, red and blue count and description texts, a tab strip, the ViewPager2 of
 * ranking pages and a horizontal progress bar. It holds the bound PkEndHonorRankDialog as
 * mViewModel. Static factories inflate the layout or wrap an existing view, and the concrete
 * subclass supplies every view through the protected constructor and implements setViewModel.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.family.R;
import fly.business.voiceroom.ui.dialog.PkEndHonorRankDialog;
import fly.component.widgets.tabflowlayout.TabFlowLayout;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class VoiceRoomPkRankDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContentLayout;

  @NonNull
  public final CoordinatorLayout clviewpage;

  /**
   * The subclass makes this image visible only when the result bean's winFlag is 1, and hides it
   * otherwise.
   */
  @NonNull
  public final ImageView ivBlueWin;

  @NonNull
  public final ImageView ivPkRankBlue;

  /**
   * The subclass attaches a click listener that forwards to the view model's clickPkRankClose.
   */
  @NonNull
  public final ImageView ivPkRankClose;

  @NonNull
  public final ImageView ivPkRankLight;

  @NonNull
  public final ImageView ivPkRankRed;

  @NonNull
  public final ImageView ivPkRankTopBg;

  @NonNull
  public final ImageView ivPkRankWar;

  @NonNull
  public final ImageView ivProgressBg;

  /**
   * Visible only when winFlag is 2. With any other winFlag, including the 0 used for a missing
   * bean, it is hidden.
   */
  @NonNull
  public final ImageView ivRedWin;

  /**
   * Its pages come from the view model's items list, and the view model's onPageChangeCallback
   * receives its page changes.
   */
  @NonNull
  public final ViewPager2 rankingviewpage;

  /**
   * Linked to rankingviewpage. Its labels come from pagerTitles and its selected index from
   * currentItem.
   */
  @NonNull
  public final TabFlowLayout tabFlowLayout;

  /**
   * Shows countBlue followed by the str_null string resource. tvRedCount is built the same way
   * from countRed.
   */
  @NonNull
  public final TextView tvBlueCount;

  /**
   * Shows the bean's blueDesc as is. tvRedDesc shows redDesc.
   */
  @NonNull
  public final TextView tvBlueDesc;

  @NonNull
  public final TextView tvRedCount;

  @NonNull
  public final TextView tvRedDesc;

  /**
   * Found by id only; the subclass binds no value to it.
   */
  @NonNull
  public final ZzHorizontalProgressBar zzhp;

  /**
   * Read by getViewModel and replaced by the subclass's setViewModel. It may be null, in which
   * case the bound views fall back to empty or default values.
   */
  @Bindable
  protected PkEndHonorRankDialog mViewModel;

  /**
   * The argument order must match the subclass's casts from the bindings array. Swapping two views
   * of the same type would still compile but would bind the wrong view.
   */
  protected VoiceRoomPkRankDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContentLayout, CoordinatorLayout clviewpage,
      ImageView ivBlueWin, ImageView ivPkRankBlue, ImageView ivPkRankClose, ImageView ivPkRankLight,
      ImageView ivPkRankRed, ImageView ivPkRankTopBg, ImageView ivPkRankWar,
      ImageView ivProgressBg, ImageView ivRedWin, ViewPager2 rankingviewpage,
      TabFlowLayout tabFlowLayout, TextView tvBlueCount, TextView tvBlueDesc, TextView tvRedCount,
      TextView tvRedDesc, ZzHorizontalProgressBar zzhp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentLayout = clContentLayout;
    this.clviewpage = clviewpage;
    this.ivBlueWin = ivBlueWin;
    this.ivPkRankBlue = ivPkRankBlue;
    this.ivPkRankClose = ivPkRankClose;
    this.ivPkRankLight = ivPkRankLight;
    this.ivPkRankRed = ivPkRankRed;
    this.ivPkRankTopBg = ivPkRankTopBg;
    this.ivPkRankWar = ivPkRankWar;
    this.ivProgressBg = ivProgressBg;
    this.ivRedWin = ivRedWin;
    this.rankingviewpage = rankingviewpage;
    this.tabFlowLayout = tabFlowLayout;
    this.tvBlueCount = tvBlueCount;
    this.tvBlueDesc = tvBlueDesc;
    this.tvRedCount = tvRedCount;
    this.tvRedDesc = tvRedDesc;
    this.zzhp = zzhp;
  }

  public abstract void setViewModel(@Nullable PkEndHonorRankDialog viewModel);

  @Nullable
  public PkEndHonorRankDialog getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VoiceRoomPkRankDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomPkRankDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<VoiceRoomPkRankDialogLayoutBinding>inflateInternal(inflater, R.layout.voice_room_pk_rank_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceRoomPkRankDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller must add the returned root to a view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoiceRoomPkRankDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoiceRoomPkRankDialogLayoutBinding>inflateInternal(inflater, R.layout.voice_room_pk_rank_dialog_layout, null, false, component);
  }

  @NonNull
  public static VoiceRoomPkRankDialogLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoiceRoomPkRankDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class build the binding that matches this layout for the given
    // view.
    return (VoiceRoomPkRankDialogLayoutBinding)bind(component, view, R.layout.voice_room_pk_rank_dialog_layout);
  }
}
