/*
 * Data holder filled from the admin-list answer: the status fields come from BaseResponse, and
 * this class adds a list of admin entries. Each entry wraps one member profile with id, nickname,
 * icon URL, gender and age. Every class here is Serializable, so the whole answer can be put in an
 * Intent or a Bundle.
 */
package fly.business.voiceroom.bean;

import fly.core.database.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * 房间管理员: answer of /voiceRoomAdmin/getAdminList.
 */
public class AdminListBean extends BaseResponse implements Serializable {

    /**
     * The field has no initializer, so it is null until set; check it before iterating.
     */
    private List<RoomAdminListBean> roomAdminList;

    public List<RoomAdminListBean> getRoomAdminList() {
        return roomAdminList;
    }

    public void setRoomAdminList(List<RoomAdminListBean> roomAdminList) {
        this.roomAdminList = roomAdminList;
    }

    /**
     * One admin of the room, with the member's profile.
     */
    public static class RoomAdminListBean implements Serializable {
        /**
         * The profile sits in one nested object rather than in flat fields, unlike the black-list
         * entries.
         */
        private VoiceRoomMemberBean voiceRoomMember;

        public VoiceRoomMemberBean getVoiceRoomMember() {
            return voiceRoomMember;
        }

        public void setVoiceRoomMember(VoiceRoomMemberBean voiceRoomMember) {
            this.voiceRoomMember = voiceRoomMember;
        }

        /**
         * The class is static nested, so it can be built without an outer instance.
         */
        public static class VoiceRoomMemberBean implements Serializable {
            /**
             * The keys are spelled nickname and iconUrl here, not nickName and userIcon as in the
             * black list, so a parser that matches field names reads different keys for the two
             * answers.
             */
            private long userId;
            private String nickname;
            private String iconUrl;
            private int gender;
            /**
             * Gender and age are plain ints, 0 when not set.
             */
            private int age;

            public long getUserId() {
                return userId;
            }

            public void setUserId(long userId) {
                this.userId = userId;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

            public int getGender() {
                return gender;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }
        }
    }
}
