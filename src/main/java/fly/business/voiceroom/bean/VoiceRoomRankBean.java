package fly.business.voiceroom.bean;

import java.io.Serializable;

/**
 * One room of the voice-room ranking (also the rooms of the ban list): the room, its owner's
 * portrait and name, how many are online, its mode and its ranking value. sortIndex is set by the
 * client from the list position.
 */
public class VoiceRoomRankBean implements Serializable {

    private String roomId;
    private String iconUrl;
    private String nickname;
    /**
     * A string exactly as answered, not a count to compute with.
     */
    private String online;
    private int roomMode;
    /**
     * The ranking value, kept as a string for display.
     */
    private String value;
    /**
     * Never sent by the server. It is 0 until the client sets it from the list position.
     */
    private int sortIndex;

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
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

    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public int getRoomMode() {
        return roomMode;
    }

    public void setRoomMode(int roomMode) {
        this.roomMode = roomMode;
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
