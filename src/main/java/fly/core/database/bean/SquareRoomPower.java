/*
 * Holds one management permission of a square room: an integer type code paired with the text that
 * describes it.
 */
package fly.core.database.bean;

/**
 * 广场房间的管理权限
 */
public class SquareRoomPower {
    private int type;
    private String describe;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}
