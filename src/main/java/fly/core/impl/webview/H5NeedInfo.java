/*
 * Carries the platform info and the current user's id, token and icon, which getH5NeedInfo
 * serializes to JSON for the page. The string getters return an empty string in place of null, so
 * with no user the page still receives every key, as empty text. platformInfo is returned as
 * stored and may be null.
 */
package fly.core.impl.webview;

import fly.core.impl.bean.PlatformInfo;

import java.io.Serializable;

public class H5NeedInfo implements Serializable {
    private PlatformInfo platformInfo;
    private String sid;
    private String token;
    private String userIcon;

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public PlatformInfo getPlatformInfo() {
        return platformInfo;
    }

    public void setPlatformInfo(PlatformInfo platformInfo) {
        this.platformInfo = platformInfo;
    }

    public String getSid() {
        return sid == null ? "" : sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
