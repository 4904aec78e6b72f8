/*
 * Data bean for one row of a room's star ranking, either filled field by field through the
 * no-argument constructor and setters or built at once by the four-argument constructor for
 * display.
 */
package fly.business.voiceroom.bean;

import java.io.Serializable;

/**
 * One member of a room's star ranking (contribution or charm). sortIndex is set by the client
 * from the list position; -1 means "not on the list".
 */
public class VoiceRoomStarRankBean implements Serializable {

    private long userId;
    private String iconUrl;
    private String nickname;
    private String value;
    /**
     * Stays 0 with the no-argument constructor until the client sets it; -1 marks a member not on
     * the list.
     */
    private int sortIndex;

    public VoiceRoomStarRankBean() {
    }

    /**
     * Builds a display row without a user id, so userId stays 0.
     */
    public VoiceRoomStarRankBean(int sortIndex, String iconUrl, String nickname, String value) {
        this.sortIndex = sortIndex;
        this.iconUrl = iconUrl;
        this.nickname = nickname;
        this.value = value;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getSortIndex() {
        return sortIndex;
    }

    public void setSortIndex(int sortIndex) {
        this.sortIndex = sortIndex;
    }
}
