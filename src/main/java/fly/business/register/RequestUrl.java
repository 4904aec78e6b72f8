/*
 * Holds server endpoint paths as String constants, which are implicitly public static final as
 * interface fields. Each path starts with a slash, and OaidProviderImpl passes imeiActivation to
 * EasyHttp.doPost as its URL.
 */
package fly.business.register;

public interface RequestUrl {
    /***
     * 手机号注册-发送验证码
     */
    String sendSmsVerifyCode = "/mobile/sendSmsVerifyCode";
    /***
     * 手机号登录
     */
    String LOGIN_BY_MOBILE = "/login/byMobile";
    /**
     * 获取随机昵称
     */
    String getRandomName = "/register/getRandomName";
    /***
     * 绑定手机号登录
     *
     */
    String PHONE_REG_OR_LOGIN = "/register/phoneRegOrLogin";
    /***
     * 上传用户头像
     *
     */
    String uploadUserIcon = "/upload/userIcon";
    /**
     * 注册或登录获取用户信息
     */
    String signUp = "/register/signUp";
    /**
     * 设备激活上报
     */
    String imeiActivation = "/app/imeiActivation";

}
