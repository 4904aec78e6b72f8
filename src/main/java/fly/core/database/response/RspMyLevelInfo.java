/*
 * Honor level snapshot for the current user: the current and next honor levels, a number paired
 * with each level, the user's own honor number and an icon URL. It extends BaseResponse and only
 * stores these values; any comparison between current and next figures is left to callers. All int
 * fields default to 0 and the icon to null until set.
 */
package fly.core.database.response;

public class RspMyLevelInfo extends BaseResponse{

    private int nextHonorLevel;
    private int nextHonorLevelNumber;
    private int nowHonorLevel;
    private int nowHonorLevelNumber;
    private int userHonorNumber;
    /**
     * The only String field here.
     */
    private String userHonorIcon;

    public int getNextHonorLevel() {
        return nextHonorLevel;
    }

    public void setNextHonorLevel(int nextHonorLevel) {
        this.nextHonorLevel = nextHonorLevel;
    }

    public int getNextHonorLevelNumber() {
        return nextHonorLevelNumber;
    }

    public void setNextHonorLevelNumber(int nextHonorLevelNumber) {
        this.nextHonorLevelNumber = nextHonorLevelNumber;
    }

    public int getNowHonorLevel() {
        return nowHonorLevel;
    }

    public void setNowHonorLevel(int nowHonorLevel) {
        this.nowHonorLevel = nowHonorLevel;
    }

    public int getNowHonorLevelNumber() {
        return nowHonorLevelNumber;
    }

    public void setNowHonorLevelNumber(int nowHonorLevelNumber) {
        this.nowHonorLevelNumber = nowHonorLevelNumber;
    }

    public String getUserHonorIcon() {
        return userHonorIcon;
    }

    public void setUserHonorIcon(String userHonorIcon) {
        this.userHonorIcon = userHonorIcon;
    }

    public int getUserHonorNumber() {
        return userHonorNumber;
    }

    public void setUserHonorNumber(int userHonorNumber) {
        this.userHonorNumber = userHonorNumber;
    }
}
