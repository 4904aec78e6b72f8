/*
 * Intimacy level data: the list of ItemIntimacy levels, the current level and the current
 * closeness value. Unlike most responses in this package, it does not extend BaseResponse, and it
 * has only plain accessors.
 */
package fly.core.database.response;

import fly.core.database.bean.ItemIntimacy;

import java.util.List;

public class RspIntimacy {

    private List<ItemIntimacy> closeLevelList;
    private int curLevel;
    /**
     * Stored as a double, so fractional closeness values are kept.
     */
    private double curClose;

    public List<ItemIntimacy> getCloseLevelList() {
        return closeLevelList;
    }

    public void setCloseLevelList(List<ItemIntimacy> closeLevelList) {
        this.closeLevelList = closeLevelList;
    }

    public int getCurLevel() {
        return curLevel;
    }

    public void setCurLevel(int curLevel) {
        this.curLevel = curLevel;
    }

    public double getCurClose() {
        return curClose;
    }

    public void setCurClose(double curClose) {
        this.curClose = curClose;
    }
}
