/*
 * Hosts the blacklist screen, backed by BlackListVM, which is built with this activity's binding.
 * The MVVM base class receives the layout id, view model and binding variable returned here.
 * onCreate only lets content extend under the status bar and switches the status bar to its dark
 * theme.
 */
package fly.business.voiceroom.ui.activity;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.ActivityBlackListBinding;
import fly.business.voiceroom.viewmodel.BlackListVM;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.systembar.StatusBarUtil;

/**
 * 黑名单
 */
public class BlackListActivity extends BaseAppMVVMActivity<ActivityBlackListBinding, BlackListVM> {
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
    protected BlackListVM createViewModel() {
        // The view model gets the binding itself, so it drives this layout's views.
        return new BlackListVM(mBinding);
    }

    @Override
    public int getVariableId() {
        return BR.blackListVM;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_black_list;
    }

}
