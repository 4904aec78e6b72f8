/*
 * Plain holder for one push-channel heartbeat: a user id, a time value and a timeout. Values are
 * stored as given; the class does no timing or reconnecting itself.
 */
package fly.core.impl.bean;

/**
 * 推送通道心跳(pushHeartbeatEvent)：timeout 秒内没有下一次心跳就重连。
 */
public class PushHeartbeat {
    private long userId;
    private long time;
    private long timeout;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }
}
