package fly.business.yuanfen.ui;

import android.os.Bundle;

import fly.business.yuanfen.BR;
import fly.business.yuanfen.R;
import fly.business.yuanfen.databinding.SearchActivityBinding;
import fly.business.yuanfen.viewmodel.SearchModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * 搜索: finds a user by the id typed in, or picks the conditions the 推荐 list is filtered by.
 */
public class SearchActivity extends BaseAppMVVMActivity<SearchActivityBinding, SearchModel> {

    @Override
    protected SearchModel createViewModel() {
        return new SearchModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.search_activity;
    }

    /**
     * No setup happens in code here. The search screen is left entirely to search_activity and the
     * SearchModel bound under BR.viewModel.
     */
    @Override
    protected void initialize(Bundle savedInstanceState) {

    }
}
