/*
 * Gives typed access to the views of R.layout.item_invite_audience_layout and declares its one
 * bindable variable, a MemberBean. The static inflate and bind methods obtain an instance through
 * ViewDataBinding, which returns the concrete subclass for this layout, and that subclass
 * implements setMemberBean. The view fields are set once in the constructor and stay non-null, so
 * callers can use them directly.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.voiceroom.bean.MemberBean;

public abstract class ItemInviteAudienceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHead;

  @NonNull
  public final ImageView ivHeadCircle;

  @NonNull
  public final ImageView ivHeadCrown;

  @NonNull
  public final TextView tvCoinCount;

  @NonNull
  public final TextView tvForceToSeat;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvInviteToSeat;

  /**
   * Bindable, so notifyPropertyChanged(BR.memberBean) from the setter reaches property observers.
   * Nothing in this class writes it, so it stays null until a subclass setter runs.
   */
  @Bindable
  protected MemberBean mMemberBean;

  /**
   * The subclass passes the views it located in the inflated hierarchy. _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  protected ItemInviteAudienceLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flHead, ImageView ivHeadCircle, ImageView ivHeadCrown,
      TextView tvCoinCount, TextView tvForceToSeat, TextView tvIndex, TextView tvInviteToSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHead = flHead;
    this.ivHeadCircle = ivHeadCircle;
    this.ivHeadCrown = ivHeadCrown;
    this.tvCoinCount = tvCoinCount;
    this.tvForceToSeat = tvForceToSeat;
    this.tvIndex = tvIndex;
    this.tvInviteToSeat = tvInviteToSeat;
  }

  public abstract void setMemberBean(@Nullable MemberBean memberBean);

  @Nullable
  public MemberBean getMemberBean() {
    return mMemberBean;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * parameters and the returned root view is not yet added to it.
   */
  @NonNull
  public static ItemInviteAudienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteAudienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInviteAudienceLayoutBinding>inflateInternal(inflater, R.layout.item_invite_audience_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteAudienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteAudienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInviteAudienceLayoutBinding>inflateInternal(inflater, R.layout.item_invite_audience_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The cast relies on the view
   * coming from item_invite_audience_layout.
   */
  public static ItemInviteAudienceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteAudienceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInviteAudienceLayoutBinding)bind(component, view, R.layout.item_invite_audience_layout);
  }
}
