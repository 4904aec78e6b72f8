/*
 * Holds one feed post: the author's id and summary info, the text, the creation time, a media
 * list, an optional audio file, a topic, like and comment counters, an audit status and a
 * date-group label. It is a plain mutable bean with no validation or derived values, so every
 * reference field is null until set. The counters change only when a caller sets them.
 */
package fly.core.database.bean;

import java.util.ArrayList;

/**
 * 动态内容
 */
public class DynamicInfoBean {
    private String id;
    private long userId;
    private String content;
    private long createTime;
    /**
     * Declared as ArrayList rather than List, so the setter accepts only ArrayList instances and
     * callers holding another List type must copy it first.
     */
    private ArrayList<MultiMediaBean> dynamicFileList;
    private MultiMediaBean audioFile;
    private SimpleUserInfo simpleUserInfo;
    private Topic topic;
    /**
     * Plain ints that nothing here recalculates; code handling a like or a new comment must update
     * likeNum or commentsNum itself, for example from 4 to 5.
     */
    private int likeNum;
    private int commentsNum;
    /**
     * An int whose values are not defined here; it reads 0 on a fresh instance.
     */
    private int auditStatus;
    /**
     * Stored as a String label, separate from the long createTime; nothing keeps the two
     * consistent.
     */
    private String lastDate;    // 列表中的日期分组

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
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

    public ArrayList<MultiMediaBean> getDynamicFileList() {
        return dynamicFileList;
    }

    public void setDynamicFileList(ArrayList<MultiMediaBean> dynamicFileList) {
        this.dynamicFileList = dynamicFileList;
    }

    public MultiMediaBean getAudioFile() {
        return audioFile;
    }

    public void setAudioFile(MultiMediaBean audioFile) {
        this.audioFile = audioFile;
    }

    public SimpleUserInfo getSimpleUserInfo() {
        return simpleUserInfo;
    }

    public void setSimpleUserInfo(SimpleUserInfo simpleUserInfo) {
        this.simpleUserInfo = simpleUserInfo;
    }

    public Topic getTopic() {
        return topic;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getCommentsNum() {
        return commentsNum;
    }

    public void setCommentsNum(int commentsNum) {
        this.commentsNum = commentsNum;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getLastDate() {
        return lastDate;
    }

    public void setLastDate(String lastDate) {
        this.lastDate = lastDate;
    }
}
