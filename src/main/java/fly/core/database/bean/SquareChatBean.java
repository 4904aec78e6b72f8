/*
 * Serializable description of one room: three int flags and text fields for its id, icon, title,
 * content, count and background, each with a plain getter and setter. No serialVersionUID is
 * declared, so the JVM derives one from the class shape. Adding or renaming fields then makes
 * earlier serialized copies fail to deserialize.
 */
package fly.core.database.bean;

import java.io.Serializable;

public class SquareChatBean implements Serializable{
    /**
     * activitySwitch, isAnchor and fullFlag are ints with no constants defined here, so each
     * starts at 0 until set.
     */
    private int activitySwitch;
    private int isAnchor;
    private int fullFlag;
    private String roomId;
    private String roomIcon;
    private String roomTitle;
    private String roomContent;
    /**
     * roomCount is kept as a String, so it is stored and returned as received, with no numeric
     * parsing or range check.
     */
    private String roomCount;
    private String backgroundUrl;

    public int getActivitySwitch() {
        return activitySwitch;
    }

    public void setActivitySwitch(int activitySwitch) {
        this.activitySwitch = activitySwitch;
    }

    public int getIsAnchor() {
        return isAnchor;
    }

    public void setIsAnchor(int isAnchor) {
        this.isAnchor = isAnchor;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomIcon() {
        return roomIcon;
    }

    public void setRoomIcon(String roomIcon) {
        this.roomIcon = roomIcon;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public String getRoomContent() {
        return roomContent;
    }

    public void setRoomContent(String roomContent) {
        this.roomContent = roomContent;
    }

    public int getFullFlag() {
        return fullFlag;
    }

    public void setFullFlag(int fullFlag) {
        this.fullFlag = fullFlag;
    }

    public String getRoomCount() {
        return roomCount;
    }

    public void setRoomCount(String roomCount) {
        this.roomCount = roomCount;
    }

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }
}
