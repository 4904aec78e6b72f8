/*
 * Hosts the ColorEgg tools screen, with activity_color_egg as the layout and a ColorEggModel bound
 * as viewModel. On back, it hands control to the model before the normal back handling runs.
 */
package fly.business.setting.ui;

import android.os.Bundle;

import fly.business.setting.BR;
import fly.business.setting.R;
import fly.business.setting.databinding.ActivityColorEggBinding;
import fly.business.setting.viewmodel.ColorEggModel;
import fly.core.impl.mvvm.BaseAppMVVMActivity;

/**
 * 彩蛋页：修改 token、切渠道、切环境、跳转用户空间、查看版本信息和切换城市。
 */
public class ColorEggActivity extends BaseAppMVVMActivity<ActivityColorEggBinding, ColorEggModel> {

    /**
     * Unlike the other setting screens here, this model takes the binding in its constructor.
     */
    @Override
    protected ColorEggModel createViewModel() {
        // The model reads the token field from the binding, which exists by now.
        return new ColorEggModel(mBinding);
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_color_egg;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    public void onBackPressed() {
        // 返回时保存输入的 token
        mViewModel.onBackPressed();
        // The model runs first, while the activity and its binding are still alive; super then
        // does the default back handling.
        super.onBackPressed();
    }
}
