/*
 * Wraps a list of SquareRoomPower entries, held as userAuthorityList, on top of the BaseResponse
 * fields, with a single getter and setter pair.
 */
package fly.core.database.response;

import fly.core.database.bean.SquareRoomPower;

import java.util.List;

public class SquareRoomPowerListResponse extends BaseResponse {

    private List<SquareRoomPower> userAuthorityList;

    public List<SquareRoomPower> getUserAuthorityList() {
        return userAuthorityList;
    }

    public void setUserAuthorityList(List<SquareRoomPower> userAuthorityList) {
        this.userAuthorityList = userAuthorityList;
    }
}
