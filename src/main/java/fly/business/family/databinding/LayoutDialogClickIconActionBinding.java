/*
 * Typed view holder for the icon click action dialog layout. It exposes the recycler view and the
 * cancel text as final fields, plus the current view model. Every static inflate and bind entry
 * point resolves to the one layout resource layout_dialog_click_icon_action. A subclass supplies
 * setViewModel and the binding logic.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import fly.business.family.R;
import fly.business.family.viewmodel.IconClickActionDialogViewModel;

public abstract class LayoutDialogClickIconActionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  protected IconClickActionDialogViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register for change tracking.
   */
  protected LayoutDialogClickIconActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable IconClickActionDialogViewModel viewModel);

  @Nullable
  public IconClickActionDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDialogClickIconActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogClickIconActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<LayoutDialogClickIconActionBinding>inflateInternal(inflater, R.layout.layout_dialog_click_icon_action, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogClickIconActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogClickIconActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<LayoutDialogClickIconActionBinding>inflateInternal(inflater, R.layout.layout_dialog_click_icon_action, null, false, component);
  }

  @NonNull
  public static LayoutDialogClickIconActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogClickIconActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout; the result is cast to this type.
    return (LayoutDialogClickIconActionBinding)bind(component, view, R.layout.layout_dialog_click_icon_action);
  }
}
