/*
 * Carries a room's member data in one BaseResponse: the main admin and the room owner as single
 * MemberBean values, the members as a list, and an int freezeEndSecond.
 */
package fly.business.voiceroom.bean;

import fly.core.database.response.BaseResponse;

import java.util.ArrayList;

public class MemberListBean extends BaseResponse{

    private int freezeEndSecond;

    public int getFreezeEndSecond() {
        return freezeEndSecond;
    }

    public void setFreezeEndSecond(int freezeEndSecond) {
        this.freezeEndSecond = freezeEndSecond;
    }

    public MemberBean getMainAdmin() {
        return mainAdmin;
    }

    public void setMainAdmin(MemberBean mainAdmin) {
        this.mainAdmin = mainAdmin;
    }

    public MemberBean getRoomOwner() {
        return roomOwner;
    }

    public void setRoomOwner(MemberBean roomOwner) {
        this.roomOwner = roomOwner;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller's changes show up in this bean; it
     * is null until set.
     */
    public ArrayList<MemberBean> getMemberList() {
        return memberList;
    }

    public void setMemberList(ArrayList<MemberBean> memberList) {
        this.memberList = memberList;
    }

    private MemberBean mainAdmin;
    private MemberBean roomOwner;
    private ArrayList<MemberBean> memberList;
}
