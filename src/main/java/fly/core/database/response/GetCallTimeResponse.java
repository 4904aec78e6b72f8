/*
 * Response with two int values, totalCoin and usableTime, both zero until set, on top of the
 * inherited response fields.
 */
package fly.core.database.response;

public class GetCallTimeResponse extends BaseResponse {
    private int totalCoin;

    private int usableTime;

    public int getTotalCoin() {
        return totalCoin;
    }

    public void setTotalCoin(int totalCoin) {
        this.totalCoin = totalCoin;
    }

    public int getUsableTime() {
        return usableTime;
    }

    public void setUsableTime(int usableTime) {
        this.usableTime = usableTime;
    }
}
