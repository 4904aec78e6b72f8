/*
 * Shows the splash screen, whose SplashModel runs the agreement, permission and login flow once
 * the base activity creates it. onCreate stops the root view from fitting system windows and
 * reports the start-page display. One second later it reads the clipboard and stores any invite
 * code it finds in the shared UserDaoUtil.inviteCode field.
 */
package fly.business.splash.ui;

import android.os.Bundle;
import android.os.Handler;

import fly.business.splash.BR;
import fly.business.splash.R;
import fly.business.splash.viewmodel.SplashModel;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.systembar.StatusBarUtil;
import fly.core.impl.utils.LogUtils;
import fly.core.impl.utils.StringUtils;
import fly.core.mvvm.BaseViewModel;

public class SplashActivity extends BaseAppMVVMActivity {

    @Override
    protected BaseViewModel createViewModel() {
        return new SplashModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.splash_layout;
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        ReportManager.xqStartpageShow();

        // The Handler is created on the main thread, so run executes there, one second after
        // creation.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                String clipboardContent = StringUtils.getClipboardContent(SplashActivity.this);
                String inviteCode;
                //判断是否是我们自己的邀请码
                if (clipboardContent.startsWith("inviteCode:")) {
                    // replace removes every occurrence of the prefix, not only the leading one.
                    inviteCode = clipboardContent.replace("inviteCode:", "");
                } else {
                    inviteCode = "";
                }
                // This static field is written on every launch, so any earlier value is
                // overwritten even when no code was found.
                UserDaoUtil.inviteCode = inviteCode;
                LogUtils.i("剪切板上的inviteCode为" + clipboardContent);
            }
        }, 1000);
    }
}
