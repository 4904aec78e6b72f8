/*
 * A like or comment notice on a post, taken from an IM message's ext and kept as a row of the
 * CommentMsg table. It holds who acted and on which post, the sender's name and avatar, the time,
 * an attached file and its type, the comment text, the target user, a read status and the message
 * id. The class only stores values; it does no parsing or checking.
 */
package fly.core.database.entity;

/**
 * 动态的点赞/评论消息 (im 消息 20001/20002 的 ext), 存于 CommentMsg 表
 */
public class CommentMsg {
    /**
     * Boxed so it can hold null, which a primitive long cannot. A row key can therefore stay unset
     * until the row is stored.
     */
    private Long _id;
    private String dynamicId;
    private String userId;
    private String nickName;
    private String userIcon;
    /**
     * A long, so it fits millisecond timestamps; the unit is whatever the sender uses.
     */
    private long commentTime;
    private int fileType;
    private String file;
    private String comment;
    private boolean likeType;    // true: 点赞, false: 评论
    private String toUserId;
    /**
     * An int status code rather than a boolean, so more than two read states can be stored. It is
     * 0 until set.
     */
    private int readStatus;
    /**
     * The id of the source message, kept as text.
     */
    private String msgId;

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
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

    public long getCommentTime() {
        return commentTime;
    }

    public void setCommentTime(long commentTime) {
        this.commentTime = commentTime;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public boolean isLikeType() {
        return likeType;
    }

    public void setLikeType(boolean likeType) {
        this.likeType = likeType;
    }

    public String getToUserId() {
        return toUserId;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }
}
