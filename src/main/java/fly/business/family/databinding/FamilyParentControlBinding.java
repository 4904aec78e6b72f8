/*
 * Typed handle for R.layout.family_parent_control, giving direct access to five action icons and a
 * UserDetailInfoPopVM variable. A subclass implements the setter, while the static inflate and
 * bind methods create or attach the binding. The shorter inflate and bind forms fall back to the
 * default DataBindingComponent, which is null when none has been registered.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.voiceroom.viewmodel.UserDetailInfoPopVM;

public abstract class FamilyParentControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivForceToSeatParent;

  @NonNull
  public final ImageView ivInviteOrDownSeatParent;

  @NonNull
  public final ImageView ivOutRoomParent;

  @NonNull
  public final ImageView ivProhibitChatParent;

  @NonNull
  public final ImageView ivSetBlackListParent;

  /**
   * Written through the subclass's setUserDetailInfoPopVM and read back by the getter; it stays
   * null until the setter is called.
   */
  @Bindable
  protected UserDetailInfoPopVM mUserDetailInfoPopVM;

  /**
   * Stores each of the five icons exactly as passed; the base class receives the root and the
   * number of observable slots the subclass will track.
   */
  protected FamilyParentControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivForceToSeatParent, ImageView ivInviteOrDownSeatParent, ImageView ivOutRoomParent,
      ImageView ivProhibitChatParent, ImageView ivSetBlackListParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForceToSeatParent = ivForceToSeatParent;
    this.ivInviteOrDownSeatParent = ivInviteOrDownSeatParent;
    this.ivOutRoomParent = ivOutRoomParent;
    this.ivProhibitChatParent = ivProhibitChatParent;
    this.ivSetBlackListParent = ivSetBlackListParent;
  }

  public UserDetailInfoPopVM getUserDetailInfoPopVM() {
    return mUserDetailInfoPopVM;
  }

  /**
   * Only declared here; the subclass supplies the body, so what a call updates depends on that
   * implementation.
   */
  public abstract void setUserDetailInfoPopVM(@Nullable UserDetailInfoPopVM userDetailInfoPopVM);

  @NonNull
  public static FamilyParentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches the inflated root to parent only when attachToParent is true; otherwise a non-null
    // parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyParentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FamilyParentControlBinding>inflateInternal(inflater, R.layout.family_parent_control, parent, attachToParent, component);
  }

  @NonNull
  public static FamilyParentControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not applied until it is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyParentControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with parent set to null and attachToParent set to false.
    return ViewDataBinding.<FamilyParentControlBinding>inflateInternal(inflater, R.layout.family_parent_control, null, false, component);
  }

  @NonNull
  public static FamilyParentControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FamilyParentControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, which holds only when the view is the root of a
    // family_parent_control layout.
    return (FamilyParentControlBinding)bind(component, view, R.layout.family_parent_control);
  }
}
