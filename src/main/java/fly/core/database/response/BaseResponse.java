/*
 * Base for the response classes: holds a status code and a toast message. Both are prefilled, so a
 * response whose status is never set stays distinct from a real server code and has an empty,
 * non-null message.
 */
package fly.core.database.response;

public class BaseResponse {
    /**
     * 自己定义的一个失败状态 -10000
     */
    protected int status = -10000;
    /**
     * toastMsg : 请求成功
     */
    protected String toastMsg = "";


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

    @Override
    public String toString() {
        return "BaseResponse{" +
                "status=" + status +
                ", toastMsg='" + toastMsg + '\'' +
                '}';
    }
}
