/*
 * Declares the typed binding for the user_info_control layout. It exposes six ImageView handles
 * and the UserDetailInfoPopVM the layout reads. Every inflate and bind overload resolves to
 * R.layout.user_info_control, using the default binding component when none is passed, and returns
 * a concrete subclass such as UserInfoControlBindingImpl. That subclass fills the fields and
 * reacts to the model set through setUserDetailInfoPopVM.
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

public abstract class UserInfoControlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivForceToSeat;

  @NonNull
  public final ImageView ivInviteOrDownSeat;

  @NonNull
  public final ImageView ivOutRoom;

  @NonNull
  public final ImageView ivProhibitChat;

  @NonNull
  public final ImageView ivSetBlackList;

  @NonNull
  public final ImageView ivSetHost;

  /**
   * Last model handed to the setter. The subclass reads it when bindings run, and the getter
   * returns it unchanged, so it is null until a model is set.
   */
  @Bindable
  protected UserDetailInfoPopVM mUserDetailInfoPopVM;

  /**
   * Takes the six icons, already located in the inflated layout, in this parameter order and keeps
   * them in final fields for the life of the binding.
   */
  protected UserInfoControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivForceToSeat, ImageView ivInviteOrDownSeat, ImageView ivOutRoom,
      ImageView ivProhibitChat, ImageView ivSetBlackList, ImageView ivSetHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForceToSeat = ivForceToSeat;
    this.ivInviteOrDownSeat = ivInviteOrDownSeat;
    this.ivOutRoom = ivOutRoom;
    this.ivProhibitChat = ivProhibitChat;
    this.ivSetBlackList = ivSetBlackList;
    this.ivSetHost = ivSetHost;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. That rebind re-reads the
   * model's observable seat, admin and chat state and re-registers listeners on it.
   */
  public abstract void setUserDetailInfoPopVM(@Nullable UserDetailInfoPopVM userDetailInfoPopVM);

  @Nullable
  public UserDetailInfoPopVM getUserDetailInfoPopVM() {
    return mUserDetailInfoPopVM;
  }

  @NonNull
  public static UserInfoControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_info_control, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserInfoControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserInfoControlBinding>inflateInternal(inflater, R.layout.user_info_control, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller is responsible for adding the returned
    // root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_info_control, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserInfoControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserInfoControlBinding>inflateInternal(inflater, R.layout.user_info_control, null, false, component);
  }

  public static UserInfoControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserInfoControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on the layout id resolving
    // to this binding type.
    return (UserInfoControlBinding)bind(component, view, R.layout.user_info_control);
  }
}
