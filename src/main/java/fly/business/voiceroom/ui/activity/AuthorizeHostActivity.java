/*
 * Hosts the host-authorization screen, whose content and behaviour live in AuthorizeHostVM. The
 * MVVM base class receives the layout id, view model and binding variable returned here. onCreate
 * only lets content extend under the status bar and switches the status bar to its dark theme.
 */
package fly.business.voiceroom.ui.activity;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.ActivityAuthorizeHostBinding;
import fly.business.voiceroom.viewmodel.AuthorizeHostVM;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.systembar.StatusBarUtil;

public class AuthorizeHostActivity extends BaseAppMVVMActivity<ActivityAuthorizeHostBinding, AuthorizeHostVM> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, true);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected AuthorizeHostVM createViewModel() {
        // The view model gets the binding directly, so it works on this layout's views itself.
        return new AuthorizeHostVM(mBinding);
    }

    @Override
    public int getVariableId() {
        return BR.authorizeHostVM;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_authorize_host;
    }

}
