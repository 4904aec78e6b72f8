/*
 * Sets up the full-screen portrait one-key auth page on the shared PhoneNumberAuthHelper.
 * configAuthPage first registers a listener for the page's click codes, which handles back,
 * reports login and checkbox taps, and logs the rest. It then replaces any custom views with the
 * bottom bar from initSwitchView and applies the page styling, agreement links and orientation.
 * Because the custom views are removed first, calling configAuthPage again does not add a second
 * bar. quitLoginPage closes the page when a helper is present.
 */
package fly.business.register.onekey;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import fly.business.register.OneKeyRegisterListener;
import fly.business.register.R;
import fly.core.impl.BaseApplication;
import fly.core.impl.extra.HttpBaseUrl;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * 全屏竖屏样式
 *
 * */
public class FullPortConfig extends BaseUIConfig {

    private final String TAG = "全屏竖屏样式";

    public FullPortConfig(AppCompatActivity activity, PhoneNumberAuthHelper helper) {
        super(activity, helper);
    }

    @Override
    public void configAuthPage() {

        // The page reports each click as a code string plus an optional JSON payload.
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {

            @Override
            public void onClick(String code, Context context, String jsonObj) {
                JSONObject jsonObject;
                try {
                    // An empty payload leaves jsonObject null, while a malformed payload becomes
                    // an empty object, so optBoolean on it returns false.
                    if (!TextUtils.isEmpty(jsonObj)) {
                        jsonObject = new JSONObject(jsonObj);
                    } else {
                        jsonObject = null;
                    }
                } catch (JSONException e) {
                    jsonObject = new JSONObject();
                }
                //处理点击按钮之后的逻辑
                switch (code) {
                    //点击授权页默认返回按钮
                    case "700000":
                        MyLog.d("点击了授权页默认返回按钮");
                        // Back closes the auth page first and then finishes the hosting activity.
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                    //点击授权页默认切换其他登录方式
                    case "700001":
                        MyLog.d("点击了授权页默认切换其他登录方式");
                        break;
                    //点击登录按钮事件
                    case "700002":
                        Map<String,String> clickMap = new HashMap<>();
                        // Source 1 means the agreement box was ticked when login was tapped, and
                        // source 2 means it was not.
                        clickMap.put("source", jsonObject.optBoolean("isChecked") ? String.valueOf(1) : String.valueOf(2));
                        ReportManager.onEvent("xqOneKeyRegisterClick", clickMap);
                        // The page's own toast is hidden by setLogBtnToastHidden(true) below, so
                        // this toast is the only prompt to tick the box.
                        if (!jsonObject.optBoolean("isChecked")) {
                            UIUtils.showToast(R.string.custom_toast);
                        }
                        break;
                    //点击checkbox事件
                    case "700003":
                        MyLog.d("checkbox状态变为" + jsonObject.optBoolean("isChecked"));
                        // Only a change to ticked is reported; unticking is only logged.
                        if (jsonObject.optBoolean("isChecked")) {
                            Map<String,String> map = new HashMap<>();
                            map.put("source",String.valueOf(1));    // 点击勾选协议
                            ReportManager.onEvent("xqAgreementCheck",map);
                        }
                        break;
                    //点击协议
                    case "700004":
                        MyLog.d("点击协议，name: " + jsonObject.optString("name") + ", url: " + jsonObject.optString("url"));
                        break;
                    default:
                        break;
                }
            }
        });

        // Clears previously added views before the bar is added, so repeated configuration does
        // not stack copies.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        // The bar sits 130 dp above the bottom, with other-phone register on the left and account
        // login on the right.
        mAuthHelper.addAuthRegistViewConfig("", new AuthRegisterViewConfig.Builder()
                .setView(initSwitchView(130,new OneKeyRegisterListener() {
                    @Override
                    public void onClickOtherPhoneRegister(Context context) {
                        ReportManager.onEvent("xqOtherRegisterClick");  // 点击其他手机注册登录
                        // Opens phone registration with source 1 and request code 1002, so the
                        // result returns to mActivity, and then closes the auth page.
                        RouterManager.build("/register_page/register_phone_activity")
                                .withInt("source", 1)
                                .navigation(mActivity, 1002);
                        mAuthHelper.quitLoginPage();
                    }

                    @Override
                    public void onClickAccountNumberLogin(Context context) {
                        ReportManager.onEvent("xqOneKeyloginClick");    // 一键登录-点击账号登录
                        // Account login opens without closing the auth page.
                        RouterManager.startActivity("/login_page/login_activity");
                    }

                })).setRootViewId(0).build());
        int mScreenOrientation;
        // Only API 26 uses BEHIND, which follows the activity underneath; every other version
        // requests sensor portrait.
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.O) {
            mScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            mScreenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }
        // Same page paths the agreement dialog opens, prefixed here with HttpBaseUrl.BASE_URL.
        String userTerms = HttpBaseUrl.BASE_URL + "/h5/static-page/agreement-page/user-agreement.html";
        String privacyTerms = HttpBaseUrl.BASE_URL + "/h5/static-page/agreement-page/privacy-policy.html";
        // Transparent status and nav bars, with the nav bar, slogan, logo and account switch
        // hidden, a 16 dp custom checkbox, a 280 by 48 dp login button, and animations and
        // backgrounds named by resource strings.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户服务协议》", userTerms)
                .setAppPrivacyTwo("《用户隐私协议》", privacyTerms)
                .setStatusBarUIFlag(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
                .setNavColor(Color.parseColor("#00000000"))
                .setStatusBarColor(Color.parseColor("#00000000"))
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#3995ec"))
                .setSwitchAccHidden(true)
                .setLogBtnToastHidden(true)
                .setLogBtnTextColor(Color.parseColor("#ffffff"))
                .setWebNavReturnImgDrawable(ContextCompat.getDrawable(BaseApplication.getInstance(),R.mipmap.icon_back))
                .setWebNavTextColor(Color.parseColor("#666666"))
                .setWebNavTextSizeDp(20)
                .setWebViewStatusBarColor(Color.parseColor("#ffffff"))
                .setWebNavColor(Color.parseColor("#ffffff"))
                .setNavHidden(true)
                .setLightColor(true)
                .setUncheckedImgDrawable(BaseApplication.getInstance().getResources().getDrawable(R.drawable.onekey_unchecked))
                .setCheckedImgDrawable(BaseApplication.getInstance().getResources().getDrawable(R.drawable.onekey_checked))
                .setCheckBoxWidth(16)
                .setCheckBoxHeight(16)
                //自定义授权页进场动画
                .setAuthPageActIn("in_activity", "out_activity")
                //自定义授权页出场动画
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPageBackgroundPath("bg_ali_auth")
                .setLogBtnBackgroundPath("shape_bg_fe5479_24dp")
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextSizeDp(16)
                .setLogBtnWidth(280)
                .setLogBtnHeight(48)
                .setNumberSizeDp(20)
                .setSloganHidden(true)
                .setLogoHidden(true)
                .setNumFieldOffsetY_B(260)
                .setLogBtnOffsetY_B(194)
                .setScreenOrientation(mScreenOrientation)
                .create()
        );
    }

    public void quitLoginPage() {
        // Does nothing when no helper was given.
        if (mAuthHelper != null) {
            mAuthHelper.quitLoginPage();
        }
    }

}
