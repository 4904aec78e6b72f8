/*
 * Family invite dialog. It builds FamilyInviteDialogViewModel around the binding, and on
 * initialize it makes the dialog window background transparent.
 */
package fly.business.family.ui;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.databinding.library.baseAdapters.BR;

import fly.business.family.R;
import fly.business.family.databinding.DialogFamilyInviteBinding;
import fly.business.family.viewmodel.FamilyInviteDialogViewModel;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;

public class FamilyInviteDialog extends BaseAppMVVMDialogFragment<DialogFamilyInviteBinding, FamilyInviteDialogViewModel> {
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_family_invite;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // Colour 0 is fully transparent ARGB, so only the layout's own drawing shows instead of a
        // window background. This assumes the dialog and its window already exist; a null from
        // either would throw here.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    protected FamilyInviteDialogViewModel createViewModel() {
        return new FamilyInviteDialogViewModel(this.mBinding);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }
}
