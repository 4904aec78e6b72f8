/*
 * Holds the reply to the send-red-packet command: a payment link, a fee hint, the packet id and
 * the server time, with the other reply fields left to BaseResponse. It has only getters and
 * setters and no other logic.
 */
package fly.core.database.response;

/**
 * Describe:发送红包命令 CMD_REDPACKET_SEND 响应参数
 */

public class RspSendRedPacket extends BaseResponse {

    /**
     * payUrl : http://pay.example/BaseCharge/pay.html?type=coin&order_no=201611202256436670120
     * hint : 扣除0.2元红包费用
     * redPacketId : 1480via32z2
     * status : 1000
     * toastMsg :
     */

    private String payUrl;
    private String hint;
    private String redPacketId; //支付过红包费用之后才有值，否则返回null
    /**
     * serverMillis is not in the sample above; it keeps the server time as a long.
     */
    private long serverMillis;


    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getRedPacketId() {
        return redPacketId;
    }

    public void setRedPacketId(String redPacketId) {
        this.redPacketId = redPacketId;
    }


    public long getServerMillis() {
        return serverMillis;
    }

    public void setServerMillis(long serverMillis) {
        this.serverMillis = serverMillis;
    }

}
