/*
 * Holds one message of a square room: its id, an int type and operation type, the content,
 * creation and voice times, extra text, a target user id and the sender's nested user info. All
 * fields are plain and mutable, with no validation. The underscore in _id carries into get_id and
 * set_id, so callers must use that exact spelling.
 */
package fly.core.database.bean;

/**
 * 广场房间的消息 (频道消息和历史消息)
 */
public class SquareRoomMsg {
    private String _id;
    private int type;
    private int operType;
    private String content;
    private long createTime;
    /**
     * A long beside createTime; nothing here defines either unit or keeps them related.
     */
    private long voiceTime;
    /**
     * A raw String; any structure inside it must be parsed by whoever reads it.
     */
    private String extMsg;
    /**
     * The target is kept as a bare String id, while the sender arrives as a full nested object in
     * chatRoomUserInfo.
     */
    private String targetUserId;
    /**
     * Null until set; readers must check it before showing sender details.
     */
    private SquareRoomItemUserBean chatRoomUserInfo;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOperType() {
        return operType;
    }

    public void setOperType(int operType) {
        this.operType = operType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getVoiceTime() {
        return voiceTime;
    }

    public void setVoiceTime(long voiceTime) {
        this.voiceTime = voiceTime;
    }

    public String getExtMsg() {
        return extMsg;
    }

    public void setExtMsg(String extMsg) {
        this.extMsg = extMsg;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public SquareRoomItemUserBean getChatRoomUserInfo() {
        return chatRoomUserInfo;
    }

    public void setChatRoomUserInfo(SquareRoomItemUserBean chatRoomUserInfo) {
        this.chatRoomUserInfo = chatRoomUserInfo;
    }
}
