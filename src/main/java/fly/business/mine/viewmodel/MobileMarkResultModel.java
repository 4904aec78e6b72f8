/*
 * Shows the result of phone-number authentication: onCreate fills phone with a masked form of the
 * stored user's mobile number, and the next-step click closes this page and opens the bind-mobile
 * page, passing on the AuthDetailView given to the constructor.
 */
package fly.business.mine.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import fly.component.widgets.listeners.OnBindViewClick;
import fly.core.database.bean.AuthDetailView;
import fly.core.database.entity.User;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.router.RouterManager;

/**
 * @Description: 手机标识认证数据绑定模型
 */
public class MobileMarkResultModel extends BaseAppViewModel {
    private AuthDetailView authDetailView;
    public ObservableField phone = new ObservableField();


    public MobileMarkResultModel(AuthDetailView authDetailView) {
        this.authDetailView = authDetailView;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        User user = UserDaoUtil.getLastUser();
        if (user != null && !TextUtils.isEmpty(user.getMobileNo())) {
            // The regex keeps the first three and last four of eleven digits, so 12345678901
            // becomes 123****8901; if no stored number exists, phone stays empty.
            phone.set("已认证" + user.getMobileNo().replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2"));
        }

    }

    public final OnBindViewClick toNextClick = new OnBindViewClick() {
        @Override
        public void onClick(Object data) {
            // The page is finished before the bind-mobile page opens, so it is not left in the
            // back stack.
            finishPage();
            RouterManager.build("/mine_page/bind_mobile_activity")
                    .withParcelable("key_object", authDetailView)
                    .greenChannel().navigation();
        }
    };

}
