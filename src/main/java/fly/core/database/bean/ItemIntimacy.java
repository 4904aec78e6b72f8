/*
 * Holds one intimacy level entry: an int level, a double value named close, a title and a remark.
 */
package fly.core.database.bean;

/**
 * 亲密度等级说明的一条
 */
public class ItemIntimacy {
    private int level;
    /**
     * A double, so compare it by ordering or with a tolerance, not by exact equality.
     */
    private double close;
    private String title;
    private String remark;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public double getClose() {
        return close;
    }

    public void setClose(double close) {
        this.close = close;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
