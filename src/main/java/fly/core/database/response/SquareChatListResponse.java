/*
 * Wraps the chat room list, a list of SquareChatBean entries, on top of the BaseResponse fields,
 * with one getter and setter.
 */
package fly.core.database.response;

import fly.core.database.bean.SquareChatBean;

import java.util.List;

public class SquareChatListResponse extends BaseResponse {

    private List<SquareChatBean> chatRoomList;

    public List<SquareChatBean> getChatRoomList() {
        return chatRoomList;
    }

    public void setChatRoomList(List<SquareChatBean> chatRoomList) {
        this.chatRoomList = chatRoomList;
    }
}
