/*
 * Bean for one chat-request type: an id and display text, plus a mutable selected flag that
 * callers can toggle.
 */
package fly.core.database.bean;

/**
 * 求聊类型
 */
public class ChatLikeType {
    private int id;
    private String content;
    /**
     * Defaults to false until setSelected is called.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
