/*
 * Family chat history, parsed from the whole reply without extending BaseResponse, so it declares
 * its own code. Reaching the messages takes getData(), then getFamilyChat(), then getCms(). Any of
 * these can return null.
 */
package fly.core.database.response;

import java.util.List;

/**
 * 家族聊天历史消息 (整个服务器返回: code 和 data.familyChat.cms)
 */
public class HistoryMsgListResponseBean {
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The middle layer, which holds only the familyChat object.
     */
    public static class DataBean {
        private FamilyChatBean familyChat;

        public FamilyChatBean getFamilyChat() {
            return familyChat;
        }

        public void setFamilyChat(FamilyChatBean familyChat) {
            this.familyChat = familyChat;
        }
    }

    /**
     * The innermost layer; each entry of cms is one channel message.
     */
    public static class FamilyChatBean {
        private List<RespSendChannelMsgRootBean> cms;

        public List<RespSendChannelMsgRootBean> getCms() {
            return cms;
        }

        public void setCms(List<RespSendChannelMsgRootBean> cms) {
            this.cms = cms;
        }
    }
}
