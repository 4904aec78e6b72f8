/*
 * Holds two parallel sets of user fields, prefixed c and r. Each set has content, nickname, sex,
 * icon URL, user id and VIP level, and the r set also carries a creation time, both as a raw long
 * and as a display string. Every member is a plain property with no logic.
 */
package fly.core.database.bean;

public class ReplyBean {

    private String cContent;
    private String cNickname;
    private int cSex;
    private String cUserIconUrl;
    private long cUserId;
    /**
     * VIP levels are raw ints with no range check; the same holds for rVipLevel.
     */
    private int cVipLevel;
    private String rContent;
    private long rCreateTime;
    /**
     * rCreateTime and rCreateTimeView are set independently; changing one does not update the
     * other, so callers must keep them consistent.
     */
    private String rCreateTimeView;
    private String rNickname;
    private int rSex;
    private String rUserIconUrl;
    private long rUserId;
    private int rVipLevel;

    /**
     * Accessor names keep the lowercase prefix right after get, matching the field names exactly;
     * renaming a field means renaming its pair of accessors too.
     */
    public String getcContent() {
        return cContent;
    }

    public void setcContent(String cContent) {
        this.cContent = cContent;
    }

    public String getcNickname() {
        return cNickname;
    }

    public void setcNickname(String cNickname) {
        this.cNickname = cNickname;
    }

    public String getcUserIconUrl() {
        return cUserIconUrl;
    }

    public void setcUserIconUrl(String cUserIconUrl) {
        this.cUserIconUrl = cUserIconUrl;
    }

    public long getcUserId() {
        return cUserId;
    }

    public void setcUserId(long cUserId) {
        this.cUserId = cUserId;
    }

    public String getrContent() {
        return rContent;
    }

    public void setrContent(String rContent) {
        this.rContent = rContent;
    }

    public long getrCreateTime() {
        return rCreateTime;
    }

    public void setrCreateTime(long rCreateTime) {
        this.rCreateTime = rCreateTime;
    }

    public String getrCreateTimeView() {
        return rCreateTimeView;
    }

    public void setrCreateTimeView(String rCreateTimeView) {
        this.rCreateTimeView = rCreateTimeView;
    }

    public String getrNickname() {
        return rNickname;
    }

    public void setrNickname(String rNickname) {
        this.rNickname = rNickname;
    }

    public long getrUserId() {
        return rUserId;
    }

    public void setrUserId(long rUserId) {
        this.rUserId = rUserId;
    }

    /**
     * The sex accessors sit apart from the other c and r accessors but read the same kind of int
     * code.
     */
    public int getcSex() {
        return cSex;
    }

    public void setcSex(int cSex) {
        this.cSex = cSex;
    }

    public int getrSex() {
        return rSex;
    }

    public void setrSex(int rSex) {
        this.rSex = rSex;
    }

    public String getrUserIconUrl() {
        return rUserIconUrl;
    }

    public void setrUserIconUrl(String rUserIconUrl) {
        this.rUserIconUrl = rUserIconUrl;
    }

    public int getcVipLevel() {
        return cVipLevel;
    }

    public void setcVipLevel(int cVipLevel) {
        this.cVipLevel = cVipLevel;
    }

    public int getrVipLevel() {
        return rVipLevel;
    }

    public void setrVipLevel(int rVipLevel) {
        this.rVipLevel = rVipLevel;
    }
}
