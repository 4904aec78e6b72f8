/*
 * Screen for reporting a family. It reads the report target and type from the launching intent and
 * passes them, together with a shared image list and the binding, into DoReportFamilyViewModel. It
 * then wires that view model's adapter to the recycler view and forwards activity results to the
 * view model.
 */
package fly.business.family.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.databinding.ObservableArrayList;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.ActivityDoReportFamilyBinding;
import fly.business.family.viewmodel.DoReportFamilyViewModel;
import fly.component.imagepicker.data.ImageBean;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

public class DoReportFamilyActivity extends BaseAppMVVMActivity<ActivityDoReportFamilyBinding, DoReportFamilyViewModel> {
    private Parcelable reportTarget;
    private int reportType;
    /**
     * Created empty in the constructor and handed to the view model when the view model is
     * created.
     */
    ObservableArrayList<ImageBean> items;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_do_report_family;
    }

    public DoReportFamilyActivity() {
        this.reportTarget = null;
        this.reportType = 0;
        this.items = new ObservableArrayList<>();
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        if (intent != null) {
            // If an extra is missing, the target stays null and the type stays 0.
            this.reportTarget = intent.getParcelableExtra("key_parcelable");
            this.reportType = intent.getIntExtra("key_report_type", 0);
        }
    }

    @Override
    protected DoReportFamilyViewModel createViewModel() {
        // The view model takes reportTarget and reportType as they are at this moment. It only
        // sees the intent values if initialize has already run; otherwise it gets null and 0.
        DoReportFamilyViewModel viewModel = new DoReportFamilyViewModel(this.items, this.mBinding, this.reportTarget, this.reportType);
        this.mBinding.recyclerView.setAdapter(viewModel.myAdapter);
        return viewModel;
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to the view model after the default handling.
        this.mViewModel.onActivityResult(requestCode, resultCode, data);
    }
}
