/*
 * A full-screen picture viewer bound to PhotosViewerModel, whose back handling also serves the
 * system back key.
 */
package fly.business.dynamic.ui;

import android.os.Bundle;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.business.dynamic.databinding.PhotosViewerActivityBinding;
import fly.business.dynamic.viewmodel.PhotosViewerModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * 大图浏览：一组图片（key_parcelable）从 key_index 开始，可点赞；自己的相册可删除。
 */
public class PhotosViewerActivity extends BaseAppMVVMActivity<PhotosViewerActivityBinding, PhotosViewerModel> {

    @Override
    protected PhotosViewerModel createViewModel() {
        return new PhotosViewerModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.photos_viewer_activity;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    /**
     * super.onBackPressed is not called, so whether the screen closes is up to backClickListener,
     * which receives a null view here.
     */
    @Override
    public void onBackPressed() {
        // like the title bar's back: the caller gets the (possibly shortened) list back
        mViewModel.backClickListener.onClick(null);
    }
}
