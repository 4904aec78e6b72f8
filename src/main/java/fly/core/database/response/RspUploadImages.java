/*
 * Holds the reply to a batch image upload: a status, a toast message and the photo ids returned by
 * the server, with a toString for logging.
 */
package fly.core.database.response;

import java.util.List;

/**
 * Describe: 批量上传图片命令
 */

@SuppressWarnings("all")
public class RspUploadImages {


    /**
     * status : 1
     * toastMsg : string1
     * photoIds : ["64be221b60414ac1bd428c7889c23bf6"]
     */

    private int status;
    private String toastMsg;
    /**
     * The list of ids is stored and returned as the same object, with no copy, and stays null
     * until setPhotoIds is called.
     */
    private List<String> photoIds;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getToastMsg() {
        return toastMsg;
    }

    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }

    public List<String> getPhotoIds() {
        return photoIds;
    }

    public void setPhotoIds(List<String> photoIds) {
        this.photoIds = photoIds;
    }

    @Override
    public String toString() {
        // String concatenation prints a null toastMsg or photoIds as the text null, so toString
        // never throws on unset fields.
        return "RspUploadImages{" +
                "status=" + status +
                ", toastMsg='" + toastMsg + '\'' +
                ", photoIds=" + photoIds +
                '}';
    }
}
