/*
 * Hosts the add-friend screen backed by ContactsActivityVM, which receives this activity's
 * binding. The class is typed with BaseAppViewModel, and createViewModel narrows its return to the
 * specific view model. Closing uses a slide-out-to-bottom animation for this screen instead of the
 * default exit.
 */
package fly.business.voiceroom.ui.activity;

import android.os.Bundle;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.family.databinding.ActivityContactsBinding;
import fly.business.voiceroom.viewmodel.ContactsActivityVM;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.systembar.StatusBarUtil;

/**
 * 添加好友
 */
public class ContactsActivity extends BaseAppMVVMActivity<ActivityContactsBinding, BaseAppViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void initialize(Bundle savedInstanceState) {

    }

    @Override
    protected ContactsActivityVM createViewModel() {
        // The view model is built with mBinding, so it operates on this layout directly.
        return new ContactsActivityVM(mBinding);
    }

    @Override
    public int getVariableId() {
        return BR.contactsActivityVM;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_contacts;
    }

    @Override
    public void finish() {
        super.finish();
        // This must follow super.finish so it applies to this exit. The 0 means no animation for
        // the screen being revealed.
        overridePendingTransition(0, R.anim.anim_bottom_out);
    }
}
