/*
 * Base for configuring the one-key phone auth page of PhoneNumberAuthHelper. init always builds
 * the full-screen portrait subclass, which implements configAuthPage and uses the helpers here.
 * The helpers build custom views in code with RelativeLayout rules and dp sizes turned into pixels
 * by UIUtils.dip2px: a bottom bar with two text links, a logo, and a right-aligned "去登录" label.
 * updateScreenSize stores the screen size in dp, swapping width and height when the orientation is
 * landscape.
 */
package fly.business.register.onekey;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import fly.business.register.OneKeyRegisterListener;
import fly.business.register.R;
import fly.core.impl.utils.UIUtils;

public abstract class BaseUIConfig {

    /**
     * The activity and helper are passed straight through; no other subclass is chosen.
     */
    public static BaseUIConfig init(AppCompatActivity activity, PhoneNumberAuthHelper helper) {
        return new FullPortConfig(activity,helper);
    }

    /**
     * Written only by updateScreenSize; both stay 0 until it runs.
     */
    public int mScreenHeightDp = 0;
    public int mScreenWidthDp = 0;

    public AppCompatActivity mActivity;
    public Context mContext;
    public PhoneNumberAuthHelper mAuthHelper;

    public BaseUIConfig(AppCompatActivity activity, PhoneNumberAuthHelper helper) {
        this.mActivity = activity;
        // The application context is kept next to the activity; the bar container and the click
        // callbacks use it, while the text and image views use the activity.
        this.mContext = mActivity.getApplicationContext();
        this.mAuthHelper = helper;
    }

    /**
     * Subclasses register their UI settings and listeners on mAuthHelper here.
     */
    public abstract void configAuthPage() ;

    public void onResume() {

    }

    /**
     * 添加切换按钮
     */
    protected View initSwitchView(int marginBottom,OneKeyRegisterListener oneKeyRegisterListener) {
        RelativeLayout.LayoutParams layoutParams;
        RelativeLayout relativeLayout = new RelativeLayout(mContext);
        // The bar is 280 by 50 dp, pinned to the bottom center and lifted by marginBottom dp; a
        // call with 130 gives a bottom margin of dip2px(130).
        layoutParams = new RelativeLayout.LayoutParams(UIUtils.dip2px(280), UIUtils.dip2px(50));
        layoutParams.setMargins(0, 0, 0, UIUtils.dip2px(marginBottom));
        // Passing RelativeLayout.TRUE as the subject turns the rule on.
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM,RelativeLayout.TRUE);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        relativeLayout.setLayoutParams(layoutParams);

        // The left text opens other-phone registration and the right text opens account login;
        // both are 50 dp tall to fill the bar.
        TextView mTvSmsLogin = new TextView(mActivity);
        RelativeLayout.LayoutParams params3 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,UIUtils.dip2px(50));
        params3.addRule(RelativeLayout.ALIGN_PARENT_LEFT,RelativeLayout.TRUE);
        mTvSmsLogin.setText(R.string.str_other_phone_register);
        mTvSmsLogin.setTextColor(ContextCompat.getColor(mActivity, R.color.one_key_text_color));
        mTvSmsLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        mTvSmsLogin.setLayoutParams(params3);
        // With a null listener both texts are still shown but do nothing when tapped.
        if (oneKeyRegisterListener != null) {
            mTvSmsLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the application context, not the activity, to the listener.
                    oneKeyRegisterListener.onClickOtherPhoneRegister(mContext);
                }
            });
        }

        TextView tvLogin = new TextView(mActivity);
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,UIUtils.dip2px(50));
        params2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT,RelativeLayout.TRUE);
        tvLogin.setText(R.string.str_to_login);
        tvLogin.setTextColor(ContextCompat.getColor(mActivity, R.color.one_key_text_color));
        tvLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvLogin.setLayoutParams(params2);
        if (oneKeyRegisterListener != null) {
            tvLogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    oneKeyRegisterListener.onClickAccountNumberLogin(mContext);
                }
            });
        }

        // The order of addView does not matter, because the two children are pinned to opposite
        // sides.
        relativeLayout.addView(mTvSmsLogin);
        relativeLayout.addView(tvLogin);
        return relativeLayout;
    }

    /**
     * logo
     */
    protected View initLogoView(int marginTop) {
        RelativeLayout.LayoutParams layoutParams;
        ImageView logoImg = new ImageView(mActivity);
        // A 360 by 118 dp logo centered horizontally, marginTop dp below the top.
        layoutParams = new RelativeLayout.LayoutParams(UIUtils.dip2px(360), UIUtils.dip2px(118));
        layoutParams.setMargins(0, UIUtils.dip2px(marginTop), 0, 0);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        logoImg.setImageResource(R.mipmap.login_logo);
        logoImg.setLayoutParams(layoutParams);
        return logoImg;
    }

    /**
     * 添加"去登录"按钮，靠右显示
     */
    protected View initGoLoginView() {
        RelativeLayout.LayoutParams layoutParams;
        // No click listener is attached here; the caller decides what a tap does.
        TextView tvGoLogin = new TextView(mActivity);
        layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // A 16 dp gap from the right edge.
        layoutParams.setMargins(0,  0, UIUtils.dip2px(16), 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
        tvGoLogin.setText("去登录");
        tvGoLogin.setTextColor(ContextCompat.getColor(mActivity, R.color.one_key_text_color));
        tvGoLogin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvGoLogin.setLayoutParams(layoutParams);
        return tvGoLogin;
    }


    /**
     * 更新屏幕宽高，适配不同屏幕方向
     *
     */
    protected void updateScreenSize(int screenOrientation) {
        // Current screen size in dp before any orientation adjustment.
        int screenHeightDp = UIUtils.px2dip(UIUtils.getScreenHeight());
        int screenWidthDp = UIUtils.px2dip(UIUtils.getScreenWidth());

        int rotation = mActivity.getWindowManager().getDefaultDisplay().getRotation();

        // BEHIND is resolved to the activity's own requested orientation so the checks below can
        // classify it.
        if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_BEHIND) {
            screenOrientation = mActivity.getRequestedOrientation();
        }

        // A forced landscape value maps to ROTATION_90, which swaps the sizes, and a forced
        // portrait value maps to ROTATION_180, which keeps them; any other value keeps the
        // display's real rotation.
        if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE) {
            rotation = Surface.ROTATION_90;
        } else if (screenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                || screenOrientation == ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT) {
            rotation = Surface.ROTATION_180;
        }

        // Example: 360 by 780 dp with a landscape orientation requested gives mScreenWidthDp 780
        // and mScreenHeightDp 360.
        switch (rotation) {
            case Surface.ROTATION_0:
            case Surface.ROTATION_180:
                mScreenWidthDp = screenWidthDp;
                mScreenHeightDp = screenHeightDp;
                break;
            case Surface.ROTATION_90:
            case Surface.ROTATION_270:
                mScreenWidthDp = screenHeightDp;
                mScreenHeightDp = screenWidthDp;
                break;
            // An unknown rotation leaves the previous values, which are 0 if this has never run
            // before.
            default:
                break;
        }
    }

}
