/*
 * Declares the typed holder for the pk_seat_view layout. It keeps public final references to that
 * layout's seat views, containers, rank and background images, count texts, countdown layout and
 * progress bar, along with a bindable PKSeatView variable. The constructor only stores the views
 * it is handed. Setting the variable is left abstract for a subclass to implement. The static
 * inflate and bind factories build or attach an instance through ViewDataBinding and
 * DataBindingUtil, and each overload without a component argument passes the default component.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.voiceroom.ui.widgets.VoiceRoomPkCountDownLayout;
import fly.business.voiceroom.ui.widgets.seat.pkseatview.PKCharmChildSeatView;
import fly.business.voiceroom.ui.widgets.seat.pkseatview.PKCommonChildSeatView;
import fly.business.voiceroom.ui.widgets.seat.pkseatview.PKManagementChildSeatView;
import fly.business.voiceroom.ui.widgets.seat.pkseatview.PKRichPersonChildSeatView;
import fly.business.voiceroom.ui.widgets.seat.pkseatview.PKSeatView;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

public abstract class PkSeatViewBinding extends ViewDataBinding {
  @NonNull
  public final PKCharmChildSeatView charmSeatView;

  @NonNull
  public final PKCommonChildSeatView commonSeat1;

  @NonNull
  public final PKCommonChildSeatView commonSeat2;

  @NonNull
  public final PKCommonChildSeatView commonSeat3;

  @NonNull
  public final PKCommonChildSeatView commonSeat4;

  @NonNull
  public final PKCommonChildSeatView commonSeat5;

  @NonNull
  public final PKCommonChildSeatView commonSeat6;

  @NonNull
  public final PKCommonChildSeatView commonSeat7;

  @NonNull
  public final PKCommonChildSeatView commonSeat8;

  @NonNull
  public final ConstraintLayout consCommonSeat;

  @NonNull
  public final FrameLayout flPkIngBg;

  @NonNull
  public final ImageView ivPkIngCenter;

  @NonNull
  public final ImageView ivPkRankBlue;

  @NonNull
  public final ImageView ivPkRankLight;

  @NonNull
  public final ImageView ivPkRankRed;

  @NonNull
  public final ImageView ivProgressBg;

  @NonNull
  public final PKManagementChildSeatView managementSeatView;

  @NonNull
  public final VoiceRoomPkCountDownLayout pkCountDownView;

  @NonNull
  public final ImageView pkDefaultBg;

  @NonNull
  public final ImageView pkIngBgBlue;

  @NonNull
  public final ImageView pkIngBgRed;

  @NonNull
  public final ConstraintLayout pkSeatDataView;

  @NonNull
  public final PKRichPersonChildSeatView richPersonSeatView;

  @NonNull
  public final TextView tvBlueCount;

  @NonNull
  public final TextView tvRedCount;

  @NonNull
  public final FrameLayout vPkIngCenter;

  @NonNull
  public final ZzHorizontalProgressBar zzhp;

  /**
   * Backing field for the layout variable. getPKSeatView returns it as is, and writing it is left
   * to the subclass's setPKSeatView.
   */
  @Bindable
  protected PKSeatView mPKSeatView;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass
   * registers. The view arguments are stored as given with no null check, even though the fields
   * are marked non-null.
   */
  protected PkSeatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PKCharmChildSeatView charmSeatView, PKCommonChildSeatView commonSeat1,
      PKCommonChildSeatView commonSeat2, PKCommonChildSeatView commonSeat3,
      PKCommonChildSeatView commonSeat4, PKCommonChildSeatView commonSeat5,
      PKCommonChildSeatView commonSeat6, PKCommonChildSeatView commonSeat7,
      PKCommonChildSeatView commonSeat8, ConstraintLayout consCommonSeat,
      FrameLayout flPkIngBg, ImageView ivPkIngCenter, ImageView ivPkRankBlue,
      ImageView ivPkRankLight, ImageView ivPkRankRed, ImageView ivProgressBg,
      PKManagementChildSeatView managementSeatView, VoiceRoomPkCountDownLayout pkCountDownView,
      ImageView pkDefaultBg, ImageView pkIngBgBlue, ImageView pkIngBgRed,
      ConstraintLayout pkSeatDataView, PKRichPersonChildSeatView richPersonSeatView,
      TextView tvBlueCount, TextView tvRedCount, FrameLayout vPkIngCenter,
      ZzHorizontalProgressBar zzhp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.charmSeatView = charmSeatView;
    this.commonSeat1 = commonSeat1;
    this.commonSeat2 = commonSeat2;
    this.commonSeat3 = commonSeat3;
    this.commonSeat4 = commonSeat4;
    this.commonSeat5 = commonSeat5;
    this.commonSeat6 = commonSeat6;
    this.commonSeat7 = commonSeat7;
    this.commonSeat8 = commonSeat8;
    this.consCommonSeat = consCommonSeat;
    this.flPkIngBg = flPkIngBg;
    this.ivPkIngCenter = ivPkIngCenter;
    this.ivPkRankBlue = ivPkRankBlue;
    this.ivPkRankLight = ivPkRankLight;
    this.ivPkRankRed = ivPkRankRed;
    this.ivProgressBg = ivProgressBg;
    this.managementSeatView = managementSeatView;
    this.pkCountDownView = pkCountDownView;
    this.pkDefaultBg = pkDefaultBg;
    this.pkIngBgBlue = pkIngBgBlue;
    this.pkIngBgRed = pkIngBgRed;
    this.pkSeatDataView = pkSeatDataView;
    this.richPersonSeatView = richPersonSeatView;
    this.tvBlueCount = tvBlueCount;
    this.tvRedCount = tvRedCount;
    this.vPkIngCenter = vPkIngCenter;
    this.zzhp = zzhp;
  }

  /**
   * Implemented by the subclass, which is expected to store the value and schedule a rebind. The
   * value may be null.
   */
  public abstract void setPKSeatView(@Nullable PKSeatView pKSeatView);

  @Nullable
  public PKSeatView getPKSeatView() {
    return mPKSeatView;
  }

  @NonNull
  public static PkSeatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PkSeatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.pk_seat_view under the given parent. attachToRoot decides whether the new
    // view is added to that parent or only takes its layout parameters.
    return ViewDataBinding.<PkSeatViewBinding>inflateInternal(inflater, R.layout.pk_seat_view, root, attachToRoot, component);
  }

  @NonNull
  public static PkSeatViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PkSeatViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<PkSeatViewBinding>inflateInternal(inflater, R.layout.pk_seat_view, null, false, component);
  }

  public static PkSeatViewBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PkSeatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding resolves for this view and the pk_seat_view layout
    // id; the view is expected to be the root of that layout.
    return (PkSeatViewBinding)bind(component, view, R.layout.pk_seat_view);
  }
}
