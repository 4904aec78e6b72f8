/*
 * Uses PayWebViewModel in place of the base WebViewModel, so the page's pay choice reaches its
 * choosePay.
 */
package fly.business.web.ui;

import fly.business.web.viewmodel.PayWebViewModel;
import fly.business.web.viewmodel.WebViewModel;

/**
 * 充值网页（/web_view_page/pay_h5_activity）：网页选择支付方式后支付一律未完成。
 */
public class PayH5Activity extends BaseWebViewActivity {

    @Override
    protected WebViewModel createViewModel() {
        return new PayWebViewModel();
    }
}
