/*
 * Gives typed access to the views of the view_charm_seat_layout resource and to one bindable
 * SeatBean variable, and leaves setSeatBean for a concrete subclass to implement. The constructor
 * only stores views that the subclass has already located in the inflated tree. The static inflate
 * and bind factories all resolve to the same layout id, and the non-deprecated overloads supply
 * DataBindingUtil's default component.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.voiceroom.bean.SeatBean;

public abstract class ViewCharmSeatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView ivUserImg;

  @NonNull
  public final LinearLayout llUserName;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvSeatIndex;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the last value passed to setSeatBean and may be null. getSeatBean returns it, and the
   * subclass reads it when it refreshes the views.
   */
  @Bindable
  protected SeatBean mSeatBean;

  /**
   * _localFieldCount tells the base binding how many observable listener slots to keep, and the
   * shown subclass passes 4. The six views must already be found in the inflated layout and must
   * not be null.
   */
  protected ViewCharmSeatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImg, ImageView ivUserImg, LinearLayout llUserName, TextView tvCoinCount,
      TextView tvSeatIndex, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImg = cvImg;
    this.ivUserImg = ivUserImg;
    this.llUserName = llUserName;
    this.tvCoinCount = tvCoinCount;
    this.tvSeatIndex = tvSeatIndex;
    this.tvUserName = tvUserName;
  }

  /**
   * Null is permitted by the annotation. How the value reaches the views is decided by the
   * subclass.
   */
  public abstract void setSeatBean(@Nullable SeatBean seatBean);

  @Nullable
  public SeatBean getSeatBean() {
    return mSeatBean;
  }

  @NonNull
  public static ViewCharmSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCharmSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCharmSeatLayoutBinding>inflateInternal(inflater, R.layout.view_charm_seat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCharmSeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCharmSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ViewCharmSeatLayoutBinding>inflateInternal(inflater, R.layout.view_charm_seat_layout, null, false, component);
  }

  @NonNull
  public static ViewCharmSeatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCharmSeatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from view_charm_seat_layout and
    // casts it to this type.
    return (ViewCharmSeatLayoutBinding)bind(component, view, R.layout.view_charm_seat_layout);
  }
}
