/*
 * Declares the binding type for the edit_labels_activity layout. It exposes the NavigationBar view
 * and a bindable EditLabelsViewModel. Factories inflate R.layout.edit_labels_activity or bind an
 * existing view of it, with short overloads supplying DataBindingUtil's default component. The
 * subclass's setViewModel is the only writer of mViewModel.
 */
package fly.business.personal.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.personal.page.R;
import fly.business.personal.page.viewmodel.EditLabelsViewModel;
import fly.component.widgets.NavigationBar;

public abstract class EditLabelsActivityBinding extends ViewDataBinding {
  @NonNull
  public final NavigationBar navigationBar;

  /**
   * Null until setViewModel is called in a subclass; getViewModel returns it unchanged.
   */
  @Bindable
  protected EditLabelsViewModel mViewModel;

  /**
   * The local field count is handed to ViewDataBinding, which sizes its tracking of observed
   * fields by it.
   */
  protected EditLabelsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBar navigationBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
  }

  public abstract void setViewModel(@Nullable EditLabelsViewModel viewModel);

  @Nullable
  public EditLabelsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EditLabelsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.edit_labels_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EditLabelsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the result is detached and root only provides layout params, as with
    // LayoutInflater.
    return ViewDataBinding.<EditLabelsActivityBinding>inflateInternal(inflater, R.layout.edit_labels_activity, root, attachToRoot, component);
  }

  @NonNull
  public static EditLabelsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.edit_labels_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EditLabelsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<EditLabelsActivityBinding>inflateInternal(inflater, R.layout.edit_labels_activity, null, false, component);
  }

  public static EditLabelsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EditLabelsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated edit_labels_activity; the bound result is cast to
    // this type.
    return (EditLabelsActivityBinding)bind(component, view, R.layout.edit_labels_activity);
  }
}
