/*
 * Response wrapping a list of MsgRewardUserInfo entries together with a chatCardNum count; the
 * list is null and the count zero until set.
 */
package fly.core.database.response;

import java.util.List;

public class MsgRewardUserResponse extends BaseResponse {
    private List<MsgRewardUserInfo> msgUserInfoViewList;
    private int chatCardNum;

    public List<MsgRewardUserInfo> getMsgUserInfoViewList() {
        return msgUserInfoViewList;
    }

    public void setMsgUserInfoViewList(List<MsgRewardUserInfo> msgUserInfoViewList) {
        this.msgUserInfoViewList = msgUserInfoViewList;
    }

    public int getChatCardNum() {
        return chatCardNum;
    }

    public void setChatCardNum(int chatCardNum) {
        this.chatCardNum = chatCardNum;
    }
}
