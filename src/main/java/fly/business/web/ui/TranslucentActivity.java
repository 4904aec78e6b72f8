package fly.business.web.ui;

/**
 * 透明网页（/web_view_page/translucent_activity）：窗口透明（清单里的主题），由网页自己画弹框。
 */
public class TranslucentActivity extends BaseWebViewActivity {
}
