/*
 * Declares the binding for the activity_authorize_host layout. It exposes a host list recycler
 * view and an included title layout binding, plus a bindable AuthorizeHostVM slot. All inflate and
 * bind factories target this layout. The concrete subclass supplies setAuthorizeHostVM and the
 * binding work.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.voiceroom.viewmodel.AuthorizeHostVM;

public abstract class ActivityAuthorizeHostBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHostList;

  /**
   * This field is itself a binding for the included voice_room_title_layout, not a plain view.
   */
  @NonNull
  public final VoiceRoomTitleLayoutBinding voiceRoomTitleLayout;

  @Bindable
  protected AuthorizeHostVM mAuthorizeHostVM;

  protected ActivityAuthorizeHostBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvHostList, VoiceRoomTitleLayoutBinding voiceRoomTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHostList = rvHostList;
    this.voiceRoomTitleLayout = voiceRoomTitleLayout;
    // Makes this binding the container of the title binding, so rebind requests from the title go
    // through this binding.
    setContainedBinding(this.voiceRoomTitleLayout);
  }

  public abstract void setAuthorizeHostVM(@Nullable AuthorizeHostVM authorizeHostVM);

  @Nullable
  public AuthorizeHostVM getAuthorizeHostVM() {
    // Returns the last stored model, which is null until one is set.
    return mAuthorizeHostVM;
  }

  @NonNull
  public static ActivityAuthorizeHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizeHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAuthorizeHostBinding>inflateInternal(inflater, R.layout.activity_authorize_host, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorizeHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorizeHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityAuthorizeHostBinding>inflateInternal(inflater, R.layout.activity_authorize_host, null, false, component);
  }

  public static ActivityAuthorizeHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthorizeHostBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_authorize_host, and casts the result to
    // this type.
    return (ActivityAuthorizeHostBinding)bind(component, view, R.layout.activity_authorize_host);
  }
}
