/*
 * Sends requests through EasyHttp to a LocalApi that answers every call with the user-offline
 * status. It counts the events posted on interceptor_logout against the replies delivered to the
 * callback.
 */
package fly.core.impl.network;

import static fly.business.login.AccountSteps.waitFor;
import static org.junit.Assert.assertEquals;

import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import fly.core.database.response.BaseResponse;
import fly.core.impl.extra.HttpBaseUrl;

/**
 * A reply saying the user is offline logs the user out, at most once a minute.
 */
@RunWith(RobolectricTestRunner.class)
public class InterceptorProviderImplTest {

    @Test
    public void offlineReplyPostsLogoutOncePerMinute() throws Exception {
        try (LocalApi api = new LocalApi()) {
            // Points the app's HTTP client at the local server for this test.
            HttpBaseUrl.BASE_URL = api.baseUrl();
            api.reply = "{\"code\":0,\"msg\":\"\",\"data\":{\"status\":" + SystemStatus.USER_OFFLINE.getCode() + "}}";
            AtomicInteger logouts = new AtomicInteger();
            LiveEventBus.get("interceptor_logout").observeForever(o -> logouts.incrementAndGet());

            AtomicInteger replies = new AtomicInteger();
            // Both success and error count as a reply, so the waits do not depend on how the body
            // is parsed.
            GenericsCallback<BaseResponse> callback = new GenericsCallback<BaseResponse>() {
                @Override
                public void onResponse(BaseResponse response, int id) {
                    replies.incrementAndGet();
                }

                @Override
                public void onError(Exception e, int id) {
                    replies.incrementAndGet();
                }
            };
            EasyHttp.doPost("/user/info", null, callback);
            waitFor("the replies", () -> replies.get() == 1 && logouts.get() == 1);
            EasyHttp.doPost("/user/info", null, callback);
            // The second offline reply arrives well within a minute of the first, so the logout
            // count must stay at 1.
            waitFor("the replies", () -> replies.get() == 2);

            assertEquals(1, logouts.get());
        }
    }
}
