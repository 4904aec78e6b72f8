/*
 * The result of uploading a video or its first-frame image: the stored path, the pixel width and
 * height, the file size and the play time.
 */
package fly.core.database.bean;

/**
 * 上传视频的返回 (视频或首帧图)
 */
public class VideoBean {
    private String path;
    private int width;
    private int height;
    /**
     * Held as an int, so values above 2,147,483,647 can't be represented.
     */
    private int fileSize;
    private int playTime;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public int getPlayTime() {
        return playTime;
    }

    public void setPlayTime(int playTime) {
        this.playTime = playTime;
    }
}
