/*
 * Declares the typed view-binding API for the id_num_mark_activity layout: public final fields for
 * five views that other code can reach directly, the BindIdentityModel variable as a bindable
 * property, and static inflate and bind factories. Each factory comes in a pair; the form without
 * a component argument forwards to the other with DataBindingUtil's default component, and
 * inflateInternal or bind then create the concrete binding for the layout. setViewModel is left to
 * a subclass, which must store the model in mViewModel so that getViewModel returns it.
 */
package fly.business.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import fly.business.mine.R;
import fly.business.mine.viewmodel.BindIdentityModel;

public abstract class IdNumMarkActivityBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Read by the subclass at the start of each binding pass and returned by getViewModel.
   */
  @Bindable
  protected BindIdentityModel mViewModel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout identityLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout nameLayout;

  @NonNull
  public final fly.component.widgets.NavigationBar navigationBar;

  @NonNull
  public final TextView tvIdentity;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observable fields the subclass can register for change
   * events.
   */
  protected IdNumMarkActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout identityLayout,
      androidx.constraintlayout.widget.ConstraintLayout nameLayout,
      fly.component.widgets.NavigationBar navigationBar, TextView tvIdentity, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identityLayout = identityLayout;
    this.nameLayout = nameLayout;
    this.navigationBar = navigationBar;
    this.tvIdentity = tvIdentity;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable BindIdentityModel viewModel);

  @Nullable
  public BindIdentityModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, so the root view is not attached anywhere and its layout parameters
   * are not taken from a container.
   */
  @NonNull
  public static IdNumMarkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdNumMarkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IdNumMarkActivityBinding>inflateInternal(inflater, R.layout.id_num_mark_activity, null, false, component);
  }

  @NonNull
  public static IdNumMarkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdNumMarkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IdNumMarkActivityBinding>inflateInternal(inflater, R.layout.id_num_mark_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IdNumMarkActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IdNumMarkActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Ties an already inflated view of the id_num_mark_activity layout to a binding; the result is
    // cast to this type.
    return (IdNumMarkActivityBinding)bind(component, view, R.layout.id_num_mark_activity);
  }
}
