/*
 * Models one user as shown in a list row. It carries profile basics, an optional noble view and
 * voice signature, server flags such as online, ID binding, greeting and hidden state, ranking
 * numbers, and two extra booleans. It implements Serializable, so a card can be put into an Intent
 * or Bundle. Every non-transient field is written, so UserNobleView and MultiMediaBean must also
 * be Serializable whenever those fields are non-null, otherwise writing the card throws at
 * runtime.
 */
package fly.core.database.bean;

import fly.core.database.response.UserNobleView;
import java.io.Serializable;

/**
 * 列表中的用户卡片 (推荐, 附近, 遇见, 排行, 表白墙, 黑名单)
 */
public class CommItemInfo implements Serializable {
    /**
     * A numeric id here, while other beans in this package keep user ids as Strings
     * (CloseDepthRelationBean.userId, GiftSimple.otherUid), so values must be converted when
     * moving between them.
     */
    private long userId;
    private String nickName;
    private String userIcon;
    private int age;
    private int sex;
    private int height;
    private String profession;
    private String signature;
    private String userLocation;
    /**
     * Kept as a String, so no arithmetic or sorting by distance can be done without parsing it
     * first.
     */
    private String distance;
    private String honorIcon;
    /**
     * Null until set; readers must check it before reaching into noble data.
     */
    private UserNobleView userNobleView;
    private MultiMediaBean voiceSignatureUgcView;    // 语音签名
    private boolean onLine;
    private boolean bindIdCard;
    /**
     * An int flag rather than a boolean; like isHide and recommendUser, it reads 0 on a fresh
     * instance.
     */
    private int isSayHello;
    private int isHide;    // 1: 隐身
    /**
     * Rank and score are independent ints; nothing here derives one from the other or keeps them
     * ordered.
     */
    private int rank;
    private int score;
    private String desc;
    private int recommendUser;
    private String exposureProperty;
    /**
     * These two are not transient, so they are serialized with the rest, and a copy passed through
     * a Bundle keeps whatever values they held at that moment.
     */
    private boolean selected;
    private boolean bounceAnim;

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

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getUserLocation() {
        return userLocation;
    }

    public void setUserLocation(String userLocation) {
        this.userLocation = userLocation;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getHonorIcon() {
        return honorIcon;
    }

    public void setHonorIcon(String honorIcon) {
        this.honorIcon = honorIcon;
    }

    public UserNobleView getUserNobleView() {
        return userNobleView;
    }

    public void setUserNobleView(UserNobleView userNobleView) {
        this.userNobleView = userNobleView;
    }

    public MultiMediaBean getVoiceSignatureUgcView() {
        return voiceSignatureUgcView;
    }

    public void setVoiceSignatureUgcView(MultiMediaBean voiceSignatureUgcView) {
        this.voiceSignatureUgcView = voiceSignatureUgcView;
    }

    public boolean isOnLine() {
        return onLine;
    }

    public void setOnLine(boolean onLine) {
        this.onLine = onLine;
    }

    public boolean isBindIdCard() {
        return bindIdCard;
    }

    public void setBindIdCard(boolean bindIdCard) {
        this.bindIdCard = bindIdCard;
    }

    public int getIsSayHello() {
        return isSayHello;
    }

    public void setIsSayHello(int isSayHello) {
        this.isSayHello = isSayHello;
    }

    public int getIsHide() {
        return isHide;
    }

    public void setIsHide(int isHide) {
        this.isHide = isHide;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getRecommendUser() {
        return recommendUser;
    }

    public void setRecommendUser(int recommendUser) {
        this.recommendUser = recommendUser;
    }

    public String getExposureProperty() {
        return exposureProperty;
    }

    public void setExposureProperty(String exposureProperty) {
        this.exposureProperty = exposureProperty;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isBounceAnim() {
        return bounceAnim;
    }

    public void setBounceAnim(boolean bounceAnim) {
        this.bounceAnim = bounceAnim;
    }
}
