/*
 * Serializable record of one member: id, icon, nickname, sex, age, honor icon, wealth and charm
 * numbers, a noble view and a selected flag. The full constructor sets everything except
 * userNobleView, which stays null until setUserNobleView is called. The empty constructor leaves
 * every field at its default.
 */
package fly.core.database.bean;

import fly.core.database.response.UserNobleView;

import java.io.Serializable;

public class SquareMemberBean implements Serializable{

    /**
     * Java serialization writes this field with the rest of the object, so a non-null
     * UserNobleView must itself be Serializable or writing throws NotSerializableException.
     */
    private UserNobleView userNobleView;
    private long userId;
    private String userIcon;
    private String nickName;
    private int sex;
    private int age;
    private String honorIcon;
    private int wealthNumber;
    private int charmNumber;

    private boolean selected;

    public SquareMemberBean(){

    }

    /**
     * Argument order matters: sex and age are adjacent ints, and so are wealthNumber and
     * charmNumber, so swapping either pair compiles and silently stores the wrong values. For
     * example, passing age 25 before sex 1 gives sex 25 and age 1.
     */
    public SquareMemberBean(long userId, String userIcon, String nickName, int sex, int age, String honorIcon, int wealthNumber, int charmNumber, boolean isSelected) {
        this.userId = userId;
        this.userIcon = userIcon;
        this.nickName = nickName;
        this.sex = sex;
        this.age = age;
        this.honorIcon = honorIcon;
        this.wealthNumber = wealthNumber;
        this.charmNumber = charmNumber;
        this.selected = isSelected;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getHonorIcon() {
        return honorIcon;
    }

    public void setHonorIcon(String honorIcon) {
        this.honorIcon = honorIcon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getWealthNumber() {
        return wealthNumber;
    }

    public void setWealthNumber(int wealthNumber) {
        this.wealthNumber = wealthNumber;
    }

    public int getCharmNumber() {
        return charmNumber;
    }

    public void setCharmNumber(int charmNumber) {
        this.charmNumber = charmNumber;
    }

    public UserNobleView getUserNobleView() {
        return userNobleView;
    }

    public void setUserNobleView(UserNobleView userNobleView) {
        this.userNobleView = userNobleView;
    }
}
