/*
 * Exposes the views of the rich-person seat layout and a bindable SeatBean variable, and leaves
 * the writing of values to a concrete subclass that implements setSeatBean. A binding is obtained
 * either by inflating view_rich_person_seat_layout or by binding a root view that is already
 * inflated. Both paths go through ViewDataBinding, which picks the concrete binding for the
 * layout. The view fields are fixed once the constructor has run, and the seat bean is pushed in
 * through the setter and read back through getSeatBean.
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

public abstract class ViewRichPersonSeatLayoutBinding extends ViewDataBinding {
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
   * Holds the last bean passed to the subclass setter. It is null until a seat is set, and
   * getSeatBean returns it unchanged.
   */
  @Bindable
  protected SeatBean mSeatBean;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may listen to
   * at once.
   */
  protected ViewRichPersonSeatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Implemented by the concrete binding, which stores the bean and schedules a rebind rather than
   * writing the views at once.
   */
  public abstract void setSeatBean(@Nullable SeatBean seatBean);

  @Nullable
  public SeatBean getSeatBean() {
    return mSeatBean;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static ViewRichPersonSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation, but with an explicit binding component in place of the default one.
   */
  @Deprecated
  @NonNull
  public static ViewRichPersonSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRichPersonSeatLayoutBinding>inflateInternal(inflater, R.layout.view_rich_person_seat_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes are ignored and the caller must
   * attach the view.
   */
  @NonNull
  public static ViewRichPersonSeatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRichPersonSeatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRichPersonSeatLayoutBinding>inflateInternal(inflater, R.layout.view_rich_person_seat_layout, null, false, component);
  }

  /**
   * The view must already be the root of view_rich_person_seat_layout; the binding found for it is
   * cast to this type.
   */
  @NonNull
  public static ViewRichPersonSeatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRichPersonSeatLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewRichPersonSeatLayoutBinding)bind(component, view, R.layout.view_rich_person_seat_layout);
  }
}
