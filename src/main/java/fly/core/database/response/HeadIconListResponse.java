/*
 * Response combining a list of head icon strings with one VoiceRoomHeadBean. Both start null and
 * are set independently, so either may be present without the other.
 */
package fly.core.database.response;

import fly.core.database.bean.VoiceRoomHeadBean;

import java.util.List;

public class HeadIconListResponse extends BaseResponse {

    private List<String>  headIconList;

    private VoiceRoomHeadBean voiceRoomIconView;

    public List<String> getHeadIconList() {
        return headIconList;
    }

    public void setHeadIconList(List<String> headIconList) {
        this.headIconList = headIconList;
    }

    public VoiceRoomHeadBean getVoiceRoomIconView() {
        return voiceRoomIconView;
    }

    public void setVoiceRoomIconView(VoiceRoomHeadBean voiceRoomIconView) {
        this.voiceRoomIconView = voiceRoomIconView;
    }
}
