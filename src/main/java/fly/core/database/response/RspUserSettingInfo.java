/*
 * Wraps a single UserInfoSetting object on top of the BaseResponse fields, with one getter and
 * setter pair.
 */
package fly.core.database.response;

import fly.core.database.bean.UserInfoSetting;

public class RspUserSettingInfo  extends BaseResponse{

    private UserInfoSetting userInfo;

    public UserInfoSetting getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoSetting userInfo) {
        this.userInfo = userInfo;
    }

}
