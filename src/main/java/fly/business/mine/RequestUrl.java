/*
 * Collects relative request paths as String constants. As interface fields they are implicitly
 * static and final, so callers read them as RequestUrl.bindPhone without an instance.
 */
package fly.business.mine;

public interface RequestUrl {
    /**
     * 设置-绑定手机号
     */
    public static final String bindPhone = "/setting/bindMobile";

    /**
     * 设置-手机号发送验证码
     */
    public static final String sendAuthCode = "/mobile/sendAuthCode";

    /**
     * 获取用户认证信息列表
     */
    public static final String userAuthList = "/setting/userAuthList";



    public static final String  checkIcon = "/setting/checkIcon";

    //身份证号码验证
    public static final String authentication = "/integral/authenticationSingle";


}
