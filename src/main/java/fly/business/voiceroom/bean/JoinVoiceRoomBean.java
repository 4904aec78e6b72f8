/*
 * Models the response for joining a voice room as one nested RoomDetailViewBean. That bean bundles
 * a member profile, the room record, permission flags, family and follow counts, and a warning
 * text. Reading data goes from the top bean to roomDetailView and then to voiceRoomMember or
 * voiceRoomInfo. Each of these stays null when never set, so every hop needs a null check. All
 * nested types are static Serializable classes, so the tree serializes together with this object.
 * If BaseResponse is not Serializable, its fields are skipped and it needs an accessible no-arg
 * constructor.
 */
package fly.business.voiceroom.bean;

import fly.core.database.response.BaseResponse;

import java.io.Serializable;

public class JoinVoiceRoomBean extends BaseResponse implements Serializable {

    /**
     * Null until set, so getRoomDetailView can return null and callers must check before reaching
     * the member or room beans.
     */
    private RoomDetailViewBean roomDetailView;
    public RoomDetailViewBean getRoomDetailView() {
        return roomDetailView;
    }

    public void setRoomDetailView(RoomDetailViewBean roomDetailView) {
        this.roomDetailView = roomDetailView;
    }

    /**
     * Static, so it can be created on its own without an enclosing JoinVoiceRoomBean instance.
     */
    public static class RoomDetailViewBean implements Serializable {

        private VoiceRoomMemberBean voiceRoomMember;

        private VoiceRoomInfoBean voiceRoomInfo;

        /**
         * Both flags are plain ints with no constants or checks here. An absent value also leaves
         * 0, so it cannot be told apart from an explicit 0.
         */
        private int adminFlag;
        private int forbidSpeakFlag;

        public int getAdminFlag() {
            return adminFlag;
        }

        public int getForbidSpeakFlag() {
            return forbidSpeakFlag;
        }

        public void setForbidSpeakFlag(int forbidSpeakFlag) {
            this.forbidSpeakFlag = forbidSpeakFlag;
        }

        /**
         * 上传语音房间头像权限 1 有 0 没有
         */
        private int uploadVoiceRoomIconFlag;

        public int getUploadVoiceRoomIconFlag() {
            return uploadVoiceRoomIconFlag;
        }

        public void setUploadVoiceRoomIconFlag(int uploadVoiceRoomIconFlag) {
            this.uploadVoiceRoomIconFlag = uploadVoiceRoomIconFlag;
        }


        public void setAdminFlag(int adminFlag) {
            this.adminFlag = adminFlag;
        }

        /**
         * Stays null when no warning was set, so code showing it should check first.
         */
        private String roomWarning;
        public String getRoomWarning() {
            return roomWarning;
        }

        public void setRoomWarning(String roomWarning) {
            this.roomWarning = roomWarning;
        }

        /**
         * Counts and flags are stored as sent, and each setter touches only its own field: setting
         * isVoiceRoomFol leaves voiceRoomFolNum as it was, and familyUserNum is not derived from
         * isFamilyMember.
         */
        private int familyUserNum;
        private int isFamilyMember;
        private int isVoiceRoomFol;
        private int voiceRoomFolNum;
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

        public VoiceRoomInfoBean getVoiceRoomInfo() {
            return voiceRoomInfo;
        }

        public void setVoiceRoomInfo(VoiceRoomInfoBean voiceRoomInfo) {
            this.voiceRoomInfo = voiceRoomInfo;
        }

        public VoiceRoomMemberBean getVoiceRoomMember() {
            return voiceRoomMember;
        }

        public void setVoiceRoomMember(VoiceRoomMemberBean voiceRoomMember) {
            this.voiceRoomMember = voiceRoomMember;
        }

        /**
         * userId is a long here while ApplyQueueBean keeps it as a String, so comparing the two
         * needs a conversion such as String.valueOf.
         */
        public static class VoiceRoomMemberBean implements Serializable {
            private int age;
            /**
             * charmNumber and wealthNumber are ints, so they cannot hold values past
             * Integer.MAX_VALUE, unlike userId, which is a long.
             */
            private int charmNumber;
            private int gender;
            private String iconUrl;
            private String nickname;
            /**
             * sex and gender are two separate ints with no link between them; a value set on one
             * is not reflected by the other.
             */
            private int sex;
            private long userId;
            private int vipLevel;
            private int wealthNumber;
            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public int getCharmNumber() {
                return charmNumber;
            }

            public void setCharmNumber(int charmNumber) {
                this.charmNumber = charmNumber;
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

            public int getSex() {
                return sex;
            }

            public void setSex(int sex) {
                this.sex = sex;
            }

            public long getUserId() {
                return userId;
            }

            public void setUserId(long userId) {
                this.userId = userId;
            }

            public int getVipLevel() {
                return vipLevel;
            }

            public void setVipLevel(int vipLevel) {
                this.vipLevel = vipLevel;
            }

            public int getWealthNumber() {
                return wealthNumber;
            }

            public void setWealthNumber(int wealthNumber) {
                this.wealthNumber = wealthNumber;
            }
        }

        /**
         * Room record. _id and showRoomId are distinct String fields, and setting one does not
         * fill the other, so lookups must use the id the other side expects.
         */
        public static class VoiceRoomInfoBean implements Serializable {
            private String _id;
            /**
             * auditStatus and openStatus are ints with no named constants here, and an absent
             * value leaves 0.
             */
            private int auditStatus;
            /**
             * createTime and updateTime are longs stored as sent. This class attaches no unit or
             * time zone to them, and no setter refreshes updateTime.
             */
            private long createTime;
            /**
             * A long like VoiceRoomMemberBean.userId, so the two primitives compare directly with
             * ==, with no parsing needed.
             */
            private long createUserId;
            /**
             * A String that stays null when never set, while the family counts on
             * RoomDetailViewBean are ints that default to 0.
             */
            private String familyId;
            private int openStatus;
            private String roomIconUrl;
            private String roomName;
            private String roomNotice;
            private String showRoomId;
            private long updateTime;
            public String get_id() {
                return _id;
            }

            public void set_id(String _id) {
                this._id = _id;
            }

            public int getAuditStatus() {
                return auditStatus;
            }

            public void setAuditStatus(int auditStatus) {
                this.auditStatus = auditStatus;
            }

            public long getCreateTime() {
                return createTime;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public long getCreateUserId() {
                return createUserId;
            }

            public void setCreateUserId(long createUserId) {
                this.createUserId = createUserId;
            }

            public String getFamilyId() {
                return familyId;
            }

            public void setFamilyId(String familyId) {
                this.familyId = familyId;
            }

            public int getOpenStatus() {
                return openStatus;
            }

            public void setOpenStatus(int openStatus) {
                this.openStatus = openStatus;
            }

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

            public String getShowRoomId() {
                return showRoomId;
            }

            public void setShowRoomId(String showRoomId) {
                this.showRoomId = showRoomId;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }
        }
    }
}
