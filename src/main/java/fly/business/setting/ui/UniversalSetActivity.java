/*
 * Lets the user override the channel id and the maximum click count stored in preferences.
 * showCurrent redisplays both values on entry and after every save. The button checks both inputs,
 * writes whichever is non-empty, and leaves the other setting as it was.
 */
package fly.business.setting.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import fly.business.setting.R;
import fly.business.setting.databinding.ActivityUniversalSetBinding;
import fly.core.impl.mvvm.BaseAppBindingActivity;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.ToolsUtil;
import fly.core.impl.utils.UIUtils;

/**
 * 万能包设置（彩蛋页“切渠道”进入）：输入的渠道号存为 FID 并打开万能包开关，之后 ToolsUtil.getFid 使用它；
 * 最大点击量存为 MAX_CLICK。
 */
public class UniversalSetActivity extends BaseAppBindingActivity<ActivityUniversalSetBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_universal_set;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        showCurrent();
        mBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String fid = mBinding.etInputFid.getText().toString().trim();
                String maxClick = mBinding.etMaxClick.getText().toString().trim();
                // At least one field must be filled; when both are empty, a toast appears and
                // nothing is saved.
                if (TextUtils.isEmpty(fid) && TextUtils.isEmpty(maxClick)) {
                    UIUtils.showToast("请输入渠道号或最大点击量");
                    return;
                }
                // \d* also matches the empty string, so a blank field passes here and is skipped
                // below. "12a" or "-5" in either field blocks both saves.
                if (!fid.matches("\\d*") || !maxClick.matches("\\d*")) {
                    UIUtils.showToast("只能输入数字");
                    return;
                }
                // For example, fid "123" with an empty max click saves FID and turns on
                // WangNengPackState, leaving MAX_CLICK unchanged.
                if (!TextUtils.isEmpty(fid)) {
                    PreferenceUtil.saveString(PreferenceUtil.FID, fid);
                    PreferenceUtil.saveBoolean("WangNengPackState", true);
                }
                if (!TextUtils.isEmpty(maxClick)) {
                    PreferenceUtil.saveString(PreferenceUtil.MAX_CLICK, maxClick);
                }
                // Re-reads the stored values rather than echoing the inputs, so the labels show
                // what the getters now return.
                showCurrent();
                UIUtils.showToast("设置成功");
            }
        });
    }

    private void showCurrent() {
        mBinding.tvCurrentFid.setText("当前渠道号：" + ToolsUtil.getFid(this));
        // A saved value takes priority; when none is stored, the value from ToolsUtil.getMaxClick
        // is shown instead.
        String maxClick = PreferenceUtil.getString(PreferenceUtil.MAX_CLICK);
        if (TextUtils.isEmpty(maxClick)) {
            maxClick = ToolsUtil.getMaxClick(this);
        }
        mBinding.tvCurrentMaxClick.setText("当前最大点击量：" + maxClick);
    }
}
