/*
 * The user found by quick matching or confession matching, with a nickname, an avatar and a
 * timeout.
 */
package fly.core.database.response;

/**
 * 速配/表白匹配到的用户
 */
public class GetQuickCallUserResponse extends BaseResponse {
    private long userId;    // 0: 暂时没有匹配到
    private String nickName;
    private String userIcon;
    /**
     * Whole seconds as an int, so 30 means thirty seconds; it is 0 until set.
     */
    private int timeOutSecond;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public int getTimeOutSecond() {
        return timeOutSecond;
    }

    public void setTimeOutSecond(int timeOutSecond) {
        this.timeOutSecond = timeOutSecond;
    }
}
