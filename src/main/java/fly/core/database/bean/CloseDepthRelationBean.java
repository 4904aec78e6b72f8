/*
 * Carries one relation reminder as plain fields with accessors: an int type, the user's id, icon
 * and nickname, a title and content, and an expiry value. The full constructor fills every field
 * at once. The empty constructor leaves both ints at 0 and all five strings null until the setters
 * run.
 */
package fly.core.database.bean;

/**
 * 亲密关系/深度关系的上线或新消息提醒
 */
public class CloseDepthRelationBean {
    private int type;    // 1: 上线提醒, 2: 新消息提醒
    private String userId;
    private String icon;
    private String nickName;
    private String title;
    private String content;
    /**
     * Defaults to 0 when the no-argument constructor is used, and nothing here checks that it is
     * positive.
     */
    private int expireSecond;

    public CloseDepthRelationBean() {
    }

    /**
     * Order matters: five of the seven parameters are Strings and the two ints sit at each end.
     * Swapping userId and nickName, or type and expireSecond, still compiles and silently stores
     * wrong values.
     */
    public CloseDepthRelationBean(int type, String userId, String icon, String nickName, String title, String content, int expireSecond) {
        this.type = type;
        this.userId = userId;
        this.icon = icon;
        this.nickName = nickName;
        this.title = title;
        this.content = content;
        this.expireSecond = expireSecond;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getExpireSecond() {
        return expireSecond;
    }

    public void setExpireSecond(int expireSecond) {
        this.expireSecond = expireSecond;
    }
}
