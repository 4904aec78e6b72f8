/*
 * Pairs dayNum with round through its only constructor, which needs both values. OtherConfig
 * builds its default options from it as (1,1), (3,3) and (7,7).
 */
package fly.core.database.bean;

/**
 * @desc 阅后即焚日期
 */
public class MsgExpire {


    /**
     * dayNum : 1
     * round : 1
     */

    private int dayNum;
    private int round;

    public int getDayNum() {
        return dayNum;
    }

    public void setDayNum(int dayNum) {
        this.dayNum = dayNum;
    }

    public int getRound() {
        return round;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public MsgExpire(int dayNum,int round){
        this.dayNum = dayNum;
        this.round = round;
    }
}
