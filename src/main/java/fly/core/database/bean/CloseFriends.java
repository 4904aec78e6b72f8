/*
 * Holds one entry of a close-friend list: the friend's id, a double closeness score, display name
 * and icons, noble info, gift and charm totals, online and identity-check flags, a reward image
 * and a login time. It is a plain Serializable holder with paired getters and setters and no logic
 * of its own. Every value is whatever the caller last set; numbers start at 0 and references at
 * null.
 */
package fly.core.database.bean;

import fly.core.database.response.UserNobleView;

import java.io.Serializable;

public class CloseFriends  implements Serializable {

    /**
     * Fixed stream id, so Java deserialization of stored instances keeps working after compatible
     * field edits; change it only when old serialized data must be rejected.
     */
    private static final long serialVersionUID = -916665205895145920L;
    private long userId;   //用户id
    private double close; //亲密度值
    private String nickname;   //用户昵称
    private String userIcon;	//用户头像
    private String honorIcon;	//荣誉标识
    /**
     * Serializing an instance whose userNobleView is non-null needs UserNobleView to be
     * Serializable as well, or writeObject throws NotSerializableException.
     */
    private UserNobleView userNobleView;	//用户贵族信息
    private int wealthNumber;	//送出去的总魔豆
    private int charmNumber;	//魅力值
    private int isOnline;	//是否在线
    private int bindIdCard;	//是否验证身份
    private String rewardImageUrl;	//奖励内容
    private String loginTime;	   //在线时间

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public double getClose() {
        return close;
    }

    public void setClose(double close) {
        this.close = close;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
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

    public UserNobleView getUserNobleView() {
        return userNobleView;
    }

    public void setUserNobleView(UserNobleView userNobleView) {
        this.userNobleView = userNobleView;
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

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
    }

    public int getBindIdCard() {
        return bindIdCard;
    }

    public void setBindIdCard(int bindIdCard) {
        this.bindIdCard = bindIdCard;
    }

    public String getRewardImageUrl() {
        return rewardImageUrl;
    }

    public void setRewardImageUrl(String rewardImageUrl) {
        this.rewardImageUrl = rewardImageUrl;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

}
