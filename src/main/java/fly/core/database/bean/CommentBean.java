/*
 * Holds one comment on a post: the author's numeric id, nickname and avatar URL, the comment text,
 * and a creation time stored as a long.
 */
package fly.core.database.bean;

/**
 * 动态的一条评论
 */
public class CommentBean {
    private long userId;
    private String nickname;
    private String userIconUrl;
    private String content;
    /**
     * A bare long with no unit fixed here, so formatting code must agree with whatever fills it.
     */
    private long createTime;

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

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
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
}
