/*
 * Response holding the room ranking list as VoiceRoomRankBean entries, Serializable alongside the
 * BaseResponse fields.
 */
package fly.business.voiceroom.bean.response;

import fly.business.voiceroom.bean.VoiceRoomRankBean;
import fly.core.database.response.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 房间排行榜
 */

public class RoomRankListResponse extends BaseResponse  implements Serializable {

    /**
     * Starts as an empty list, so getRoomList returns non-null unless setRoomList is given null.
     */
    private List<VoiceRoomRankBean> roomList = new ArrayList<>();

    public List<VoiceRoomRankBean> getRoomList() {
        return roomList;
    }

    public void setRoomList(List<VoiceRoomRankBean> roomList) {
        this.roomList = roomList;
    }
}
