/*
 * Declares the typed binding for the layout_dialog_other_family_operation layout. It holds the
 * bindable OtherFamilyOperationViewModel and offers static inflate and bind entry points, each
 * resolving to ViewDataBinding.inflateInternal or bind with that layout id. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setViewModel and the view wiring.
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

public abstract class LayoutDialogOtherFamilyOperationBinding extends ViewDataBinding {
  /**
   * Read by getViewModel; the subclass setter writes it and notifies BR.viewModel.
   */
  @Bindable
  protected fly.business.family.weight.OtherFamilyOperationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers; the subclass
   * passes 0.
   */
  protected LayoutDialogOtherFamilyOperationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable fly.business.family.weight.OtherFamilyOperationViewModel viewModel);

  @Nullable
  public fly.business.family.weight.OtherFamilyOperationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDialogOtherFamilyOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogOtherFamilyOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is returned
    // unattached.
    return ViewDataBinding.<LayoutDialogOtherFamilyOperationBinding>inflateInternal(inflater, R.layout.layout_dialog_other_family_operation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogOtherFamilyOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogOtherFamilyOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that gets no layout params
    // from any parent.
    return ViewDataBinding.<LayoutDialogOtherFamilyOperationBinding>inflateInternal(inflater, R.layout.layout_dialog_other_family_operation, null, false, component);
  }

  public static LayoutDialogOtherFamilyOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogOtherFamilyOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_dialog_other_family_operation.
    return (LayoutDialogOtherFamilyOperationBinding)bind(component, view, R.layout.layout_dialog_other_family_operation);
  }
}
