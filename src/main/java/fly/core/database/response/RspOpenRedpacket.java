/*
 * Holds the reply to the open-red-packet command, with the request status, the coin total and the
 * expiry flag, and builds a debug string from them that also includes the toast message from
 * BaseResponse.
 */
package fly.core.database.response;

/**
 * Describe:查看并开启红包命令 CMD_REDPACKET_OPEN 响应参数
 */

public class RspOpenRedpacket extends BaseResponse {


    /**
     * status : 1000
     * coinSum : 762
     * redPacketStatus : 0
     * status : 1000
     * toastMsg :
     */

    private int status;
    private int coinSum;
    private int redPacketStatus;    //红包超过有效期返回1，否则返回0


    public int getRedPacketStatus() {
        return redPacketStatus;
    }

    public void setRedPacketStatus(int redPacketStatus) {
        this.redPacketStatus = redPacketStatus;
    }

    /**
     * These overrides of the superclass accessors read and write the status field declared in this
     * class.
     */
    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }


    public int getCoinSum() {
        return coinSum;
    }

    public void setCoinSum(int coinSum) {
        this.coinSum = coinSum;
    }


    @Override
    public String toString() {
        // toastMsg is not declared in this class, so it resolves to the member inherited from
        // BaseResponse.
        return "RspOpenRedpacket{" +
                "status=" + status +
                ", coinSum=" + coinSum +
                ", redPacketStatus=" + redPacketStatus +
                ", status=" + status +
                ", toastMsg='" + toastMsg + '\'' +
                '}';
    }
}
