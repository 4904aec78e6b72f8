/*
 * Declares the typed binding for the user_assisted_manage layout: two ImageView handles,
 * forceToSeat and ivInviteToSeat, plus the UserDetailInfoPopVM the layout reads. Every inflate and
 * bind overload resolves to R.layout.user_assisted_manage and returns a concrete subclass such as
 * UserAssistedManageBindingImpl. The caller then passes a model through setUserDetailInfoPopVM so
 * that click handlers get attached to both icons.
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

public abstract class UserAssistedManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView forceToSeat;

  @NonNull
  public final ImageView ivInviteToSeat;

  /**
   * Holds the last model handed to the setter. The subclass reads it when bindings run, and the
   * getter returns it as is, so it stays null until a model is set.
   */
  @Bindable
  protected UserDetailInfoPopVM mUserDetailInfoPopVM;

  protected UserAssistedManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView forceToSeat, ImageView ivInviteToSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forceToSeat = forceToSeat;
    this.ivInviteToSeat = ivInviteToSeat;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the icons' click
   * listeners follow the new value.
   */
  public abstract void setUserDetailInfoPopVM(@Nullable UserDetailInfoPopVM userDetailInfoPopVM);

  @Nullable
  public UserDetailInfoPopVM getUserDetailInfoPopVM() {
    return mUserDetailInfoPopVM;
  }

  @NonNull
  public static UserAssistedManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_assisted_manage, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserAssistedManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAssistedManageBinding>inflateInternal(inflater, R.layout.user_assisted_manage, root, attachToRoot, component);
  }

  @NonNull
  public static UserAssistedManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_assisted_manage, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserAssistedManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAssistedManageBinding>inflateInternal(inflater, R.layout.user_assisted_manage, null, false, component);
  }

  public static UserAssistedManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserAssistedManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserAssistedManageBinding)bind(component, view, R.layout.user_assisted_manage);
  }
}
