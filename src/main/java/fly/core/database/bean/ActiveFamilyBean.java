/*
 * Holds one family's entry in a ranking list: identity, display text, icons, member count, rank,
 * room permissions, and prestige and activity counts. It is Serializable, so Java serialization
 * can pass it whole. String getters never return null. An unset string field reads as "", so
 * callers can bind it to text or use it as an icon path without a null check. Int fields get no
 * such handling and read 0 until set.
 */
package fly.core.database.bean;

import java.io.Serializable;

public class ActiveFamilyBean implements Serializable {

    private String familyId;
    private String familyName;
    private String familyManifesto;
    private String familyIcon;
    private String familyLevelIcon;
    /**
     * userNum and the other int counters default to 0, so an entry with no counts set shows zero
     * rather than failing.
     */
    private int userNum;
    private int rank;
    /**
     * showFamilyId is an int while familyId is a String. The two are stored separately and no
     * getter converts one into the other.
     */
    private int showFamilyId;//展示家族id
    private int roomVoiceAuth;//房间麦权限，0:不可上麦，1:可以上麦
    private int enterRoomFamilyAuth;//进入家族房权限，0:不可进入，1:可以进入
    private int familyPrestigeNumber;
    private int familyActiveNumber;
    private String familyRoomId;

    public String getFamilyLevelIcon() {
        // Setters store null as given, and only this read maps it to "". A later check for an
        // empty value therefore covers both the unset and the empty case.
        return null == familyLevelIcon ? "" : familyLevelIcon;
    }

    public void setFamilyLevelIcon(String familyLevelIcon) {
        this.familyLevelIcon = familyLevelIcon;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getFamilyId() {
        return null == familyId ? "" : familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public String getFamilyName() {
        return null == familyName ? "" : familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public String getFamilyManifesto() {
        return null == familyManifesto ? "" : familyManifesto;
    }

    public void setFamilyManifesto(String familyManifesto) {
        this.familyManifesto = familyManifesto;
    }

    public String getFamilyIcon() {
        return null == familyIcon ? "" : familyIcon;
    }

    public void setFamilyIcon(String familyIcon) {
        this.familyIcon = familyIcon;
    }

    public int getUserNum() {
        return userNum;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }

    public int getFamilyPrestigeNumber() {
        return familyPrestigeNumber;
    }

    public void setFamilyPrestigeNumber(int familyPrestigeNumber) {
        this.familyPrestigeNumber = familyPrestigeNumber;
    }

    public int getEnterRoomFamilyAuth() {
        return enterRoomFamilyAuth;
    }

    public void setEnterRoomFamilyAuth(int enterRoomFamilyAuth) {
        this.enterRoomFamilyAuth = enterRoomFamilyAuth;
    }

    public int getRoomVoiceAuth() {
        return roomVoiceAuth;
    }

    public void setRoomVoiceAuth(int roomVoiceAuth) {
        this.roomVoiceAuth = roomVoiceAuth;
    }

    public String getFamilyRoomId() {
        return null == familyRoomId ? "" : familyRoomId;
    }

    public void setFamilyRoomId(String familyRoomId) {
        this.familyRoomId = familyRoomId;
    }

    public int getShowFamilyId() {
        return showFamilyId;
    }

    public void setShowFamilyId(int showFamilyId) {
        this.showFamilyId = showFamilyId;
    }

    public int getFamilyActiveNumber() {
        return familyActiveNumber;
    }

    public void setFamilyActiveNumber(int familyActiveNumber) {
        this.familyActiveNumber = familyActiveNumber;
    }
}
