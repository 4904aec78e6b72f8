/*
 * Carries the result of sending a channel red packet: a long coin count plus its own status and
 * toast message.
 */
package fly.core.database.response;

public class ResSendChannelRedPackBean extends BaseResponse {

    private long coinNum;
    private int status;
    private String toastMsg;

    /**
     * These overrides read and write the status and toastMsg fields declared in this class, not
     * the ones inherited from BaseResponse.
     */
    @Override
    public String getToastMsg() {
        return toastMsg;
    }

    @Override
    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }

    public long getCoinNum() {
        return coinNum;
    }

    public void setCoinNum(long coinNum) {
        this.coinNum = coinNum;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }
}
