/*
 * Parses the key_json extra with fastjson into a GTMessage and passes its task info to
 * TaskBonusModel, which is bound to the task_bonus_activity layout.
 */
package fly.business.main.ui;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import fly.business.main.BR;
import fly.business.main.R;
import fly.business.main.databinding.TaskBonusActivityBinding;
import fly.business.main.viewmodel.TaskBonusModel;
import fly.core.database.bean.TaskInfo;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.push.GTMessage;

/**
 * 任务奖励红包：key_json 为任务奖励推送（type 600）的 json，其中的 taskInfo 交给 TaskBonusModel 领取奖励。
 */
public class TaskBonusActivity extends BaseAppMVVMActivity<TaskBonusActivityBinding, TaskBonusModel> {

    private TaskInfo taskInfo;

    @Override
    protected void initialize(Bundle savedInstanceState) {
        String json = getIntent().getStringExtra("key_json");
        // A missing or empty extra leaves taskInfo null, and the model is then built with null.
        if (!TextUtils.isEmpty(json)) {
            // parseObject throws on text that is not valid JSON; a null result also leaves
            // taskInfo null.
            GTMessage message = JSON.parseObject(json, GTMessage.class);
            if (message != null) {
                taskInfo = message.getTaskInfo();
            }
        }
    }

    @Override
    protected TaskBonusModel createViewModel() {
        // Reads the field set in initialize; until that runs, taskInfo is still null.
        return new TaskBonusModel(taskInfo);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.task_bonus_activity;
    }

    @Override
    public void finish() {
        super.finish();
        // Both animations are 0, so closing shows no transition.
        overridePendingTransition(0, 0);
    }
}
