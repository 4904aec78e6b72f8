/*
 * Quick replies or stock phrases as a list of strings, plus an int autoMind value.
 */
package fly.core.database.response;

import java.util.List;

/**
 * 快捷回复/常用语
 */
public class RspReplyFast extends BaseResponse {
    /**
     * Here the data is the list itself, not raw JSON text as in BaseModel.
     */
    private List<String> data;
    private int autoMind;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }

    public int getAutoMind() {
        return autoMind;
    }

    public void setAutoMind(int autoMind) {
        this.autoMind = autoMind;
    }
}
