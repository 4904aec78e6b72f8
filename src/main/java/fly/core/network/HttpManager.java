/*
 * Holds one process-wide OkHttpClient and a Handler on the main looper. RequestCall takes both
 * from here to run a request and post its result on the main thread. The static post helpers only
 * create builders, and cancelTag works through the client's dispatcher. The configured client has
 * to reach initClient before the first getInstance call.
 */
package fly.core.network;

import android.os.Handler;
import android.os.Looper;

import fly.core.network.builder.PostFormBuilder;
import fly.core.network.builder.PostStringBuilder;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * 网络请求入口：持有全局 OkHttpClient，创建各类请求，并按 tag 取消请求。
 * 回调统一切回主线程执行。
 */
public class HttpManager {

    private static volatile HttpManager mInstance;
    private final OkHttpClient mOkHttpClient;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private HttpManager(OkHttpClient okHttpClient) {
        mOkHttpClient = okHttpClient == null ? new OkHttpClient() : okHttpClient;
    }

    /**
     * 用配置好拦截器的 client 初始化，应在第一次请求前调用；重复调用以第一次为准。
     */
    public static HttpManager initClient(OkHttpClient okHttpClient) {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built instance, and the second check inside the lock stops two threads from each
        // creating one.
        if (mInstance == null) {
            synchronized (HttpManager.class) {
                if (mInstance == null) {
                    mInstance = new HttpManager(okHttpClient);
                }
            }
        }
        return mInstance;
    }

    public static HttpManager getInstance() {
        // Passing null means that if this runs before initClient, a bare OkHttpClient without
        // interceptors becomes the instance for good.
        return initClient(null);
    }

    public OkHttpClient getOkHttpClient() {
        return mOkHttpClient;
    }

    public Handler getDelivery() {
        return mMainHandler;
    }

    /**
     * post 一段字符串作为请求体
     */
    public static PostStringBuilder postString() {
        return new PostStringBuilder();
    }

    /**
     * post 表单(可带文件)
     */
    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    /**
     * 取消所有 tag 相同的请求(排队中和执行中的)，被取消的请求回调 onError。
     */
    public void cancelTag(Object tag) {
        // The dispatcher keeps queued and running calls in separate lists, so both are walked. A
        // tag matches by equals, not identity.
        for (Call call : mOkHttpClient.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : mOkHttpClient.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}
