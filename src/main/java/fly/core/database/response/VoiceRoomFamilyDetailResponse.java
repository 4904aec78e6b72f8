/*
 * Wraps one VoiceRoomFamilyDetail holding a String id and an int member count; getters return
 * exactly what the setters stored, with null and 0 as the unset values.
 */
package fly.core.database.response;

import java.io.Serializable;

/**
 * The outer class and the nested VoiceRoomFamilyDetail are both Serializable, so a response with a
 * non-null detail can be serialized.
 */
public class VoiceRoomFamilyDetailResponse extends BaseResponse implements Serializable {

    private VoiceRoomFamilyDetail voiceRoomFamilyDetail;

    public VoiceRoomFamilyDetail getVoiceRoomFamilyDetail() {
        return voiceRoomFamilyDetail;
    }

    public void setVoiceRoomFamilyDetail(VoiceRoomFamilyDetail voiceRoomFamilyDetail) {
        this.voiceRoomFamilyDetail = voiceRoomFamilyDetail;
    }

    /**
     * Static, so it holds no reference to an outer response and can be built and serialized alone.
     */
    public static class VoiceRoomFamilyDetail implements Serializable {
        private String _id;
        private int roomMemberCount;

        /**
         * The accessor names keep the field's leading underscore, as get_id and set_id.
         */
        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public int getRoomMemberCount() {
            return roomMemberCount;
        }

        public void setRoomMemberCount(int roomMemberCount) {
            this.roomMemberCount = roomMemberCount;
        }
    }
}
