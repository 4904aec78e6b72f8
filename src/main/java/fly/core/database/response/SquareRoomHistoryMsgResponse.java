/*
 * Wraps a list of SquareRoomMsg entries named msgList, holding a square room's message history, on
 * top of BaseResponse.
 */
package fly.core.database.response;

import fly.core.database.bean.SquareRoomMsg;

import java.util.List;

public class SquareRoomHistoryMsgResponse extends BaseResponse {

    private List<SquareRoomMsg> msgList;

    public List<SquareRoomMsg> getMsgList() {
        return msgList;
    }

    public void setMsgList(List<SquareRoomMsg> msgList) {
        this.msgList = msgList;
    }
}
