/*
 * Serializable bean for one entry in a red-packet claim record: the claimer's icon and nickname,
 * the coin amount as text, and a top flag. It has accessors only.
 */
package fly.core.database.bean;

import java.io.Serializable;

/**
 * 家族红包领取记录的一条
 */
public class ChannelChatRedPackPerDataBean implements Serializable {
    private String userIcon;
    private String nickName;
    /**
     * The amount is kept as a String, so no parsing or arithmetic happens here.
     */
    private String coinSum;
    private int isTop;    // 1: 手气最佳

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

    public String getCoinSum() {
        return coinSum;
    }

    public void setCoinSum(String coinSum) {
        this.coinSum = coinSum;
    }

    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }
}
