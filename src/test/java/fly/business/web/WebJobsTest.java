/*
 * Checks three web entry points against a server started fresh for each test. The splash's
 * agreement link opens CommonWebViewActivity on the server's agreement page, which is then fetched
 * over HTTP. The recharge provider opens PayH5Activity, whose JavaScript bridge reports an unpaid
 * payment without sending pay_success. The invite page's share call opens a share dialog whose
 * copy-link button fills the clipboard. tearDown disconnects static IM and RTM clients and clears
 * shared app state, so no test inherits another's.
 */
package fly.business.web;

import static fly.business.login.AccountSteps.find;
import static fly.business.login.AccountSteps.follow;
import static fly.business.login.AccountSteps.launch;
import static fly.business.login.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.fly.server.StubServer;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.login.AccountSteps;
import fly.business.mine.MineSteps;
import fly.business.splash.ui.SplashActivity;
import fly.business.web.ui.CommonWebViewActivity;
import fly.business.web.ui.PayH5Activity;
import fly.component.im.IMSocket;
import fly.component.shareutil.ui.ShareBottomDialog;
import fly.core.impl.BaseApplication;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.rtm.AgoraRtmUtil;
import fly.core.impl.webview.AndroidToJS;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {

    private StubServer server;

    @Before
    public void setUp() {
        server = AccountSteps.startServer();
    }

    @After
    public void tearDown() {
        // The IM socket and RTM client are reached statically and would stay connected into the
        // next test.
        IMSocket.disConnect();
        AgoraRtmUtil.getInstance().logoutRtmClient();
        server.stop();
        // ARouter keeps the Application it was first started with; the next test's app starts it anew
        ARouter.getInstance().destroy();
        // The static activity list would otherwise still hold this test's activities.
        BaseApplication.activities.clear();
    }

    /** Clicks the link with this text inside the text of the dialog on screen. */
    private static void clickLink(View v, String link) {
        // Only spanned text can hold ClickableSpans. The first span whose covered text contains
        // the link gets onClick with its TextView.
        if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned) {
            Spanned s = (Spanned) ((TextView) v).getText();
            for (ClickableSpan span : s.getSpans(0, s.length(), ClickableSpan.class)) {
                if (s.subSequence(s.getSpanStart(span), s.getSpanEnd(span)).toString().contains(link)) {
                    span.onClick(v);
                    return;
                }
            }
        }
        // Searches the children depth first, so a link anywhere in the dialog's view tree is
        // reached.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                clickLink(((ViewGroup) v).getChildAt(i), link);
            }
        }
    }

    @Test
    public void agreementLinkOpensThePageTheServerServes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Starting with the launcher intent, as a phone does, brings up the agreement dialog on
        // the splash screen.
        launch(SplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertNotNull("agreement dialog", ShadowDialog.getLatestDialog());
        clickLink(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "《用户协议》");

        CommonWebViewActivity web = follow(CommonWebViewActivity.class);
        // The WebView's shadow records the last URL it was asked to load.
        String url = shadowOf(find(web.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        // Query parameters follow the "?"; only the server address and page path are fixed.
        assertTrue(url, url.startsWith(server.baseUrl() + "/h5/static-page/agreement-page/user-agreement.html?"));

        // Fetches the same URL directly to prove the server serves the page.
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, page.getResponseCode());
        assertTrue(page.getContentType().startsWith("text/html"));
        try (InputStream in = page.getInputStream()) {
            // Only the first read, up to 8192 bytes, is checked, so the title must appear within
            // it.
            byte[] bytes = new byte[8192];
            int n = in.read(bytes);
            assertTrue(new String(bytes, 0, n, StandardCharsets.UTF_8).contains("<title>用户协议</title>"));
        }

        web.onBackPressed();
        assertTrue(web.isFinishing());
    }

    @Test
    public void payPageLoadsItsUrlAndReportsNoPayment() {
        List<Integer> paid = new ArrayList<>();
        // Collects every pay_success event; an empty list means none was sent.
        LiveEventBus.get("pay_success", Integer.class).observeForever(paid::add);

        ((WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider")).recharge("充值");
        PayH5Activity pay = follow(PayH5Activity.class);
        WebView webView = find(pay.getWindow().getDecorView(), WebView.class);
        // The pay page loads the server's intercept path with its own query.
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith(server.baseUrl() + "/pay/payIntercept?"));

        ((AndroidToJS) shadowOf(webView).getJavascriptInterface("android")).choosePay("{\"payType\":1}");
        // Polls until the toast reports the payment as unfinished.
        waitFor("unpaid notice", () -> "支付未完成".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(paid.isEmpty());
        // An unpaid result leaves the pay page open.
        assertFalse(pay.isFinishing());
    }

    @Test
    public void invitePageShareCallOpensTheShareDialogWithItsLink() throws Exception {
        MineSteps.logIn(server, "13700000403");
        // the page's toSharePoster call: SharePosterJobsTest
        MineSteps.invitePage().toDialogShare("https://fly.example/invite", "邀请", "来玩", "");
        // Runs the posted work so the share dialog is on screen.
        shadowOf(Looper.getMainLooper()).idle();

        ShareBottomDialog share = (ShareBottomDialog) ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        share.findViewById(R.id.tvShareCopyLink).performClick();
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the first item of the primary clip.
        assertEquals("https://fly.example/invite", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
