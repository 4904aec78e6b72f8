/*
 * Describes a pairing between two users, keeping each side's id, nickname and icon in matching One
 * and Two fields, plus a score, a description, a rank and a hide flag for each side. It is a plain
 * Serializable holder: getters return exactly what the setters stored, ints and longs start at 0,
 * and strings start at null.
 */
package fly.core.database.bean;

import java.io.Serializable;

public class CloseInfo implements Serializable {


    /**
     * An explicit stream id keeps previously serialized CloseInfo data readable while the fields
     * stay compatible; without it the JVM would derive one from the class shape.
     */
    private static final long serialVersionUID = -916665205895145920L;

    private long userIdOne;
    private String nickNameOne;
    private String userIconOne;
    private long userIdTwo;
    private String nickNameTwo;
    private String userIconTwo;
    private int score;
    private String desc;
    private int rank;
    /**
     * isHideOne goes with the One fields and isHideTwo with the Two fields, so swapping sides
     * means swapping all four groups together.
     */
    private int isHideOne;
    private int isHideTwo;

    public long getUserIdOne() {
        return userIdOne;
    }

    public void setUserIdOne(long userIdOne) {
        this.userIdOne = userIdOne;
    }

    public String getNickNameOne() {
        return nickNameOne;
    }

    public void setNickNameOne(String nickNameOne) {
        this.nickNameOne = nickNameOne;
    }

    public String getUserIconOne() {
        return userIconOne;
    }

    public void setUserIconOne(String userIconOne) {
        this.userIconOne = userIconOne;
    }

    public long getUserIdTwo() {
        return userIdTwo;
    }

    public void setUserIdTwo(long userIdTwo) {
        this.userIdTwo = userIdTwo;
    }

    public String getNickNameTwo() {
        return nickNameTwo;
    }

    public void setNickNameTwo(String nickNameTwo) {
        this.nickNameTwo = nickNameTwo;
    }

    public String getUserIconTwo() {
        return userIconTwo;
    }

    public void setUserIconTwo(String userIconTwo) {
        this.userIconTwo = userIconTwo;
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

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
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
