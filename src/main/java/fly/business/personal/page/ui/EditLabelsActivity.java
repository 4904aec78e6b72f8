/*
 * A label-editing screen that binds edit_labels_activity to a new EditLabelsViewModel and styles
 * the navigation bar's right-hand action as a "保存" button with the bg_btn_common background and
 * white text.
 */
package fly.business.personal.page.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;
import fly.business.personal.page.databinding.EditLabelsActivityBinding;
import fly.business.personal.page.viewmodel.EditLabelsViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.mvvm.BaseViewModel;

public class EditLabelsActivity extends BaseAppMVVMActivity {

    @Override
    protected void initialize(Bundle savedInstanceState) {
        EditLabelsActivityBinding mBinding = (EditLabelsActivityBinding) this.mBinding;
        mBinding.navigationBar.setRightText("保存");
        // ContextCompat turns the white color resource into a color value, which is what is passed
        // here, not the resource id.
        mBinding.navigationBar.setRightTextRes(R.drawable.bg_btn_common, ContextCompat.getColor(this,android.R.color.white));
    }

    @Override
    protected BaseViewModel createViewModel() {
        return new EditLabelsViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.edit_labels_activity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the base handling runs; results are not forwarded to the view model here.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A static helper that sets a drawable resource id on the given ImageView.
     */
    public static void setImageViewRes(ImageView v,int res){
        v.setImageResource(res);
    }
}
