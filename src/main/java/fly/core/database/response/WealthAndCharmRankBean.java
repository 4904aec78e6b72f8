/*
 * One row of the wealth or charm ranking list: user identity and display fields, a score, a hide
 * flag and a noble-status view. It implements Serializable so a row can go through Java
 * serialization; every field is a primitive, a String or a UserNobleView.
 */
package fly.core.database.response;

import java.io.Serializable;

/**
 * 财富/魅力榜的一条
 */
public class WealthAndCharmRankBean implements Serializable {
    private long userId;
    private String nickName;
    private String userIcon;
    private String honorIcon;
    private int age;
    private int sex;
    /**
     * The ranking value as a plain int; this class does no ordering itself, so list order comes
     * from whoever builds the list.
     */
    private int score;
    private int isHide;    // 1: 隐身
    /**
     * A nested object; serializing a row with a non-null value only succeeds if UserNobleView is
     * Serializable as well.
     */
    private UserNobleView userNobleView;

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

    public String getHonorIcon() {
        return honorIcon;
    }

    public void setHonorIcon(String honorIcon) {
        this.honorIcon = honorIcon;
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

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getIsHide() {
        return isHide;
    }

    public void setIsHide(int isHide) {
        this.isHide = isHide;
    }

    public UserNobleView getUserNobleView() {
        return userNobleView;
    }

    public void setUserNobleView(UserNobleView userNobleView) {
        this.userNobleView = userNobleView;
    }
}
