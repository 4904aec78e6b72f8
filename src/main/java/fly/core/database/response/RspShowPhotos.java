/*
 * Holds the reply to showing private photos and videos: a status, a toast message, a limit on show
 * times and the shown files as MultiMediaBean entries.
 */
package fly.core.database.response;

import fly.core.database.bean.MultiMediaBean;

import java.util.ArrayList;

/**
 * Describe: 展示私照跟私视频 响应参数
 */

@SuppressWarnings("all")
public class RspShowPhotos  {


    /**
     * maxShowTime : 3
     * status : 1
     * showFiles : [{"url":"","type":1,"playUrl":"","duration":4,"lastShowTime":1496049723679}]
     * toastMsg : 发送成功
     */

    private int maxShowTime;
    private int status;
    private String toastMsg;
    /**
     * The field is declared as ArrayList rather than List, so setShowFiles only accepts an
     * ArrayList. The list is stored as given, with no copy, and is null until set.
     */
    private ArrayList<MultiMediaBean> showFiles;

    public int getMaxShowTime() {
        return maxShowTime;
    }

    public void setMaxShowTime(int maxShowTime) {
        this.maxShowTime = maxShowTime;
    }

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


    public ArrayList<MultiMediaBean> getShowFiles() {
        return showFiles;
    }

    public void setShowFiles(ArrayList<MultiMediaBean> showFiles) {
        this.showFiles = showFiles;
    }

}
