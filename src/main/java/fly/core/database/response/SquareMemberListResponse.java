/*
 * Carries two separate lists of SquareMemberBean entries for a square room, one for women and one
 * for men, on top of BaseResponse. Each list is set and read on its own, and either stays null
 * until set.
 */
package fly.core.database.response;

import fly.core.database.bean.SquareMemberBean;

import java.util.List;

public class SquareMemberListResponse extends BaseResponse {

    private List<SquareMemberBean> roomWomenList;
    private List<SquareMemberBean> roomManList;

    public List<SquareMemberBean> getRoomWomenList() {
        return roomWomenList;
    }

    public void setRoomWomenList(List<SquareMemberBean> roomWomenList) {
        this.roomWomenList = roomWomenList;
    }

    public List<SquareMemberBean> getRoomManList() {
        return roomManList;
    }

    public void setRoomManList(List<SquareMemberBean> roomManList) {
        this.roomManList = roomManList;
    }
}
