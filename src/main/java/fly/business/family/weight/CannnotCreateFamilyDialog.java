/*
 * Shows a dialog fragment whose layout is bound to a CannnotCreateFamilyDialogViewModel through
 * the viewModel binding variable. The fragment supplies only the layout, the model and the
 * variable id, and it clears the window background once the dialog exists.
 */
package fly.business.family.weight;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.LayoutDialogCanNotCreateFamilyBinding;
import fly.business.family.viewmodel.CannnotCreateFamilyDialogViewModel;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;

public class CannnotCreateFamilyDialog extends BaseAppMVVMDialogFragment<LayoutDialogCanNotCreateFamilyBinding, CannnotCreateFamilyDialogViewModel> {
  @Override
  protected void initialize(Bundle savedInstanceState) {

  }

  @Override
  protected int getLayoutId() {
    return R.layout.layout_dialog_can_not_create_family;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Replaces the default window background with a transparent one so that only the layout's own
    // drawn shape shows. It runs after super, when the dialog and its window already exist.
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
  }

  @Override
  protected CannnotCreateFamilyDialogViewModel createViewModel() {
    return new CannnotCreateFamilyDialogViewModel();
  }

  @Override
  public int getVariableId() {
    return BR.viewModel;
  }
}
