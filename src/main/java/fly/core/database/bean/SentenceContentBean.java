/*
 * Holds one saved phrase: its id, content, an int type, a long time, a status, a check flag and a
 * playVoice flag. The two-argument constructor fills only content and type, leaving id null, the
 * numbers at 0 and playVoice false.
 */
package fly.core.database.bean;

/**
 * 常用语 (文字/图片/语音)
 */
public class SentenceContentBean {
    private String id;
    private String content;
    private int type;    // 0: 文字, 1: 图片, 2: 语音
    private long time;
    private int status;
    /**
     * An int flag; it reads 0 unless set, including for instances built by either constructor.
     */
    private int checkFlag;
    /**
     * Nothing here ties it to type, so it can be true even for a text entry; code that plays audio
     * must check type itself.
     */
    private boolean playVoice;

    public SentenceContentBean() {
    }

    public SentenceContentBean(String content, int type) {
        this.content = content;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCheckFlag() {
        return checkFlag;
    }

    public void setCheckFlag(int checkFlag) {
        this.checkFlag = checkFlag;
    }

    public boolean isPlayVoice() {
        return playVoice;
    }

    public void setPlayVoice(boolean playVoice) {
        this.playVoice = playVoice;
    }
}
