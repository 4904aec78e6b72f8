/*
 * Bean for one entry of the reward chat-request list. It holds the poster's id, nickname and icon,
 * a video id, a video-or-voice flag, the coin amount offered, a time value and the list of
 * requested chat types. It has only getters and setters, with no validation.
 */
package fly.core.database.bean;

import java.util.List;

/**
 * 悬赏求聊列表的一条
 */
public class ChatMatching {
    private long userId;
    private String nickName;
    private String userIcon;
    private String videoId;
    private int isVideo;    // 1: 视频, 其它: 语音
    /**
     * Whole coins as an int, with no range checks.
     */
    private int askCoin;
    private long time;
    /**
     * Held by reference: setAskTypeList does not copy the list, so changes made elsewhere to the
     * same list show through.
     */
    private List<ChatLikeType> askTypeList;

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

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public int getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(int isVideo) {
        this.isVideo = isVideo;
    }

    public int getAskCoin() {
        return askCoin;
    }

    public void setAskCoin(int askCoin) {
        this.askCoin = askCoin;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public List<ChatLikeType> getAskTypeList() {
        return askTypeList;
    }

    public void setAskTypeList(List<ChatLikeType> askTypeList) {
        this.askTypeList = askTypeList;
    }
}
