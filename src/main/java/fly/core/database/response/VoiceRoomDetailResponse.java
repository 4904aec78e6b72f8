/*
 * Models a voice room detail reply as a tree: the response holds one VoiceRoom, which holds int
 * counters and flags plus a VoiceRoomInfo and a VoiceRoomMember. Each class in the tree only
 * stores and returns what its setters receive, with no checks or derived values. The nested
 * classes are static and Serializable, and their fields are only ints, Strings or those same
 * nested types, so a VoiceRoom and its children can go through Java serialization on their own.
 */
package fly.core.database.response;

import java.io.Serializable;

public class VoiceRoomDetailResponse extends BaseResponse {
    /**
     * The field shares its name with the nested type; in expressions such as the assignment in the
     * setter, Java resolves VoiceRoom to this field, while in type positions it still names the
     * class.
     */
    private VoiceRoom VoiceRoom;

    public VoiceRoom getVoiceRoom() {
        return VoiceRoom;
    }

    public void setVoiceRoom(VoiceRoom voiceRoom) {
        VoiceRoom = voiceRoom;
    }

    /**
     * Being static, each VoiceRoom carries no hidden reference to the enclosing response, so
     * serializing it does not drag the response along.
     */
    public static class VoiceRoom implements Serializable {
        /**
         * All int fields in this class default to 0 when never set, so a caller cannot tell an
         * explicit 0 from a missing value.
         */
        private int adminFlag;
        private int editAuditStatus;
        private int familyUserNum;
        private int isFamilyMember;
        private int isVoiceRoomFol;
        private int voiceRoomFolNum;
        /**
         * Same type as the unqualified VoiceRoomInfo used by its accessors; the VoiceRoom prefix
         * is only an explicit qualification.
         */
        private VoiceRoom.VoiceRoomInfo voiceRoomInfo;

        public int getAdminFlag() {
            return adminFlag;
        }

        public void setAdminFlag(int adminFlag) {
            this.adminFlag = adminFlag;
        }

        public int getEditAuditStatus() {
            return editAuditStatus;
        }

        public void setEditAuditStatus(int editAuditStatus) {
            this.editAuditStatus = editAuditStatus;
        }

        public int getFamilyUserNum() {
            return familyUserNum;
        }

        public void setFamilyUserNum(int familyUserNum) {
            this.familyUserNum = familyUserNum;
        }

        public int getIsFamilyMember() {
            return isFamilyMember;
        }

        public void setIsFamilyMember(int isFamilyMember) {
            this.isFamilyMember = isFamilyMember;
        }

        public int getIsVoiceRoomFol() {
            return isVoiceRoomFol;
        }

        public void setIsVoiceRoomFol(int isVoiceRoomFol) {
            this.isVoiceRoomFol = isVoiceRoomFol;
        }

        public int getVoiceRoomFolNum() {
            return voiceRoomFolNum;
        }

        public void setVoiceRoomFolNum(int voiceRoomFolNum) {
            this.voiceRoomFolNum = voiceRoomFolNum;
        }

        public VoiceRoomInfo getVoiceRoomInfo() {
            return voiceRoomInfo;
        }

        public void setVoiceRoomInfo(VoiceRoomInfo voiceRoomInfo) {
            this.voiceRoomInfo = voiceRoomInfo;
        }

        /**
         * Declared after the other accessors but an ordinary instance field like the rest; with no
         * initializers in the class, field order has no effect.
         */
        private VoiceRoom.VoiceRoomMember voiceRoomMember;

        public VoiceRoom.VoiceRoomMember getVoiceRoomMember() {
            return voiceRoomMember;
        }

        public void setVoiceRoomMember(VoiceRoom.VoiceRoomMember voiceRoomMember) {
            this.voiceRoomMember = voiceRoomMember;
        }

        /**
         * Per-member profile data: ints for age, gender and identity-card status and four Strings,
         * each null or 0 until set.
         */
        public static class VoiceRoomMember implements Serializable {
            private int age;
            private String charmIconUrl;
            private int gender;
            private String honorLevelUrl;
            private String iconUrl;
            private int isIdentityCardAuth;
            private String nickname;

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public int getGender() {
                return gender;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public String getIconUrl() {
                return iconUrl;
            }

            public void setIconUrl(String iconUrl) {
                this.iconUrl = iconUrl;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getCharmIconUrl() {
                return charmIconUrl;
            }

            public void setCharmIconUrl(String charmIconUrl) {
                this.charmIconUrl = charmIconUrl;
            }

            public String getHonorLevelUrl() {
                return honorLevelUrl;
            }

            public void setHonorLevelUrl(String honorLevelUrl) {
                this.honorLevelUrl = honorLevelUrl;
            }

            public int getIsIdentityCardAuth() {
                return isIdentityCardAuth;
            }

            public void setIsIdentityCardAuth(int isIdentityCardAuth) {
                this.isIdentityCardAuth = isIdentityCardAuth;
            }
        }

        /**
         * Three room text fields; each getter returns null until its setter has been called.
         */
        public static class VoiceRoomInfo implements Serializable {
            private String roomIconUrl;
            private String roomName;
            private String roomNotice;

            public String getRoomIconUrl() {
                return roomIconUrl;
            }

            public void setRoomIconUrl(String roomIconUrl) {
                this.roomIconUrl = roomIconUrl;
            }

            public String getRoomName() {
                return roomName;
            }

            public void setRoomName(String roomName) {
                this.roomName = roomName;
            }

            public String getRoomNotice() {
                return roomNotice;
            }

            public void setRoomNotice(String roomNotice) {
                this.roomNotice = roomNotice;
            }
        }
    }
}
