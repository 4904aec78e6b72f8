/*
 * The private chat history reply. chatList holds the Chat records and is null until set.
 */
package fly.core.database.response;

import fly.core.database.entity.Chat;
import java.util.List;

/**
 * 私聊的历史消息
 */
public class MessageHistoryListResponse extends BaseResponse {
    private List<Chat> chatList;

    public List<Chat> getChatList() {
        return chatList;
    }

    public void setChatList(List<Chat> chatList) {
        this.chatList = chatList;
    }
}
