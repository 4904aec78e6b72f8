/*
 * Groups two rank lists of FamilyLoveRankListBean, familyCloseRankViewList and
 * chatRoomCloseRankViewList, in a Serializable response. Both lists are null until set. toString
 * prints each list through its elements' toString, with a line break between the lists, followed
 * by the inherited status and toastMsg.
 */
package fly.core.database.response;

import java.io.Serializable;
import java.util.List;

public class LoveRankRootBean extends BaseResponse implements Serializable {

    private List<FamilyLoveRankListBean>  familyCloseRankViewList;
    private List<FamilyLoveRankListBean>  chatRoomCloseRankViewList;

    public List<FamilyLoveRankListBean> getFamilyCloseRankViewList() {
        return familyCloseRankViewList;
    }

    public void setFamilyCloseRankViewList(List<FamilyLoveRankListBean> familyCloseRankViewList) {
        this.familyCloseRankViewList = familyCloseRankViewList;
    }

    public List<FamilyLoveRankListBean> getChatRoomCloseRankViewList() {
        return chatRoomCloseRankViewList;
    }

    public void setChatRoomCloseRankViewList(List<FamilyLoveRankListBean> chatRoomCloseRankViewList) {
        this.chatRoomCloseRankViewList = chatRoomCloseRankViewList;
    }

    @Override
    public String toString() {
        // A list that was never set prints as the text null here.
        return "LoveRankRootBean{" +
                "familyCloseRankViewList=" + familyCloseRankViewList +
                "\n" +
                "chatRoomCloseRankViewList=" + chatRoomCloseRankViewList +
                ", status=" + status +
                ", toastMsg='" + toastMsg + '\'' +
                '}';
    }
}
