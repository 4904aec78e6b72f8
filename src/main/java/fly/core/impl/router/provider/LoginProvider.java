/*
 * Declares an ARouter login provider that logs in by token or by phone, password and agreement
 * flag through GenericsCallback. It also inserts or updates a User and sets config from a
 * LoginResponse.
 */
package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

import fly.core.database.entity.User;
import fly.core.database.response.LoginResponse;
import fly.core.impl.network.GenericsCallback;

public interface LoginProvider extends IProvider {
    /**
     * Result codes exposed as interface constants, so every implementer and caller shares them.
     */
    int LOGIN_FAILURE = 100;

    int LOGIN_SUCCEED = 200;

    void loginByToken(String token, GenericsCallback callback);

    void loginByAccount(String phone, String password, int sureAgreement, GenericsCallback callback);

    void insert(User user);

    void update(User user);

    void setConfig(LoginResponse response);

}
