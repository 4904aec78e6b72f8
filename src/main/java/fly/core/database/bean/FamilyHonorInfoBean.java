/*
 * Plain Serializable holder for a family's honor figures: the current and next level with their
 * numbers, plus an overall and a weekly rank, each a settable int that stays 0 until set.
 */
package fly.core.database.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding, removing
 * or renaming fields changes it, and copies serialized before the change then fail to read.
 */
public class FamilyHonorInfoBean implements Serializable {

    private int allRank;
    private int nextHonorLevel;
    private int nextHonorLevelNumber;
    private int nowHonorLevel;
    private int nowHonorLevelNumber;
    private int weekRank;

    public int getAllRank() {
        return allRank;
    }

    public void setAllRank(int allRank) {
        this.allRank = allRank;
    }

    public int getNextHonorLevel() {
        return nextHonorLevel;
    }

    public void setNextHonorLevel(int nextHonorLevel) {
        this.nextHonorLevel = nextHonorLevel;
    }

    public int getNextHonorLevelNumber() {
        return nextHonorLevelNumber;
    }

    public void setNextHonorLevelNumber(int nextHonorLevelNumber) {
        this.nextHonorLevelNumber = nextHonorLevelNumber;
    }

    public int getNowHonorLevel() {
        return nowHonorLevel;
    }

    public void setNowHonorLevel(int nowHonorLevel) {
        this.nowHonorLevel = nowHonorLevel;
    }

    public int getNowHonorLevelNumber() {
        return nowHonorLevelNumber;
    }

    public void setNowHonorLevelNumber(int nowHonorLevelNumber) {
        this.nowHonorLevelNumber = nowHonorLevelNumber;
    }

    public int getWeekRank() {
        return weekRank;
    }

    public void setWeekRank(int weekRank) {
        this.weekRank = weekRank;
    }
}
