/*
 * Holds one line of a line group as the server sends it. The type value decides how content, url
 * and time are read, and status carries the review result. Every field is a plain get/set pair
 * with no checks, so unknown type or status values pass through unchanged.
 */
package fly.business.setting.bean;

/**
 * 台词组中的一条台词。type 0 文字（content 为文字内容），1 图片，2 语音（content 为上传后返回的 ID，url 为
 * 图片/语音地址，time 为语音秒数）；status 为审核状态，2 表示未通过。
 */
public class StrategyMsgItemBean {
    private String id;
    private int type;
    private String content;
    private String url;
    /**
     * Only voice items (type 2) use this field. As an int it reads 0 whenever the server leaves it
     * out.
     */
    private int time;
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
