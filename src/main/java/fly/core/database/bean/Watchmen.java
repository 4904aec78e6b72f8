/*
 * Holds one entry of a guard list: the guarding user's id, nickname and icon, rank, guard days, a
 * closeness score and two integer flags. It has plain accessors and no validation.
 */
package fly.core.database.bean;

/**守护我的
 */
public class Watchmen {

    /**
     * Kept as an int flag; nothing in this class interprets its values.
     */
    private int isAngle;            //是否守护天使
    private int rank;            //排名
    /**
     * Closeness is the only fractional value here and is stored as a double.
     */
    private double close;         //亲密度
    private int guardDay;        //守护天数
    private String nickName;    //昵称
    private String userIcon;    //头像地址
    /**
     * A numeric long id, unlike the String id that VoiceRoom uses.
     */
    private long userId;        //用户ID
    private int isHide;

    public int getIsAngle() {
        return isAngle;
    }

    public void setIsAngle(int isAngle) {
        this.isAngle = isAngle;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public double getClose() {
        return close;
    }

    public void setClose(double close) {
        this.close = close;
    }

    public int getGuardDay() {
        return guardDay;
    }

    public void setGuardDay(int guardDay) {
        this.guardDay = guardDay;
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

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getIsHide() {
        return isHide;
    }

    public void setIsHide(int isHide) {
        this.isHide = isHide;
    }

}
