/*
 * Shows the dynamics of one Topic. The Topic comes from the launching Intent and is handed to
 * TopicDynamicModel, and the toolbar's navigation icon closes the screen.
 */
package fly.business.dynamic.ui;

import android.os.Bundle;
import android.view.View;

import fly.business.dynamic.BR;
import fly.business.dynamic.R;
import fly.business.dynamic.databinding.TopicDynamicActivityBinding;
import fly.business.dynamic.viewmodel.TopicDynamicModel;
import fly.core.database.bean.Topic;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * 话题页：一个话题（key_object）下的动态。
 */
public class TopicDynamicActivity extends BaseAppMVVMActivity<TopicDynamicActivityBinding, TopicDynamicModel> {

    @Override
    protected TopicDynamicModel createViewModel() {
        // Read from the "key_object" extra. When the Intent has no such extra, getParcelableExtra
        // returns null and the model is built with null.
        Topic topic = getIntent().getParcelableExtra("key_object");
        return new TopicDynamicModel(topic);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.topic_dynamic_activity;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
