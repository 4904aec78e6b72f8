/*
 * Shows the quit-family dialog bound to FamilyQuitDialogViewModel through the viewModel variable.
 * Unlike the sibling dialogs, it leaves the window background at its default and subscribes to no
 * bus events.
 */
package fly.business.family.weight;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.LayoutQuiteFamilyDialogBinding;
import fly.business.family.viewmodel.FamilyQuitDialogViewModel;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;

public class FamilyQuitDialog extends BaseAppMVVMDialogFragment<LayoutQuiteFamilyDialogBinding, FamilyQuitDialogViewModel> {
  @Override
  protected void initialize(Bundle savedInstanceState) {
  }

  @Override
  protected int getLayoutId() {
    return R.layout.layout_quite_family_dialog;
  }

  @Override
  protected FamilyQuitDialogViewModel createViewModel() {
    // Returns a new model each time the base class asks for one, with no arguments passed in.
    return new FamilyQuitDialogViewModel();
  }

  @Override
  public int getVariableId() {
    return BR.viewModel;
  }
}
