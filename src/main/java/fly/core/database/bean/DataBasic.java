/*
 * Holds a small mutable record: a String id and text, plus three int slots (index, status, type)
 * that stay 0 unless set.
 */
package fly.core.database.bean;

/**
 * 简单的 id/文字 数据 (列表对话框项, 红包状态事件)
 */
public class DataBasic {
    private String id;
    private String text;
    private int index;
    private int status;
    private int type;

    public DataBasic() {
    }

    /**
     * Fills only id and text; index, status and type stay 0, so callers that need them must call
     * the setters afterwards.
     */
    public DataBasic(String id, String text) {
        this.id = id;
        this.text = text;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
