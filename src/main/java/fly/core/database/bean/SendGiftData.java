/*
 * Mutable holder that bundles what one gift send produced: the server's RspSendMsg reply, the
 * GiftPresent, an int type and the related Chat, ChatExt and FriendMsg entities. Nothing is built
 * here. Callers fill it through setters and read it back through getters, so any field not set
 * stays null, or 0 for type.
 */
package fly.core.database.bean;

import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.FriendMsg;
import fly.core.database.response.RspSendMsg;

public class SendGiftData {
    private RspSendMsg rspSendMsg;
    private GiftPresent giftPresent;
    /**
     * No constants are defined for type here, so its meaning comes from the callers that set it.
     */
    private int type;
    private Chat chat;
    private ChatExt chatExt;
    private FriendMsg friendMsg;

    public RspSendMsg getRspSendMsg() {
        return rspSendMsg;
    }

    public void setRspSendMsg(RspSendMsg rspSendMsg) {
        this.rspSendMsg = rspSendMsg;
    }

    public GiftPresent getGiftPresent() {
        return giftPresent;
    }

    public void setGiftPresent(GiftPresent giftPresent) {
        this.giftPresent = giftPresent;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Chat getChat() {
        return chat;
    }

    public void setChat(Chat chat) {
        this.chat = chat;
    }

    public ChatExt getChatExt() {
        return chatExt;
    }

    public void setChatExt(ChatExt chatExt) {
        this.chatExt = chatExt;
    }

    public FriendMsg getFriendMsg() {
        return friendMsg;
    }

    public void setFriendMsg(FriendMsg friendMsg) {
        this.friendMsg = friendMsg;
    }
}
