/*
 * Groups the result of a chat mood analysis: two mood URL strings, the sending user's numeric id
 * and the chat message the result refers to. All four can be set through the constructor or
 * through setters.
 */
package fly.business.voiceroom.bean;

/**
 * 气氛分析
 */
public class MoodChatMessageBean {
   private String moodProcessUrl; //气氛值
   private long fromUserId;  //发送人
   private String moodResultUrl; //气氛结果

   private VoiceRoomChatBean voiceRoomChatBean;//最热聊天消息

    /**
     * Leaves every field at its default: null for the strings and the message, and 0 for
     * fromUserId.
     */
    public MoodChatMessageBean() {
    }

    /**
     * Stores each argument as given, with no null checks, so the chat message object is shared
     * with the caller rather than copied.
     */
    public MoodChatMessageBean(String moodProcessUrl, long fromUserId,
                               String moodResultUrl, VoiceRoomChatBean voiceRoomChatBean) {
        this.moodProcessUrl = moodProcessUrl;
        this.fromUserId = fromUserId;
        this.moodResultUrl = moodResultUrl;
        this.voiceRoomChatBean = voiceRoomChatBean;
    }

    public String getMoodProcessUrl() {
        return moodProcessUrl;
    }

    public void setMoodProcessUrl(String moodProcessUrl) {
        this.moodProcessUrl = moodProcessUrl;
    }

    public long getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public String getMoodResultUrl() {
        return moodResultUrl;
    }

    public void setMoodResultUrl(String moodResultUrl) {
        this.moodResultUrl = moodResultUrl;
    }

    public VoiceRoomChatBean getVoiceRoomChatBean() {
        return voiceRoomChatBean;
    }

    public void setVoiceRoomChatBean(VoiceRoomChatBean voiceRoomChatBean) {
        this.voiceRoomChatBean = voiceRoomChatBean;
    }
}
