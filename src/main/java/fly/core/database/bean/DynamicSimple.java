/*
 * Holds the thumbnail of one post on a profile page: the post id, an int file type and the file
 * URL, each with a getter and setter.
 */
package fly.core.database.bean;

/**
 * 个人页动态的缩略
 */
public class DynamicSimple {
    private String id;
    private int fileType;
    private String fileUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
}
