/*
 * Checks that EasyHttp.doPost talks to a local server standing in for the API, reached by pointing
 * the static HttpBaseUrl.BASE_URL at it, and hands results to a GenericsCallback. Each test opens
 * LocalApi in try-with-resources, sets its reply body or status, fires one post, then waits for an
 * AtomicReference that the callback fills before asserting. BASE_URL is shared static state, so
 * every test sets it again before posting.
 */
package fly.core.impl.network;

import static fly.business.login.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.alibaba.fastjson.JSON;
import com.yy.util.util.SignUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import fly.core.database.response.BaseResponse;
import fly.core.impl.BaseApplication;
import fly.core.impl.extra.HttpBaseUrl;
import fly.core.impl.utils.PreferenceUtil;

@RunWith(RobolectricTestRunner.class)
public class EasyHttpTest {

    @Test
    public void postSignsTheRequestAndParsesTheReplyIntoTheCallbackType() throws Exception {
        try (LocalApi api = new LocalApi()) {
            HttpBaseUrl.BASE_URL = api.baseUrl();
            // The token saved under "key_token" must come back as the "token" query parameter and
            // as an input to the sign.
            PreferenceUtil.saveString("key_token", "token-1");
            // The reply wraps the response fields in code, msg and data; the asserts below expect
            // status and toastMsg from data on the parsed object.
            api.reply = "{\"code\":0,\"msg\":\"\",\"data\":{\"status\":0,\"toastMsg\":\"done\"}}";

            Map<String, String> params = new HashMap<>();
            params.put("userId", "7");
            // The callback may run on another thread, so the result crosses over in an
            // AtomicReference and the test waits on it.
            AtomicReference<BaseResponse> result = new AtomicReference<>();
            EasyHttp.doPost("/user/info", params, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                    result.set(response);
                }
            });
            waitFor("the reply", () -> result.get() != null);

            assertEquals(0, result.get().getStatus());
            assertEquals("done", result.get().getToastMsg());

            // Polling with a one-second bound makes a missing request fail at assertNotNull
            // instead of blocking the test.
            LocalApi.Request request = api.requests.poll(1, TimeUnit.SECONDS);
            assertNotNull(request);
            // Only the raw query is recorded, so a dummy scheme and host are prefixed to let Uri
            // pick out the parameters.
            Uri uri = Uri.parse("http://h/?" + request.query);
            String platformInfo = JSON.toJSONString(BaseApplication.getInstance().getPlatformInfo());
            assertEquals("7", uri.getQueryParameter("userId"));
            assertEquals("token-1", uri.getQueryParameter("token"));
            // The sign is recomputed from the serialized platform info, the sent _t value and the
            // token; _s must match it.
            assertEquals(SignUtils.getSign(platformInfo, uri.getQueryParameter("_t"), "token-1"), uri.getQueryParameter("_s"));
            assertEquals(platformInfo, JSON.parseObject(request.body).getString("platformInfo"));
        }
    }

    @Test
    public void failedCallReachesOnError() throws Exception {
        try (LocalApi api = new LocalApi()) {
            HttpBaseUrl.BASE_URL = api.baseUrl();
            // A 500 status must reach onError and never onResponse.
            api.status = 500;
            AtomicReference<Exception> error = new AtomicReference<>();
            AtomicReference<Object> response = new AtomicReference<>();
            // Null params must still produce a request.
            EasyHttp.doPost("/user/info", null, new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse r, int id) {
                    response.set(r);
                }

                @Override
                public void onError(Exception e, int id) {
                    error.set(e);
                }
            });
            waitFor("the reply", () -> error.get() != null);
            assertTrue(response.get() == null);
        }
    }

    @Test
    public void unreadableReplyReachesOnError() throws Exception {
        try (LocalApi api = new LocalApi()) {
            HttpBaseUrl.BASE_URL = api.baseUrl();
            // A body that is not JSON must fail parsing and reach onError.
            api.reply = "<html>busy</html>";
            AtomicReference<Exception> error = new AtomicReference<>();
            EasyHttp.doPost("/user/info", null, new GenericsCallback<BaseResponse>() {
                // Left empty, since the test only waits for onError.
                @Override
                public void onResponse(BaseResponse r, int id) {
                }

                @Override
                public void onError(Exception e, int id) {
                    error.set(e);
                }
            });
            waitFor("the error", () -> error.get() != null);
        }
    }
}
