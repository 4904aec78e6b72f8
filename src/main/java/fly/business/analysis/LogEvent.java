/*
 * Mutable bean for one analytics event. Every field has a plain getter and setter with no checks,
 * so unset strings and the map stay null, and userId and sex default to 0.
 */
package fly.business.analysis;

import java.util.Map;

/**
 * 一条统计事件：ReportProviderImpl 记下它，再拼进上报的 JSON
 */
public class LogEvent {
    private String actionKey;
    /**
     * Kept as a String, so its format is whatever the caller writes into it.
     */
    private String time;
    private long userId;
    private int sex;
    private String network;
    private String appVersion;
    private String releaseCode;
    /**
     * The setter stores the caller's map reference as is, so later changes to that map show up in
     * this event.
     */
    private Map<String, String> params;

    public String getActionKey() {
        return actionKey;
    }

    public void setActionKey(String actionKey) {
        this.actionKey = actionKey;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getReleaseCode() {
        return releaseCode;
    }

    public void setReleaseCode(String releaseCode) {
        this.releaseCode = releaseCode;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }
}
