package fly.business.web.ui;

/**
 * 充值弹框（/web_view_page/pay_singleinstance_activity）：透明、单实例（清单里的主题和启动模式），
 * 其余同 PayH5Activity。
 */
public class PaySingleInstanceActivity extends PayH5Activity {
}
