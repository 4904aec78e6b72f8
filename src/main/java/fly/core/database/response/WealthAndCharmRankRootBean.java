/*
 * Carries two ranking lists of WealthAndCharmRankBean, one for family members and one for chat
 * room members, stored by reference and returned unchanged.
 */
package fly.core.database.response;

import java.io.Serializable;
import java.util.List;

public class WealthAndCharmRankRootBean extends BaseResponse implements Serializable {
    private List<WealthAndCharmRankBean> familyMemberRankViewList;
    private List<WealthAndCharmRankBean> chatRoomMemberRankViewList;

    public List<WealthAndCharmRankBean> getFamilyMemberRankViewList() {
        return familyMemberRankViewList;
    }

    public void setFamilyMemberRankViewList(List<WealthAndCharmRankBean> familyMemberRankViewList) {
        this.familyMemberRankViewList = familyMemberRankViewList;
    }

    public List<WealthAndCharmRankBean> getChatRoomMemberRankViewList() {
        return chatRoomMemberRankViewList;
    }

    public void setChatRoomMemberRankViewList(List<WealthAndCharmRankBean> chatRoomMemberRankViewList) {
        this.chatRoomMemberRankViewList = chatRoomMemberRankViewList;
    }

    @Override
    public String toString() {
        // Each list prints through List.toString, which calls toString on every element; a list
        // never set prints as null, and status and toastMsg are the fields inherited from
        // BaseResponse.
        return "WealthAndCharmRankRootBean{" +
                "familyMemberRankViewList=" + familyMemberRankViewList +
                "chatRoomMemberRankViewList=" + chatRoomMemberRankViewList +
                ", status=" + status +
                ", toastMsg='" + toastMsg + '\'' +
                '}';
    }
}
