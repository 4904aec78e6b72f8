/*
 * Holds one profile-completion hint as an int id and its text content, with getters and setters.
 */
package fly.core.database.bean;

/**
 * 资料完善提示的一条
 */
public class Information {
    private int id;
    private String content;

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
}
