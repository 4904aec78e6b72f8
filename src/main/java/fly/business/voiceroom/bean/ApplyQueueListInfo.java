/*
 * Response body for an apply queue, made of ApplyQueueBean entries, a member count and the current
 * user's index, plus whatever BaseResponse adds.
 */
package fly.business.voiceroom.bean;

import fly.core.database.response.BaseResponse;

import java.util.ArrayList;

public class ApplyQueueListInfo extends BaseResponse {

    /**
     * Stored as sent and not derived from memberList, so it can differ from the list's size. An
     * absent list stays null rather than empty.
     */
    private int memberCount;
    private int currentUserIndex;

    private ArrayList<ApplyQueueBean> memberList;

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public int getCurrentUserIndex() {
        return currentUserIndex;
    }

    public void setCurrentUserIndex(int currentUserIndex) {
        this.currentUserIndex = currentUserIndex;
    }

    public ArrayList<ApplyQueueBean> getMemberList() {
        return memberList;
    }

    public void setMemberList(ArrayList<ApplyQueueBean> memberList) {
        this.memberList = memberList;
    }
}
