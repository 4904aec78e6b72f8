/*
 * Response listing voice rooms for display, where each RoomListBean gives a room's id, name,
 * notice, icon, background URL, heat number and the icon URLs of some members. A status string
 * sits beside the BaseResponse fields under a Java name that differs from its JSON key.
 */
package fly.business.voiceroom.bean.response;

import com.google.gson.annotations.SerializedName;

import fly.core.database.response.BaseResponse;

import java.util.List;

public class VoiceRoomListResponse extends BaseResponse {


    /**
     * Gson reads and writes this field under the JSON key status while the Java field is named
     * statusX, so the Java name need not match the key.
     */
    @SerializedName("status")
    private String statusX;
    /**
     * Has no initial value, so it is null until set; unlike the ranking responses, there is no
     * empty-list default to fall back on.
     */
    private List<RoomListBean> roomList;


    public String getStatusX() {
        return statusX;
    }

    public void setStatusX(String statusX) {
        this.statusX = statusX;
    }

    public List<RoomListBean> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<RoomListBean> roomList) {
        this.roomList = roomList;
    }

    /**
     * A static nested bean, so Gson can build each room entry without an outer response instance.
     */
    public static class RoomListBean {

        private String bgUrl;
        private int heat;
        private String roomIcon;
        private String roomId;
        private String roomName;
        private String roomNotice;
        /**
         * Plain URL strings rather than member objects, and null until set.
         */
        private List<String> roomMemberIconList;

        public String getBgUrl() {
            return bgUrl;
        }

        public void setBgUrl(String bgUrl) {
            this.bgUrl = bgUrl;
        }

        public int getHeat() {
            return heat;
        }

        public void setHeat(int heat) {
            this.heat = heat;
        }

        public String getRoomIcon() {
            return roomIcon;
        }

        public void setRoomIcon(String roomIcon) {
            this.roomIcon = roomIcon;
        }

        public String getRoomId() {
            return roomId;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public String getRoomNotice() {
            return roomNotice;
        }

        public void setRoomNotice(String roomNotice) {
            this.roomNotice = roomNotice;
        }

        public List<String> getRoomMemberIconList() {
            return roomMemberIconList;
        }

        public void setRoomMemberIconList(List<String> roomMemberIconList) {
            this.roomMemberIconList = roomMemberIconList;
        }
    }
}
