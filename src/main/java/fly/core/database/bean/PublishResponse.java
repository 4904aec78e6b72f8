/*
 * Extends the shared response type with one User field, so user data is read alongside whatever
 * BaseResponse holds.
 */
package fly.core.database.bean;

import fly.core.database.entity.User;
import fly.core.database.response.BaseResponse;

/**
 * 登录接口的返回, 只取用户信息
 */
public class PublishResponse extends BaseResponse {
    private User userInfo;

    public User getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(User userInfo) {
        this.userInfo = userInfo;
    }
}
