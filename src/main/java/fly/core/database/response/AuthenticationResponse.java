/*
 * Carries an Alipay account and account holder name along with the inherited status and message.
 */
package fly.core.database.response;

public class AuthenticationResponse extends BaseResponse {
    /**
     * 支付宝账号
     */
    private String aliAcc;
    /**
     * 支付宝姓名
     */
    private String aliAccName;

    public String getAliAcc() {
        // Maps a missing value to an empty string, so callers can display or compare it without a
        // null check; the getter below does the same.
        return aliAcc == null ? "" : aliAcc;
    }

    public void setAliAcc(String aliAcc) {
        this.aliAcc = aliAcc;
    }

    public String getAliAccName() {
        return aliAccName == null ? "" : aliAccName;
    }

    public void setAliAccName(String aliAccName) {
        this.aliAccName = aliAccName;
    }
}
