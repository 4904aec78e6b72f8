/*
 * Screen for writing a new post: the view model starts with an empty observable list and owns the
 * picture adapter. onCreate puts that adapter on a three-column grid. Activity results, such as
 * picked pictures or a chosen topic, are passed on to the view model.
 */
package fly.business.dynamic.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.business.dynamic.databinding.PublishActivityBinding;
import fly.business.dynamic.viewmodel.PublishViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * 发布动态：文字、相册图片、语音和话题（PickTopicActivity），右上角发布。
 */
public class PublishActivity extends BaseAppMVVMActivity<PublishActivityBinding, PublishViewModel> {

    @Override
    protected PublishViewModel createViewModel() {
        // Each new view model starts with its own fresh, empty observable list.
        return new PublishViewModel(new ObservableArrayList<>());
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.publish_activity;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // the picture grid: the picked images and the add tile, drawn by the view model's adapter
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter is set here in code rather than through the layout, so the grid shows
        // exactly the adapter object the view model owns.
        mBinding.recyclerView.setAdapter(mViewModel.myAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class handles the result first; the view model then gets the request code,
        // result code and data unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        // picked pictures and the picked topic are handled by the view model
        mViewModel.onActivityResult(requestCode, resultCode, data);
    }
}
