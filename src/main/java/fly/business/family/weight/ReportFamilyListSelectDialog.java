/*
 * Hosts the report family list selection as a data-bound dialog fragment. It supplies the layout,
 * a new view model and the binding variable that links the two.
 */
package fly.business.family.weight;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.LayoutDialogReportFamilyListBinding;
import fly.business.family.viewmodel.ReportFamilyListSelectViewModel;
import fly.core.impl.mvvm.BaseAppMVVMDialogFragment;

public class ReportFamilyListSelectDialog extends BaseAppMVVMDialogFragment<LayoutDialogReportFamilyListBinding, ReportFamilyListSelectViewModel> {

    @Override
    protected ReportFamilyListSelectViewModel createViewModel() {
        return new ReportFamilyListSelectViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_dialog_report_family_list;
    }

    /**
     * Left empty, so whatever the dialog does comes from the layout's bindings and the view model.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
