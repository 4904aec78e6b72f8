/*
 * The extension content of a square auction message: an integer step index and a number kept as a
 * string.
 */
package fly.core.database.entity;

/**
 * 广场拍卖消息的扩展内容 (当前步骤和数值)
 */
public class ChatAcutionMsg {
    private int index;
    private String num;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
