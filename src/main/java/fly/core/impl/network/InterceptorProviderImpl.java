/*
 * Sets up the app's shared OkHttp client and a way to react when the server reports a user as
 * offline. `initialize` adds a body-level logging interceptor in debug builds, then an inspecting
 * interceptor, and passes the built client to `HttpManager.initClient`. The inspecting interceptor
 * logs each call and reads every 200 response that has a content type, then rebuilds the body so
 * callers can still read it. For hosts found in `HttpBaseUrl.BASE_URL`, it hands the body text to
 * `handleData`. On an offline status, `handleData` cancels the "OkHttp" tag and posts a logout
 * event, throttled by the `lastInvokeTime` field that all responses through this instance share.
 */
package fly.core.impl.network;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.core.database.response.BaseModel;
import fly.core.database.response.BaseResponse;
import fly.core.impl.extra.HttpBaseUrl;
import fly.core.impl.router.provider.InterceptorProvider;
import fly.core.impl.utils.MyLog;
import fly.core.network.HttpManager;
import fly.core.network.log.HttpLoggingInterceptor;
import fly.core.network.log.MyLogger;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.logging.Level;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * -----------------------------
 * 拦截器管理
 * -----------------------------
 */
public class InterceptorProviderImpl implements InterceptorProvider {

    /**
     * Log tag used for every debug line the inspecting interceptor and `handleData` write.
     */
    private String TAG = "InterceptorProvider";

    /**
     * Nothing is set up here; the client is only built in `initialize`.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public void initialize() {
        // Interceptors run in the order they are added, so the logging interceptor sits outside
        // the inspecting one.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        //网络请求log
        if (MyLogger.isDebug) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OkHttp");
            loggingInterceptor.setPrintLevel(HttpLoggingInterceptor.Level.BODY);
            loggingInterceptor.setColorLevel(Level.INFO);
            builder.addInterceptor(loggingInterceptor);
        }

        // Inspecting interceptor: it logs the request URL and response status, and for matching
        // hosts passes the body to `handleData`.
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request headerRequest = chain.request();
                MyLog.debug(TAG, "request     =  : " + headerRequest.url());
                // A transport failure is logged and then rethrown, so the caller of the call still
                // sees the exception.
                Response originalResponse = null;
                try {
                    originalResponse = chain.proceed(headerRequest);
                } catch (Exception e) {
                    MyLog.error("<-- HTTP FAILED: ", e.toString());
                    throw e;
                }

                // `newBuilder().build()` gives a response that still holds the same unread body.
                Response.Builder responseBuilder = originalResponse.newBuilder();
                Response newResponse = responseBuilder.build();
                ResponseBody responseBody = newResponse.body();
                try {
                    MyLog.debug(TAG, "code     =  : " + newResponse.code());
                    MyLog.debug(TAG, "message  =  : " + newResponse.message());
                    MyLog.debug(TAG, "protocol =  : " + newResponse.protocol());
                    // Only status 200 is inspected; any other code is passed on without reading
                    // its body.
                    if (newResponse.code() == 200) {
                        if (responseBody != null && responseBody.contentType() != null) {
                            MediaType mediaType = responseBody.contentType();
                            // bytes() consumes the one-shot body stream, so a new body must be
                            // built from the bytes before the response is returned.
                            byte[] bytes = responseBody.bytes();
                            // Decodes with the charset named in the content type, or with UTF-8
                            // when it names none.
                            String content = new String(bytes, mediaType.charset(Charset.forName("UTF-8")));
                            MyLog.debug(TAG, "mediaType =  :  " + mediaType.toString());
                            MyLog.debug(TAG, "string    =  : " + content);
                            //指定域名做处理
                            if (fly.core.impl.extra.HttpBaseUrl.BASE_URL.contains(headerRequest.url().host())) {
                                handleData(content);
                            }
                            // The rebuilt body is built from the already-read bytes and the same
                            // media type, so downstream readers get the full content again.
                            ResponseBody responseBody2 = ResponseBody.create(mediaType, bytes);
                            // Returns a copy of the original response carrying the rebuilt body.
                            return originalResponse.newBuilder()
                                    .body(responseBody2)
                                    .build();
                        } else {
                            // A 200 with no body or no content type is returned unread.
                            return originalResponse.newBuilder().build();
                        }
                    } else {
                        return originalResponse.newBuilder().build();
                    }
                } catch (Exception e) {
                    // If logging, reading or rebuilding fails, a response built from the original
                    // is returned rather than throwing.
                    MyLog.error("<-- HTTP FAILED2: ", e.toString());
                    return originalResponse.newBuilder().build();
                }
            }
        });
        // The client is handed over only after both interceptors are in place; interceptors added
        // to the builder later would not reach `HttpManager`.
        HttpManager.initClient(builder.build());
    }


    //上次请求下线时间
    private long lastInvokeTime = 0;

    //  统一接口返回措施
    private void handleData(String content) {
        // Parses in two steps: the outer `BaseModel`, then its `data` string as a `BaseResponse`
        // carrying the status.
        MyLog.debug(TAG, "handleData =  : ");
        try {
            BaseModel baseModel = JSON.parseObject(content, BaseModel.class);
            BaseResponse baseResponse = JSON.parseObject(baseModel.getData(), BaseResponse.class);
            // 用户下线状态
            if (baseResponse.getStatus() == SystemStatus.USER_OFFLINE.getCode()) {
                // The "OkHttp" tag is cancelled on every offline response, even when the logout
                // event is throttled.
                HttpManager.getInstance().cancelTag("OkHttp");
                long curTime = System.currentTimeMillis();
                // At most one logout event per 60000 ms. With `lastInvokeTime` at 0, the first
                // offline response always posts. For example, after a post at t=100000 another
                // offline response at t=130000 is skipped, and one at t=161000 posts again.
                if (curTime - lastInvokeTime > 60000) {//间隔一分钟才能次
                    MyLog.debug(TAG, "跳转到登录页面.... ");
                    // The event carries no payload; listeners on "interceptor_logout" react to the
                    // key alone.
                    LiveEventBus.get("interceptor_logout", null).post(null);
                    lastInvokeTime = curTime;
                }
            }
        } catch (Exception e) {
            // Bodies that aren't the expected JSON are only logged, and the response still goes
            // back to the caller unchanged.
            MyLog.error("<-- HTTP FAILED3: ", e.toString());
            e.printStackTrace();
        }
    }
}
