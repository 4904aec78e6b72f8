/*
 * Describes one user entry with a string userId, a nested UserNobleView, a reward image url, an
 * int online value, a double close value and a long millis value. The first three accessor pairs
 * come before the field declarations; member order does not affect access.
 */
package fly.core.database.response;

public class MsgRewardUserInfo extends BaseResponse {
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public UserNobleView getUserNobleView() {
        return userNobleView;
    }

    public void setUserNobleView(UserNobleView userNobleView) {
        this.userNobleView = userNobleView;
    }

    public String getRewardImageUrl() {
        return rewardImageUrl;
    }

    public void setRewardImageUrl(String rewardImageUrl) {
        this.rewardImageUrl = rewardImageUrl;
    }

    private String   userId;
    private UserNobleView   userNobleView;
    private String  rewardImageUrl;
    private int     isOnline;
    /**
     * A double, unlike the int and long values beside it, so fractional values are kept.
     */
    private double  close;
    private long millis;

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public double getClose() {
        return close;
    }

    public void setClose(double close) {
        this.close = close;
    }

    public long getMillis() {
        return millis;
    }

    public void setMillis(long millis) {
        this.millis = millis;
    }
}
