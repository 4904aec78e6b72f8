/*
 * Holds one user's profile and relationship data for display: identity, age, constellation, sex,
 * icon, online state, visitor count and an optional noble view. Each field is a plain mutable
 * property that callers set through its setter and read back unchanged. Nothing is computed or
 * validated, so unset numbers stay 0 and unset strings and the noble view stay null.
 */
package fly.core.database.bean;

import fly.core.database.response.UserNobleView;

public class PeopleRelationship {

    /**
     * Numeric display code kept exactly as given; the class defines no allowed values, so the code
     * that sets it and the code that reads it must agree on them.
     */
    private int showType;
    //好友状态文案
    private String stateText;
    //年龄
    private int age;
    //星座
    private String constellation;
    //创建关系的时间
    private long createRelationShipTime;
    //消息是否已读
    private long hasRead;
    //用户昵称
    private String nickName;
    //用户id
    private long userId;

    //关系类型
    private int relationType;

    /**
     * Integer code, not an enum; no mapping to a meaning exists in this class.
     */
    private int sex;

    private String userIcon;

    //访客数
    private int accessNum;

    //是否在线
    private int isOnline;

    /**
     * The getter returns this reference as stored, so changes made through it are seen by every
     * holder of this bean; it is null when never set.
     */
    private UserNobleView userNobleView;

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getStateText() {
        return stateText;
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public long getCreateRelationShipTime() {
        return createRelationShipTime;
    }

    public void setCreateRelationShipTime(long createRelationShipTime) {
        this.createRelationShipTime = createRelationShipTime;
    }

    public long getHasRead() {
        return hasRead;
    }

    public void setHasRead(long hasRead) {
        this.hasRead = hasRead;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getRelationType() {
        return relationType;
    }

    public void setRelationType(int relationType) {
        this.relationType = relationType;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getAccessNum() {
        return accessNum;
    }

    public void setAccessNum(int accessNum) {
        this.accessNum = accessNum;
    }

    public UserNobleView getUserNobleView() {
        return userNobleView;
    }

    public void setUserNobleView(UserNobleView userNobleView) {
        this.userNobleView = userNobleView;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }
}
