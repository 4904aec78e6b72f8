/*
 * The reply to login or registration: the user profile, plus session data such as the token,
 * password, location, place and push servers, and flags such as firstLogin and showLoveWall.
 * Token, password, location and place also exist as fields of User. They are separate fields, so
 * the two copies can differ until a caller copies one into the other.
 */
package fly.core.database.response;

import fly.core.database.entity.User;
import java.util.List;

/**
 * 登录/注册的返回
 */
public class LoginResponse extends BaseResponse {
    private User userInfo;
    private String token;
    private String password;
    private String location;
    private String place;
    /**
     * A list of push server entries as text. It is null until set and may be empty.
     */
    private List<String> pushServers;
    private int flag666;
    private int firstLogin;    // 1: 首次登录
    /**
     * An int flag that reads 0 until set.
     */
    private int showLoveWall;

    public User getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(User userInfo) {
        this.userInfo = userInfo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public List<String> getPushServers() {
        return pushServers;
    }

    public void setPushServers(List<String> pushServers) {
        this.pushServers = pushServers;
    }

    public int getFlag666() {
        return flag666;
    }

    public void setFlag666(int flag666) {
        this.flag666 = flag666;
    }

    public int getFirstLogin() {
        return firstLogin;
    }

    public void setFirstLogin(int firstLogin) {
        this.firstLogin = firstLogin;
    }

    public int getShowLoveWall() {
        return showLoveWall;
    }

    public void setShowLoveWall(int showLoveWall) {
        this.showLoveWall = showLoveWall;
    }
}
