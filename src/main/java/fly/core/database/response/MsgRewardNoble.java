/*
 * Holds a noble icon, an int red-nickname privilege value and a reward image url. It can be built
 * empty or with all three values at once.
 */
package fly.core.database.response;

public class MsgRewardNoble extends BaseResponse {
    private String  nobleIcon;
    private int redNicknamPrivilege;
    private String  rewardImageUrl;

    public MsgRewardNoble() {
    }

    /**
     * Assigns the three arguments as given, with no null checks, so null strings are stored
     * unchanged.
     */
    public MsgRewardNoble(String nobleIcon, int redNicknamPrivilege, String rewardImageUrl) {
        this.nobleIcon = nobleIcon;
        this.redNicknamPrivilege = redNicknamPrivilege;
        this.rewardImageUrl = rewardImageUrl;
    }

    public String getNobleIcon() {
        return nobleIcon;
    }

    public void setNobleIcon(String nobleIcon) {
        this.nobleIcon = nobleIcon;
    }

    public int getRedNicknamPrivilege() {
        return redNicknamPrivilege;
    }

    public void setRedNicknamPrivilege(int redNicknamPrivilege) {
        this.redNicknamPrivilege = redNicknamPrivilege;
    }

    public String getRewardImageUrl() {
        return rewardImageUrl;
    }

    public void setRewardImageUrl(String rewardImageUrl) {
        this.rewardImageUrl = rewardImageUrl;
    }
}
