/*
 * Declares the views and the SeatBean variable of the rich-person seat layout, together with the
 * static ways to obtain a binding for it. Every inflate and bind call goes through
 * R.layout.view_pk_rich_person_seat_layout, and ViewPkRichPersonSeatLayoutBindingImpl supplies the
 * update logic that fills these views.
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

public abstract class ViewPkRichPersonSeatLayoutBinding extends ViewDataBinding {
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
   * This holds the bean last passed to setSeatBean; the subclass reads it during each binding
   * pass.
   */
  @Bindable
  protected SeatBean mSeatBean;

  /**
   * _localFieldCount is the number of observables the subclass may watch. The views arrive already
   * cast from the mapped layout.
   */
  protected ViewPkRichPersonSeatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implementations store the bean and schedule a rebind.
   */
  public abstract void setSeatBean(@Nullable SeatBean seatBean);

  @Nullable
  public SeatBean getSeatBean() {
    return mSeatBean;
  }

  /**
   * This overload uses the default DataBindingComponent. When attachToRoot is true, the inflated
   * view is added to root.
   */
  @NonNull
  public static ViewPkRichPersonSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPkRichPersonSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ViewPkRichPersonSeatLayoutBinding>inflateInternal(inflater, R.layout.view_pk_rich_person_seat_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPkRichPersonSeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPkRichPersonSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and does not attach, so no parent layout parameters
    // are applied.
    return ViewDataBinding.<ViewPkRichPersonSeatLayoutBinding>inflateInternal(inflater, R.layout.view_pk_rich_person_seat_layout, null, false, component);
  }

  /**
   * This wraps a view already inflated from this layout, using the default component.
   */
  public static ViewPkRichPersonSeatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPkRichPersonSeatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_pk_rich_person_seat_layout.
    return (ViewPkRichPersonSeatLayoutBinding)bind(component, view, R.layout.view_pk_rich_person_seat_layout);
  }
}
