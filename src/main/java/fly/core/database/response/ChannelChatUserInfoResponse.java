/*
 * Holds one user's membership record in a group: identity level, chat status, creation time, group
 * id, deletion flag, operator id, and activity and wealth counts. It is Serializable so it can be
 * cached or passed between components. obtainLevelName turns the numeric identity into a display
 * title.
 */
package fly.core.database.response;

import java.io.Serializable;

/**
 * 社群对应 用户的信息缓存,
 */
public class ChannelChatUserInfoResponse extends BaseResponse implements Serializable {

    private String _id;
    /**
     * Defaults to -1, so an identity that is never set maps to no title, and obtainLevelName
     * returns null for it.
     */
    private int applicationUserIdentity = -1;

    private int chatStatus;

    /**
     * Maps identity codes to titles: 0 group owner, 1 deputy group owner, 2 elder, 3 an empty
     * string. Any other value, including the default -1, returns null, so callers must tell null
     * (unknown) apart from empty (no title).
     */
    public String obtainLevelName() {

        if (applicationUserIdentity == 0) {
            return "群主";
        } else if (applicationUserIdentity == 1) {
            return "副群主";
        } else if (applicationUserIdentity == 2) {
            return "长老";
        } else if (applicationUserIdentity == 3) {
            // Level 3 gets an empty title rather than null, so this level displays no label but is
            // still a known level.
            return "";
        }
        return null;
    }

    private long createTime;
    private String familyId;
    private int isDel;
    private long operationUserId;
    private int userActivityNumber;
    /**
     * Both user ids in this class are longs, unlike the String userId in UserBasic.
     */
    private long userId;
    private int userWealthNumber;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getApplicationUserIdentity() {
        return applicationUserIdentity;
    }

    public void setApplicationUserIdentity(int applicationUserIdentity) {
        this.applicationUserIdentity = applicationUserIdentity;
    }

    public int getChatStatus() {
        return chatStatus;
    }

    public void setChatStatus(int chatStatus) {
        this.chatStatus = chatStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public int getIsDel() {
        return isDel;
    }

    public void setIsDel(int isDel) {
        this.isDel = isDel;
    }

    public long getOperationUserId() {
        return operationUserId;
    }

    public void setOperationUserId(long operationUserId) {
        this.operationUserId = operationUserId;
    }

    public int getUserActivityNumber() {
        return userActivityNumber;
    }

    public void setUserActivityNumber(int userActivityNumber) {
        this.userActivityNumber = userActivityNumber;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getUserWealthNumber() {
        return userWealthNumber;
    }

    public void setUserWealthNumber(int userWealthNumber) {
        this.userWealthNumber = userWealthNumber;
    }

    /**
     * Includes every field of this class but leaves out the inherited status and toast message.
     */
    @Override
    public String toString() {
        return "ChannelChatUserInfoResponse{" +
                "_id='" + _id + '\'' +
                ", applicationUserIdentity=" + applicationUserIdentity +
                ", chatStatus=" + chatStatus +
                ", createTime=" + createTime +
                ", familyId='" + familyId + '\'' +
                ", isDel=" + isDel +
                ", operationUserId=" + operationUserId +
                ", userActivityNumber=" + userActivityNumber +
                ", userId=" + userId +
                ", userWealthNumber=" + userWealthNumber +
                '}';
    }
}
