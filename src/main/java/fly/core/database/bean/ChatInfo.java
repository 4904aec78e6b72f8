/*
 * Holds a chat partner's profile for display: online state, sex, age, follow state, prices, image,
 * video and icon paths, user id and nickname. Prices here are strings, unlike the int prices in
 * ChargeConfig, so callers that compare or add them must parse them first. No getter guards
 * against null. Every string reads null until set and every number reads 0.
 */
package fly.core.database.bean;

public class ChatInfo {
    private int isOnline;
    private int sex;
    private String videoPrice;
    private String msgPrice;
    private int age;
    private int follow;
    private String firstImagePath;
    private String videoUrl;
    private String userIcon;
    /**
     * userId is a long, whereas the other beans in this package keep ids as strings, so moving
     * between them needs an explicit parse or format.
     */
    private long userId;
    private String nickName;

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getVideoPrice() {
        return videoPrice;
    }

    public void setVideoPrice(String videoPrice) {
        this.videoPrice = videoPrice;
    }

    public String getMsgPrice() {
        return msgPrice;
    }

    public void setMsgPrice(String msgPrice) {
        this.msgPrice = msgPrice;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public String getFirstImagePath() {
        return firstImagePath;
    }

    public void setFirstImagePath(String firstImagePath) {
        this.firstImagePath = firstImagePath;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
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

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }
}
