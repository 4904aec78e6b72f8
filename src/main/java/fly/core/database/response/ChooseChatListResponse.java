/*
 * Returns an online count, a howManyTimes counter and a list of ChatInfo entries with the
 * inherited status and message.
 */
package fly.core.database.response;

import fly.core.database.bean.ChatInfo;

import java.util.List;

public class ChooseChatListResponse extends BaseResponse {
    private int onlineNum;
    private int howManyTimes;
    private List<ChatInfo> chooseChatList;

    public int getOnlineNum() {
        return onlineNum;
    }

    public void setOnlineNum(int onlineNum) {
        this.onlineNum = onlineNum;
    }

    public int getHowManyTimes() {
        return howManyTimes;
    }

    public void setHowManyTimes(int howManyTimes) {
        this.howManyTimes = howManyTimes;
    }

    /**
     * Returns the stored list as is; it is null if never set, so check it before iterating.
     */
    public List<ChatInfo> getChooseChatList() {
        return chooseChatList;
    }

    public void setChooseChatList(List<ChatInfo> chooseChatList) {
        this.chooseChatList = chooseChatList;
    }
}
