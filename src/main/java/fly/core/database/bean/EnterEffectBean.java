/*
 * Holds the display data for a user's entrance effect on top of whatever BaseResponse carries:
 * rank and noble icons, nickname, background image, hint text and colour, noble type and a
 * priority. It has no logic beyond paired accessors and a short toString.
 */
package fly.core.database.bean;

import fly.core.database.response.BaseResponse;

/**
 * 贵族进场标识
 */

public class EnterEffectBean extends BaseResponse {

    private String rankIcon;
    private String nickName;
    private String enterBgImg;
    private String hint;
    /**
     * The colour is kept as a String, so any parsing happens where it is used.
     */
    private String hintColor;

    private String nobleIcon;
    private int    nobleType;

    /**
     * A plain int with no ordering applied in this class; any ranking by priority happens in the
     * caller.
     */
    private int priority;
    public int getPriority() {
        return priority;
    }
    public void setPriority(int priority) {
        this.priority = priority;
    }



    public int getNobleType() {
        return nobleType;
    }

    public void setNobleType(int nobleType) {
        this.nobleType = nobleType;
    }

    public String getNobleIcon() {
        return nobleIcon;
    }

    public void setNobleIcon(String nobleIcon) {
        this.nobleIcon = nobleIcon;
    }

    public String getRankIcon() {
        return rankIcon;
    }

    public void setRankIcon(String rankIcon) {
        this.rankIcon = rankIcon;
    }

    public String getEnterBgImg() {
        return enterBgImg;
    }

    public void setEnterBgImg(String enterBgImg) {
        this.enterBgImg = enterBgImg;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getHintColor() {
        return hintColor;
    }

    public void setHintColor(String hintColor) {
        this.hintColor = hintColor;
    }

    @Override
    public String toString() {
        // Prints only rankIcon and nickName, so log lines omit the other fields.
        return "EnterEffectBean{" +
                "rankIcon='" + rankIcon + '\'' +
                ", nickName='" + nickName + '\'' +
                '}';
    }
}
