/*
 * Carries a list of member beans with two counts, onlineUserNumber and userNumber, as a
 * Serializable value. It does not extend BaseResponse, so it has no inherited status or toast
 * fields.
 */
package fly.core.database.response;

import java.io.Serializable;
import java.util.List;

public class FamilyOnlineListBean implements Serializable {

    /**
     * The two counts are separate fields, so they need not match this list's size.
     */
    private List<RspChannelMsgUserBean> familyUserInfoViewList;

    private int onlineUserNumber;

    private int userNumber;

    public List<RspChannelMsgUserBean> getFamilyUserInfoViewList() {
        return familyUserInfoViewList;
    }

    public void setFamilyUserInfoViewList(List<RspChannelMsgUserBean> familyUserInfoViewList) {
        this.familyUserInfoViewList = familyUserInfoViewList;
    }

    public int getOnlineUserNumber() {
        return onlineUserNumber;
    }

    public void setOnlineUserNumber(int onlineUserNumber) {
        this.onlineUserNumber = onlineUserNumber;
    }

    public int getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }

    @Override
    public String toString() {
        return "FamilyOnlineListBean{" +
                "familyUserInfoViewList=" + familyUserInfoViewList +
                ", onlineUserNumber=" + onlineUserNumber +
                ", userNumber=" + userNumber +
                '}';
    }
}
