/*
 * Holds one entry of a pair ranking: two users, each with an id, nickname, icon and an int hide
 * value, plus one shared int score. It extends BaseResponse and is Serializable. Its toString
 * reports both users and the score, along with the inherited status and toastMsg.
 */
package fly.core.database.response;

import java.io.Serializable;

public class FamilyLoveRankListBean extends BaseResponse implements Serializable {
    /**
     * Fields ending in One describe the first user of the pair and fields ending in Two the
     * second; each setter changes only its own side.
     */
    private String  nickNameOne;
    private String  nickNameTwo;
    /**
     * One score for the whole pair, not one per user.
     */
    private int     score;
    private String  userIconOne;
    private String  userIconTwo;
    private long    userIdOne;
    private long    userIdTwo;
    /**
     * Kept as plain ints; nothing in this class gives their values a meaning.
     */
    private int     isHideOne;
    private int     isHideTwo;

    public String getNickNameOne() {
        return nickNameOne;
    }

    public void setNickNameOne(String nickNameOne) {
        this.nickNameOne = nickNameOne;
    }

    public String getNickNameTwo() {
        return nickNameTwo;
    }

    public void setNickNameTwo(String nickNameTwo) {
        this.nickNameTwo = nickNameTwo;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getUserIconOne() {
        return userIconOne;
    }

    public void setUserIconOne(String userIconOne) {
        this.userIconOne = userIconOne;
    }

    public String getUserIconTwo() {
        return userIconTwo;
    }

    public void setUserIconTwo(String userIconTwo) {
        this.userIconTwo = userIconTwo;
    }

    public long getUserIdOne() {
        return userIdOne;
    }

    public void setUserIdOne(long userIdOne) {
        this.userIdOne = userIdOne;
    }

    public long getUserIdTwo() {
        return userIdTwo;
    }

    public void setUserIdTwo(long userIdTwo) {
        this.userIdTwo = userIdTwo;
    }

    @Override
    public String toString() {
        // Built by plain string concatenation, so null nicknames or icons print as the text null
        // instead of throwing.
        return "FamilyLoveRankListBean{" +
                "nickNameOne='" + nickNameOne + '\'' +
                ", nickNameTwo='" + nickNameTwo + '\'' +
                ", score=" + score +
                ", userIconOne='" + userIconOne + '\'' +
                ", userIconTwo='" + userIconTwo + '\'' +
                ", userIdOne=" + userIdOne +
                ", userIdTwo=" + userIdTwo +
                ", status=" + status +
                ", toastMsg='" + toastMsg + '\'' +
                '}';
    }



    public int getIsHideOne() {
        return isHideOne;
    }

    public void setIsHideOne(int isHideOne) {
        this.isHideOne = isHideOne;
    }

    public int getIsHideTwo() {
        return isHideTwo;
    }

    public void setIsHideTwo(int isHideTwo) {
        this.isHideTwo = isHideTwo;
    }
}
