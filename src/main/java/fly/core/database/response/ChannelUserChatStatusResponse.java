/*
 * Reports a user's chat-ban status in a group as a string, together with their identity level as
 * an int, on top of the base fields. It is Serializable so it can be stored or passed on.
 */
package fly.core.database.response;

import java.io.Serializable;

/**
 * 查询社群用户的禁言状态,
 */
public class ChannelUserChatStatusResponse extends BaseResponse implements Serializable {
    //        "toastMsg": "",
//                "chatStatus": "0",
//                "status": 200,
//                "applicationUserIdentity": 0
    private String chatStatus;
    /**
     * Unlike ChannelChatUserInfoResponse, the identity here defaults to 0 rather than -1, and
     * chatStatus is a String rather than an int.
     */
    private int applicationUserIdentity;

    public String getChatStatus() {
        return chatStatus;
    }

    public void setChatStatus(String chatStatus) {
        this.chatStatus = chatStatus;
    }

    public int getApplicationUserIdentity() {
        return applicationUserIdentity;
    }

    public void setApplicationUserIdentity(int applicationUserIdentity) {
        this.applicationUserIdentity = applicationUserIdentity;
    }

    @Override
    public String toString() {
        // Prints chatStatus and the inherited status and message, but leaves out
        // applicationUserIdentity.
        return "ChannelUserChatStatusResponse{" +
                "chatStatus='" + chatStatus + '\'' +
                ", status=" + status +
                ", toastMsg='" + toastMsg + '\'' +
                '}';
    }
}
