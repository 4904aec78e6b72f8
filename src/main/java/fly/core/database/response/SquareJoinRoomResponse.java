/*
 * Holds the reply to joining a square chat room: role and state flags as ints, the room id, title,
 * icon, background and user count, and the price of pinning a message. Each value only passes
 * through its getter and setter, with no checks.
 */
package fly.core.database.response;

public class SquareJoinRoomResponse extends BaseResponse {

    private int adminFlag;
    private int isAnchor;
    private String roomCount;//房间用户人数
    private int activitySwitch;
    private int fullFlag;
    private String roomId;//房间id
    private String roomIcon;
    private String roomTitle;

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
    public int getFullFlag() {
        return fullFlag;
    }

    public void setFullFlag(int fullFlag) {
        this.fullFlag = fullFlag;
    }
    /**
     * The count is returned as a string, not a number, so any arithmetic on it needs parsing
     * first.
     */
    public String getRoomCount() {
        return roomCount;
    }

    public void setRoomCount(String roomCount) {
        this.roomCount = roomCount;
    }
    public int getAdminFlag() {
        return adminFlag;
    }

    public void setAdminFlag(int adminFlag) {
        this.adminFlag = adminFlag;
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
    /**
     * Also a string, so callers comparing it with a coin balance must parse it first.
     */
    public String getRoomTopMsgPrice() {
        return roomTopMsgPrice;
    }

    public void setRoomTopMsgPrice(String roomTopMsgPrice) {
        this.roomTopMsgPrice = roomTopMsgPrice;
    }

    /**
     * Declared after its accessors; a field's position in the class has no effect on how it is
     * filled or read.
     */
    private String roomTopMsgPrice;//置顶所需的金币数

    private String backgroundUrl;

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }
}
