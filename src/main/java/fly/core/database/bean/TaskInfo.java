/*
 * Carries a task taken from a push message, as a numeric id plus a description text, read and set
 * through plain accessors.
 */
package fly.core.database.bean;

/**
 * 任务 (推送消息中的 taskInfo)
 */
public class TaskInfo {
    private int id;
    private String describe;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}
