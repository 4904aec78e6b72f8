/*
 * Response to the SMS verification-code request, holding the returned code string and an account
 * id, on top of whatever BaseResponse carries.
 */
package fly.core.database.response;

/**
 * 发送短信验证码的返回
 */
public class VerifyCodeResponse extends BaseResponse {
    private String verifyCode;
    private long accountId;

    public String getVerifyCode() {
        return verifyCode;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public long getAccountId() {
        return accountId;
    }

    public void setAccountId(long accountId) {
        this.accountId = accountId;
    }
}
