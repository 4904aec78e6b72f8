// Part of the stand-in for the app's HTTP API server: the static H5 pages the app opens in its web
// page (fly.business.web), the user agreement and the privacy policy, as plain placeholder pages
// with a title and one line of placeholder text (no real legal text).
package com.example.fly.server;

final class WebApi {
    /** Path and title of each page. */
    private static final String[][] PAGES = {
            {"/h5/static-page/agreement-page/user-agreement.html", "用户协议"},
            {"/h5/static-page/agreement-page/privacy-policy.html", "隐私政策"},
    };

    private WebApi() {
    }

    static void install(StubServer s) {
        for (String[] p : PAGES) {
            s.page(p[0], html(p[1]));
        }
    }

    private static String html(String title) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + title + "</title></head>"
                + "<body><h1>" + title + "</h1><p>占位页面：此处为" + title + "的占位文字。</p></body></html>";
    }
}
