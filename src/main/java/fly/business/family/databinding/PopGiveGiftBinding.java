/*
 * Declares typed handles for the views of the pop_give_gift layout and its GiveGiftVM variable,
 * plus static factories that inflate that layout or bind to an existing view. Every handle is
 * public, final and set once in the constructor, so code working with the popup reaches each view
 * through a field. The constructor only stores what its subclass passes, and the subclass
 * implements setGiveGiftVM. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which make the actual
 * inflateInternal or bind call.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import fly.business.family.R;
import fly.business.voiceroom.blurkit.BlurLayoutPro;
import fly.business.voiceroom.viewmodel.GiveGiftVM;
import fly.component.widgets.IndicateDotView;

public abstract class PopGiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final BlurLayoutPro blurLayout;

  @NonNull
  public final ConstraintLayout clLuck;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final IndicateDotView indicateDotView;

  @NonNull
  public final ImageView ivPickGiftArrow;

  @NonNull
  public final LinearLayout layoutPickGiftNum;

  @NonNull
  public final LinearLayout llCoinCount;

  @NonNull
  public final LinearLayout llGiveUsers;

  @NonNull
  public final LinearLayout llTab0;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final ImageView luckBg;

  @NonNull
  public final RecyclerView rvGiveUser;

  @NonNull
  public final TextView tvAllSeat;

  @NonNull
  public final TextView tvBtnPresent;

  @NonNull
  public final TextView tvGiftNumber;

  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Read through getGiveGiftVM; only subclasses write it, through setGiveGiftVM.
   */
  @Bindable
  protected GiveGiftVM mGiveGiftVM;

  /**
   * Parameters follow the alphabetical order of the field names, and a subclass must pass each
   * view in its exact position; several share a type (seven LinearLayouts, three TextViews), so a
   * swapped argument still compiles.
   */
  protected PopGiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BlurLayoutPro blurLayout, ConstraintLayout clLuck, ConstraintLayout clTab,
      IndicateDotView indicateDotView, ImageView ivPickGiftArrow, LinearLayout layoutPickGiftNum,
      LinearLayout llCoinCount, LinearLayout llGiveUsers, LinearLayout llTab0, LinearLayout llTab1,
      LinearLayout llTab2, LinearLayout llTab3, ImageView luckBg, RecyclerView rvGiveUser,
      TextView tvAllSeat, TextView tvBtnPresent, TextView tvGiftNumber, View vLine,
      ViewPager2 vpContent) {
    // _localFieldCount sizes the base class's table of observable fields the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.blurLayout = blurLayout;
    this.clLuck = clLuck;
    this.clTab = clTab;
    this.indicateDotView = indicateDotView;
    this.ivPickGiftArrow = ivPickGiftArrow;
    this.layoutPickGiftNum = layoutPickGiftNum;
    this.llCoinCount = llCoinCount;
    this.llGiveUsers = llGiveUsers;
    this.llTab0 = llTab0;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.luckBg = luckBg;
    this.rvGiveUser = rvGiveUser;
    this.tvAllSeat = tvAllSeat;
    this.tvBtnPresent = tvBtnPresent;
    this.tvGiftNumber = tvGiftNumber;
    this.vLine = vLine;
    this.vpContent = vpContent;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model marks anything dirty or
   * triggers a rebind.
   */
  public abstract void setGiveGiftVM(@Nullable GiveGiftVM giveGiftVM);

  @Nullable
  public GiveGiftVM getGiveGiftVM() {
    return mGiveGiftVM;
  }

  @NonNull
  public static PopGiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and hands the work to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pop_give_gift against root; with attachToRoot false the view is returned
    // detached but still gets layout params from root.
    return ViewDataBinding.<PopGiveGiftBinding>inflateInternal(inflater, R.layout.pop_give_gift, root, attachToRoot, component);
  }

  @NonNull
  public static PopGiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated without a parent's layout params and is left
    // detached.
    return ViewDataBinding.<PopGiveGiftBinding>inflateInternal(inflater, R.layout.pop_give_gift, null, false, component);
  }

  @NonNull
  public static PopGiveGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from pop_give_gift, the layout id the lookup is keyed by.
    return (PopGiveGiftBinding)bind(component, view, R.layout.pop_give_gift);
  }
}
