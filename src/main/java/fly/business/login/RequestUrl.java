/*
 * Relative endpoint paths for the account login, token login, SMS verification code and password
 * reset requests.
 */
package fly.business.login;

public interface RequestUrl {

    String loginByAccount = "/login/byAccount";
    String loginByToken = "/login/byToken";
    String sendSmsVerifyCode = "/mobile/sendSmsVerifyCode";
    String reset = "/findPassword/reset";
}
