/*
 * Opens a single post's detail screen by tying a new DynamicDetailViewModel to the
 * dynamic_detail_activity layout under BR.viewModel; it adds no setup of its own, so loading and
 * user actions come from the view model and layout.
 */
package fly.business.dynamic.ui;

import android.os.Bundle;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.business.dynamic.databinding.DynamicDetailActivityBinding;
import fly.business.dynamic.viewmodel.DynamicDetailViewModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * 动态详情：动态本身和它的评论，可点赞、评论、删除自己的动态（TAG_INTENT_ID 为动态id）。
 */
public class DynamicDetailActivity extends BaseAppMVVMActivity<DynamicDetailActivityBinding, DynamicDetailViewModel> {

    @Override
    protected DynamicDetailViewModel createViewModel() {
        return new DynamicDetailViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dynamic_detail_activity;
    }

    /**
     * Left empty: the layout's bindings to the view model do all the setup.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
