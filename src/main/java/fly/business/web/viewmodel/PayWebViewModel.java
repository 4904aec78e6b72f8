/*
 * Hooks into the bridge that the base model builds, registering this model as its pay listener, so
 * choosePay receives the page's pay type, logs it and shows the unpaid toast.
 */
package fly.business.web.viewmodel;

import fly.business.web.R;
import fly.core.impl.utils.MyLog;
import fly.core.impl.webview.AndroidToJS;

/**
 * 充值网页：网页选择支付方式后本应调起支付；这里没有可用的支付渠道，支付一律未完成，
 * 只提示未支付，不发出支付成功事件。
 */
public class PayWebViewModel extends WebViewModel implements AndroidToJS.ChoosePayCallBackListener {

    @Override
    public AndroidToJS createAndroidToJS() {
        AndroidToJS androidToJS = super.createAndroidToJS();
        androidToJS.setChoosePayCallBackListener(this);
        return androidToJS;
    }

    @Override
    public void choosePay(String payType) {
        MyLog.info("Test", "PayWebViewModel--choosePay--unpaid--:" + payType);
        showToast(mContext.getString(R.string.web_pay_unpaid));
    }
}
