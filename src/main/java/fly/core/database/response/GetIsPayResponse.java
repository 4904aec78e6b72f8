/*
 * The reply to /integral/isPay. isPay is an int flag that reads 0 until set.
 */
package fly.core.database.response;

/**
 * 是否充值过 (/integral/isPay)
 */
public class GetIsPayResponse extends BaseResponse {
    private int isPay;

    public int getIsPay() {
        return isPay;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }
}
