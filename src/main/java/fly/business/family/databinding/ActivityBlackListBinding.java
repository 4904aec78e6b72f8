/*
 * Declares the binding for the black-list screen: it holds the empty-state layout, the list
 * RecyclerView and a nested title-bar binding, plus a BlackListVM variable whose setter a subclass
 * implements. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.activity_black_list, so the layout resource determines the concrete binding
 * that comes back. The overloads that take no component pass DataBindingUtil's default component.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.voiceroom.viewmodel.BlackListVM;

public abstract class ActivityBlackListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvBlackList;

  /**
   * The title bar comes from an included layout, so it is held as a binding of its own rather than
   * as a view.
   */
  @NonNull
  public final VoiceRoomTitleLayoutBinding voiceRoomTitleLayout;

  /**
   * Read by the subclass during binding; it should be changed through setBlackListVM so the change
   * is flagged and a rebind scheduled.
   */
  @Bindable
  protected BlackListVM mBlackListVM;

  protected ActivityBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, RecyclerView rvBlackList,
      VoiceRoomTitleLayoutBinding voiceRoomTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rvBlackList = rvBlackList;
    this.voiceRoomTitleLayout = voiceRoomTitleLayout;
    // Registers the title binding as a child of this one, so requests to run its pending bindings
    // are routed through this binding.
    setContainedBinding(this.voiceRoomTitleLayout);
  }

  public abstract void setBlackListVM(@Nullable BlackListVM blackListVM);

  @Nullable
  public BlackListVM getBlackListVM() {
    return mBlackListVM;
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed straight through; when it is true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated unattached and the caller
    // must add it to a parent.
    return ViewDataBinding.<ActivityBlackListBinding>inflateInternal(inflater, R.layout.activity_black_list, null, false, component);
  }

  public static ActivityBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_black_list layout, since that layout id chooses the
    // binding class built for it.
    return (ActivityBlackListBinding)bind(component, view, R.layout.activity_black_list);
  }
}
