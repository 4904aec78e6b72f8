/*
 * Plain holder for a user's guard data: the guard's and the user's icons, the user id and
 * nickname, whether a guard exists, a coin amount, and three int flags for hiding and removal. It
 * implements neither Serializable nor Parcelable, so it cannot be put into a Bundle or Intent as
 * an object directly.
 */
package fly.core.database.bean;

public class GuardAngle {

    private String guardIcon;
    private boolean hasGuard;
    private String userIcon;
    private long userId;
    private int coinAngle;

    /**
     * isHide, isHideAngel and isGuardRemoved are ints rather than booleans and default to 0; their
     * accessors return the stored value unchanged.
     */
    private int isHide;
    private int isHideAngel;

    private int isGuardRemoved;
    private String nickName;

    public int getIsGuardRemoved() {
        return isGuardRemoved;
    }

    public void setIsGuardRemoved(int isGuardRemoved) {
        this.isGuardRemoved = isGuardRemoved;
    }

    public int getIsHide() {
        return isHide;
    }

    public void setIsHide(int isHide) {
        this.isHide = isHide;
    }

    public int getCoinAngle() {
        return coinAngle;
    }

    public void setCoinAngle(int coinAngle) {
        this.coinAngle = coinAngle;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getGuardIcon() {
        return guardIcon;
    }

    public void setGuardIcon(String guardIcon) {
        this.guardIcon = guardIcon;
    }

    public boolean isHasGuard() {
        return hasGuard;
    }

    public void setHasGuard(boolean hasGuard) {
        this.hasGuard = hasGuard;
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

    public int getIsHideAngel() {
        return isHideAngel;
    }

    public void setIsHideAngel(int isHideAngel) {
        this.isHideAngel = isHideAngel;
    }
}
