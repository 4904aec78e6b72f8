package fly.business.web.ui;

/**
 * 通用网页（/web_view_page/common_webview_activity）。
 */
public class CommonWebViewActivity extends BaseWebViewActivity {
}
