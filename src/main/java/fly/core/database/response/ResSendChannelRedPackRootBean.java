/*
 * Wraps a ResSendChannelRedPackBean under data, beside the outer response's own status and toast
 * message.
 */
package fly.core.database.response;

public class ResSendChannelRedPackRootBean extends BaseResponse {

    ResSendChannelRedPackBean data;

    public ResSendChannelRedPackBean getData() {
        return data;
    }

    public void setData(ResSendChannelRedPackBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // A null data prints as the text null; otherwise the nested bean's toString is used.
        return "ResSendChannelRedPackRootBean{" +
                "data=" + data +
                ", status=" + status +
                ", toastMsg='" + toastMsg + '\'' +
                '}';
    }
}
