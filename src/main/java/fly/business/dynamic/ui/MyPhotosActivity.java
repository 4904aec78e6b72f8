/*
 * Shows the user's photo album in a three-column grid and switches it between viewing and editing.
 * A tap on the title bar's right text toggles the editing field. When editing ends, the selected
 * pictures are deleted first, then the view model gets the new state and the new label. Activity
 * results are forwarded to the view model.
 */
package fly.business.dynamic.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.business.dynamic.databinding.MyPhotosActivityBinding;
import fly.business.dynamic.viewmodel.MyPhotosViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * 我的相册：上传相册图片、打开大图、右上角“编辑”选中后“删除”。
 */
public class MyPhotosActivity extends BaseAppMVVMActivity<MyPhotosActivityBinding, MyPhotosViewModel> {

    /**
     * Starts false, matching the label "编辑" set in onCreate; only the right text click changes it.
     */
    private boolean editing;

    @Override
    protected MyPhotosViewModel createViewModel() {
        return new MyPhotosViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.my_photos_activity;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // Three columns in a grid; the list's content comes from the view model.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.navigationBar.setRightTextClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 编辑: pictures get a selection mark; 删除: the selected ones go, and editing ends
                if (editing) {
                    // The delete runs before the flag flips, so it happens only on the tap that
                    // leaves editing mode.
                    mViewModel.notifyDeleteSelectedPic();
                }
                // Trace: first tap, editing goes false to true and the label becomes 删除; second
                // tap, the selected pictures are deleted, editing goes back to false and the label
                // returns to 编辑.
                editing = !editing;
                mViewModel.notifyEditableState(editing);
                mViewModel.setTopRightText(editing ? "删除" : "编辑");
            }
        });
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The first label matches editing being false.
        mViewModel.setTopRightText("编辑");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class sees the result first, then the view model gets the same three values
        // unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        // picked pictures and the list the photo viewer hands back are handled by the view model
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }
}
