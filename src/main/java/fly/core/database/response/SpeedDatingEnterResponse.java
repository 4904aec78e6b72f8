/*
 * Response payload for the speed-dating entry: an int show flag and a URL, each read by a getter
 * and set by a setter.
 */
package fly.core.database.response;

/**
 * 速配入口
 */
public class SpeedDatingEnterResponse extends BaseResponse {
    private int isShow;
    private String url;

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
