/*
 * One folder row for the picker, holding an id, a display name, a cover path and an item count.
 * scanAllData fills the count by calling gainNum once per item.
 */
package fly.component.imagepicker.data;

/**
 * 图片文件夹
 */
public class ImageFolderBean {

    private String floderId;
    private String floderName;
    private String firstImgPath;
    private int num;

    public ImageFolderBean() {
    }

    public ImageFolderBean(String floderId, String floderName) {
        this.floderId = floderId;
        this.floderName = floderName;
    }

    public String getFloderId() {
        return floderId;
    }

    public String getFloderName() {
        return floderName;
    }

    public String getFirstImgPath() {
        return firstImgPath;
    }

    public void setFirstImgPath(String firstImgPath) {
        this.firstImgPath = firstImgPath;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * The count starts at 0. scanAllData builds new folder objects on every scan, so counts do not
     * carry over.
     */
    public void gainNum() {
        this.num++;
    }
}
