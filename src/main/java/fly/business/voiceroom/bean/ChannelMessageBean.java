package fly.business.voiceroom.bean;

import java.io.Serializable;

/**
 * A message of a voice room's RTM channel, parsed from the message text (JSON): its id (used to
 * drop repeats), its type, its text, an extra JSON string whose fields depend on the type, and the
 * user who caused it.
 */
public class ChannelMessageBean implements Serializable {

    /**
     * Repeats are recognised by this id, so two different messages must never share one.
     */
    private String msgId;
    /**
     * Selects how content and ext are read. A type that was never set reads as 0.
     */
    private int type;
    private String content;
    /**
     * A JSON text of its own, parsed a second time according to type. Its fields change with the
     * type.
     */
    private String ext;
    /**
     * Stays null until set, so readers check it before taking the name or badges.
     */
    private VoiceRoomUserInfoBean voiceRoomUserInfo;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public VoiceRoomUserInfoBean getVoiceRoomUserInfo() {
        return voiceRoomUserInfo;
    }

    public void setVoiceRoomUserInfo(VoiceRoomUserInfoBean voiceRoomUserInfo) {
        this.voiceRoomUserInfo = voiceRoomUserInfo;
    }

    /**
     * The user a message is about: name, portrait and the badges shown before the name.
     */
    public static class VoiceRoomUserInfoBean implements Serializable {
        /**
         * A long that defaults to 0 when never set.
         */
        private long userId;
        private String nickName;
        private String userIcon;
        /**
         * The noble and honour badge addresses may be null, and then no badge is shown before the
         * name.
         */
        private String userNobleUrl;
        private String honorLevelUrl;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getUserIcon() {
            return userIcon;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public String getUserNobleUrl() {
            return userNobleUrl;
        }

        public void setUserNobleUrl(String userNobleUrl) {
            this.userNobleUrl = userNobleUrl;
        }

        public String getHonorLevelUrl() {
            return honorLevelUrl;
        }

        public void setHonorLevelUrl(String honorLevelUrl) {
            this.honorLevelUrl = honorLevelUrl;
        }
    }
}
