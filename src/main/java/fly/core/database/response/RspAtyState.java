/*
 * The reply to /system/activity/state, with an int state code and a room id kept as text.
 */
package fly.core.database.response;

/**
 * 活动状态 (/system/activity/state)
 */
public class RspAtyState extends BaseResponse {
    private int state;
    private String roomId;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
