/*
 * Declares the typed binding for the layout_dialog_report_family_list layout. It exposes the
 * tvCancel view and the bindable ReportFamilyListSelectViewModel, and its static inflate and bind
 * entry points all resolve to ViewDataBinding.inflateInternal or bind with that layout id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and the concrete
 * subclass supplies setViewModel.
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

import fly.business.family.R;

public abstract class LayoutDialogReportFamilyListBinding extends ViewDataBinding {
  /**
   * Public because the layout gives this view an id; the other clickable views stay private in the
   * subclass.
   */
  @NonNull
  public final android.widget.TextView tvCancel;

  /**
   * Read by getViewModel; the subclass setter writes it and notifies BR.viewModel.
   */
  @Bindable
  protected fly.business.family.viewmodel.ReportFamilyListSelectViewModel mViewModel;

  /**
   * tvCancel arrives already cast from the subclass's bindings array.
   */
  protected LayoutDialogReportFamilyListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
  }

  public abstract void setViewModel(@Nullable fly.business.family.viewmodel.ReportFamilyListSelectViewModel viewModel);

  @Nullable
  public fly.business.family.viewmodel.ReportFamilyListSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDialogReportFamilyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogReportFamilyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.<LayoutDialogReportFamilyListBinding>inflateInternal(inflater, R.layout.layout_dialog_report_family_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogReportFamilyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogReportFamilyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout params.
    return ViewDataBinding.<LayoutDialogReportFamilyListBinding>inflateInternal(inflater, R.layout.layout_dialog_report_family_list, null, false, component);
  }

  public static LayoutDialogReportFamilyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogReportFamilyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_dialog_report_family_list.
    return (LayoutDialogReportFamilyListBinding)bind(component, view, R.layout.layout_dialog_report_family_list);
  }
}
