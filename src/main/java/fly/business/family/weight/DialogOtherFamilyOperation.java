/*
 * Shows the dialog of operations on another family, bound to OtherFamilyOperationViewModel from
 * this package. The fragment supplies the layout, the model and the variable id and makes the
 * window background transparent, while the model's click handlers post the report event and close
 * the dialog.
 */
package fly.business.family.weight;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.LayoutDialogOtherFamilyOperationBinding;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;

public class DialogOtherFamilyOperation extends BaseAppMVVMDialogFragment<LayoutDialogOtherFamilyOperationBinding, OtherFamilyOperationViewModel> {
  @Override
  protected void initialize(Bundle savedInstanceState) {

  }

  @Override
  protected int getLayoutId() {
    return R.layout.layout_dialog_other_family_operation;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

  }

  @Override
  protected OtherFamilyOperationViewModel createViewModel() {
    // Creates a fresh model each time. Its handlers cast the lifecycle owner back to a dialog
    // fragment in order to dismiss it.
    return new OtherFamilyOperationViewModel();
  }

  @Override
  public int getVariableId() {
    return BR.viewModel;
  }

}
