/*
 * Bundles an RspSayHello result and a payUrl string with the inherited status and message.
 */
package fly.core.database.response;

/**
 *      "status": 200,
 *     "toastMsg": "成功",
 *     "totalCoin": 0,
 *     "payUrl": ""
 */
public class BatchHelloResponse extends BaseResponse {

    private RspSayHello rspSayHello;
    private String payUrl;

    public RspSayHello getRspSayHello() {
        return rspSayHello;
    }

    public void setRspSayHello(RspSayHello rspSayHello) {
        this.rspSayHello = rspSayHello;
    }

    /**
     * Returned as stored, so it may be null or empty.
     */
    public String getPayUrl() {
        return payUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }


}
