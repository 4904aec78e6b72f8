/*
 * Response holding a member ranking list of VoiceRoomStarRankBean entries over the BaseResponse
 * fields.
 */
package fly.business.voiceroom.bean.response;

import fly.business.voiceroom.bean.VoiceRoomStarRankBean;
import fly.core.database.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class StarRankCharmListResponse extends BaseResponse {


    /**
     * Initialized empty, so callers can iterate without a null check unless a null is set.
     */
    private List<VoiceRoomStarRankBean> memberList = new ArrayList<>();

    public List<VoiceRoomStarRankBean> getMemberList() {
        return memberList;
    }

    public void setMemberList(List<VoiceRoomStarRankBean> memberList) {
        this.memberList = memberList;
    }

}
