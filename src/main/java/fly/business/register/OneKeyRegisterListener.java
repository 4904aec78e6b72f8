/*
 * Declares two callbacks, each given a Context, that an implementer handles for the account-number
 * login choice and the other-phone register choice.
 */
package fly.business.register;

import android.content.Context;

public interface OneKeyRegisterListener {
    /**
     * 点击账号登录监听
     */
    public void onClickAccountNumberLogin(Context context);
    /**
     *
     * 点击其他手机登录
     */
    public void onClickOtherPhoneRegister(Context context);

}
