/*
 * Shows the current API base URL and lets the user replace it at runtime. Tapping the switch view
 * opens DomainNameSwitchDialog, seeded with the current URL. Each of the four choices goes through
 * switchTo, which writes the static HttpBaseUrl.BASE_URL and refreshes the label, so any later
 * reader of that field sees the new value. Only the custom choice is checked first.
 */
package fly.business.setting.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import fly.business.setting.R;
import fly.business.setting.databinding.ActivityPaintedEggshellBinding;
import fly.core.impl.dialog.DomainNameSwitchDialog;
import fly.core.impl.extra.HttpBaseUrl;
import fly.core.impl.mvvm.BaseAppBindingActivity;
import fly.core.impl.utils.UIUtils;

/**
 * 切换环境（彩蛋页进入）：显示当前接口域名，通过 DomainNameSwitchDialog 切换正式/测试环境或自定义域名。
 */
public class LookShellActivity extends BaseAppBindingActivity<ActivityPaintedEggshellBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_painted_eggshell;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Fills the label before any switch so it shows the value in effect on entry.
        showCurrentUrl();
        mBinding.tvSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is given the URL in effect right now, which may already differ from
                // CONFIGURED_URL.
                DomainNameSwitchDialog.newInstance(HttpBaseUrl.BASE_URL)
                        .setClickListener(new DomainNameSwitchDialog.OnDialogClickListener() {
                            @Override
                            public void onClickSwitchFormal() {
                                // 正式环境即本次启动配置的接口地址
                                switchTo(HttpBaseUrl.CONFIGURED_URL);
                            }

                            @Override
                            public void onClickSwitch17() {
                                switchTo(DomainNameSwitchDialog.BASE_URL_17);
                            }

                            @Override
                            public void onClickSwitch35() {
                                switchTo(DomainNameSwitchDialog.BASE_URL_35);
                            }

                            @Override
                            public void onClickSwitchCustom(String customUrl) {
                                // Rejects empty input and any input that, once trimmed, does not
                                // start with "http". Values starting with "https" pass because
                                // they share that prefix, and leading spaces alone do not cause a
                                // rejection.
                                if (TextUtils.isEmpty(customUrl) || !customUrl.trim().startsWith("http")) {
                                    UIUtils.showToast("请输入以http开头的域名");
                                    return;
                                }
                                switchTo(customUrl.trim());
                            }
                        }).show(getSupportFragmentManager());
            }
        });
    }

    /**
     * Does no checking itself; callers pass either a dialog constant or a custom value already
     * checked and trimmed.
     */
    private void switchTo(String baseUrl) {
        HttpBaseUrl.BASE_URL = baseUrl;
        showCurrentUrl();
        UIUtils.showToast("已切换到 " + baseUrl);
    }

    /**
     * Called on entry and after every switch, so the label always shows the value last written to
     * BASE_URL.
     */
    private void showCurrentUrl() {
        mBinding.tvCurrentUrl.setText("当前环境：" + HttpBaseUrl.BASE_URL);
    }
}
