/*
 * Handles logins: it posts either an account and password or a token through EasyHttp, and when
 * the response carries user info it copies token, location and place onto that User, persists it
 * and applies settings from the response. Persistence goes through update, which stores the token
 * and user id in preferences and then updates the user row, falling back to insert when no row
 * changed. setConfig pushes the first push server, flag666 and the love-wall switch into the
 * config provider and resets a per-user counter on first login. Callers get code 200 on success
 * and 100 on a missing user or an error, whatever code the network layer reported.
 */
package fly.business.login;

import android.content.Context;
import android.text.TextUtils;

import fly.core.database.entity.User;
import fly.core.database.response.LoginResponse;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.router.provider.LoginProvider;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.PreferenceUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginProviderImpl implements LoginProvider {
    @Override
    public void init(Context context) {

    }

    @Override
    public void setConfig(LoginResponse rsp) {
        if (rsp!=null){
            // The config provider is looked up by its route path each time setConfig runs.
            ConfigProvider configProvider = (ConfigProvider) RouterManager.
                    getProvider("/main_page/config_provider");

            // Only the first entry of the push server list is used; an empty or missing list
            // leaves the current push server unchanged.
            if (!CollectionUtil.isEmpty(rsp.getPushServers())){
                List<String> pushServers = rsp.getPushServers();
                configProvider.getAppConfig().setPushServer(pushServers.get(0));
            }
            configProvider.getOtherConfig().setFlag666(rsp.getFlag666());

            updateCache(rsp.getFirstLogin());
            /*表白墙*/
            configProvider.getStrategyConfig().setShowLoveWall(rsp.getShowLoveWall());
        }
    }

    private void updateCache(int firstLogin) {
        /*首次登录时重置计数*/
        if (firstLogin==1){
            PreferenceUtil.saveIntWithUserId("DAY_ENTER_METAB",0);
        }

    }

    @Override
    public void loginByAccount(final String loginName, final String pwd, int type, final GenericsCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("userName", loginName);
        params.put("password", pwd);
        params.put("type", String.valueOf(type));
        EasyHttp.doPost(RequestUrl.loginByAccount, params, new GenericsCallback<LoginResponse>() {
            @Override
            public void onResponse(LoginResponse rsp, int code) {
                if (rsp != null && rsp.getUserInfo() != null) {
                    User user = rsp.getUserInfo();
                    // The typed password is set here because update fills an empty password from
                    // the last stored user, which would otherwise keep an older password.
                    user.setPassword(pwd);
                    user.setToken(rsp.getToken());
                    user.setLocation(rsp.getLocation());
                    user.setPlace(rsp.getPlace());
                    // update runs before setConfig, so the token and user id are already in
                    // preferences when the config is applied.
                    update(user);

                    setConfig(rsp);

                    if (callback != null) {
                        callback.onResponse(rsp, 200);
                    }
                } else {
                    if (callback != null) {
                        // The raw response, which may be null, is still passed with code 100,
                        // whereas loginByToken passes null in the same case.
                        callback.onResponse(rsp, 100);
                    }
                }
            }

            @Override
            public void onError(Exception e, int code) {
                super.onError(e, code);
                if (callback != null) {
                    // The network layer's code is replaced by 100, so callers cannot tell error
                    // kinds apart by code.
                    callback.onError(e, 100);
                }
            }


        });
    }

    @Override
    public void loginByToken(String token, final GenericsCallback callback) {
        Map<String, String> params = new HashMap<>();
        params.put("token", token);
        EasyHttp.doPost(RequestUrl.loginByToken, params, new GenericsCallback<LoginResponse>() {
            @Override
            public void onResponse(LoginResponse rsp, int code) {
                if (rsp != null && rsp.getUserInfo() != null) {
                    User user = rsp.getUserInfo();
                    user.setToken(rsp.getToken());
                    user.setLocation(rsp.getLocation());
                    user.setPlace(rsp.getPlace());
                    update(user);
                    setConfig(rsp);
                    if (callback != null) {
                        callback.onResponse(rsp, 200);
                    }
                } else {
                    if (callback != null) {
                        callback.onResponse(null, 100);
                    }
                }
            }

            @Override
            public void onError(Exception e, int code) {
                super.onError(e, code);
                if (callback != null) {
                    callback.onError(e, 100);
                }
            }
        });
    }

    @Override
    public void update(final User user) {
        PreferenceUtil.saveString("key_token", user.getToken());
        PreferenceUtil.saveLong("key_sid", user.getUserId());
        // Token logins set no password here, so an empty password is filled from the last stored
        // user when one exists.
        if (TextUtils.isEmpty(user.getPassword()) && UserDaoUtil.getLastUser()!=null) {
            user.setPassword(UserDaoUtil.getLastUser().getPassword());
        }
        UserDaoUtil.update(user, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer row) {
                // A row count of 0 or less means no existing row was updated, so the user is
                // inserted instead; a null count does neither.
                if (row != null && row <= 0) {
                    insert(user);
                }
            }
        });
    }

    @Override
    public void insert(final User user) {
        // insert writes the same preference keys as update so it also works when called directly;
        // when reached through update these values are written a second time.
        PreferenceUtil.saveString("key_token", user.getToken());
        PreferenceUtil.saveLong("key_sid", user.getUserId());
        UserDaoUtil.insert(user, null);
    }
}
