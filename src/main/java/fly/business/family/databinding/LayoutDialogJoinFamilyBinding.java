/*
 * Declares the typed view handles and the view-model slot for the join family dialog layout, plus
 * static factories that inflate that layout or bind an existing view of it. A subclass supplies
 * the views through the protected constructor and implements setViewModel. getViewModel returns
 * whatever that subclass stored in mViewModel.
 */
package fly.business.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import fly.business.family.R;
import fly.business.family.viewmodel.JoinFamilyDialogViewModel;

public abstract class LayoutDialogJoinFamilyBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final EditText etFamilyReason;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvFamilyNameTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected JoinFamilyDialogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register with the base
   * class.
   */
  protected LayoutDialogJoinFamilyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bg, EditText etFamilyReason, ImageView ivClose, TextView tvConfirm,
      TextView tvFamilyNameTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.etFamilyReason = etFamilyReason;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
    this.tvFamilyNameTitle = tvFamilyNameTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind of the
   * views.
   */
  public abstract void setViewModel(@Nullable JoinFamilyDialogViewModel viewModel);

  @Nullable
  public JoinFamilyDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDialogJoinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogJoinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view stays
    // detached.
    return ViewDataBinding.<LayoutDialogJoinFamilyBinding>inflateInternal(inflater, R.layout.layout_dialog_join_family, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogJoinFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogJoinFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is inflated without being attached.
    return ViewDataBinding.<LayoutDialogJoinFamilyBinding>inflateInternal(inflater, R.layout.layout_dialog_join_family, null, false, component);
  }

  public static LayoutDialogJoinFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogJoinFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_dialog_join_family, since bind looks up
    // the binding by that layout id.
    return (LayoutDialogJoinFamilyBinding)bind(component, view, R.layout.layout_dialog_join_family);
  }
}
