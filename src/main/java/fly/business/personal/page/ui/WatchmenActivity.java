/*
 * Shows a screen for the user passed in the intent's key_object extra, titling the navigation bar
 * with that user's nickname and showing a back icon. The right bar icon opens a help page through
 * the router's web view provider, adding the logged-in user's id and mobile number as parameters
 * when a user is stored.
 */
package fly.business.personal.page.ui;

import android.os.Bundle;
import android.view.View;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;
import fly.business.personal.page.databinding.WatchmenActivityBinding;
import fly.business.personal.page.viewmodel.WatchmenViewModel;
import fly.core.database.entity.User;
import fly.core.database.entity.UserBasic;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppMVVMActivity;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;

import java.util.HashMap;
import java.util.Map;

public class WatchmenActivity extends BaseAppMVVMActivity<WatchmenActivityBinding, WatchmenViewModel> {

    @Override
    protected void initialize(Bundle savedInstanceState) {
        // The extra must be a UserBasic parcelable; its nickname is read at once with no null
        // check.
        final UserBasic user = getIntent().getParcelableExtra("key_object");
        // The returned view is the right icon itself, which gets the click handler below.
        View view = mBinding.navigationBar.setRightImgResId(R.mipmap.bangzhu);
        mBinding.navigationBar.setCenterText(user.getNickName());
        mBinding.navigationBar.setBackIcon(true);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String,String> map = new HashMap<>();
                // This local user is the stored login, not the profile shown; when none is stored,
                // the "u" and "m" entries are left out and an empty map is passed.
                User user = UserDaoUtil.getLastUser();
                if(null != user){
                    map.put("u",""+user.getUserId());
                    map.put("m",user.getMobileNo());
                }
                // The provider is looked up by route path on every click, and the empty first
                // argument and the flags are passed through as is.
                WebViewProvider provider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                provider.navigation("", "/h5/static-page/help-feedback/homePage.html", null,true,false,map);
            }
        });
    }

    @Override
    protected WatchmenViewModel createViewModel() {
        return new WatchmenViewModel();
    }

    @Override
    public int getVariableId() {
        return BR.viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.watchmen_activity;
    }

}
