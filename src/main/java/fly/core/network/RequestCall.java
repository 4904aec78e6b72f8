/*
 * Runs one built Request on HttpManager's client with enqueue, so network work stays off the main
 * thread. The outcome goes to the StringCallback through the main-looper Handler: the body string
 * on success, and an exception for failures, cancellations and non-2xx codes.
 */
package fly.core.network;

import fly.core.network.callback.StringCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 一次构建好的请求：异步执行，结果在主线程回调。非 2xx 响应、网络错误和被取消的请求都走 onError。
 */
public class RequestCall {
    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    public void execute(final StringCallback callback) {
        final HttpManager manager = HttpManager.getInstance();
        manager.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverError(manager, callback, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // A call cancelled while its response was arriving is still reported as an
                    // error, not a success.
                    if (call.isCanceled()) {
                        deliverError(manager, callback, new IOException("Canceled!"));
                        return;
                    }
                    if (!response.isSuccessful()) {
                        // For example, a 404 answer reaches onError with a message ending in 404.
                        deliverError(manager, callback, new IOException("request failed , response's code is : " + response.code()));
                        return;
                    }
                    // The body is read here on the OkHttp thread, before the finally closes the
                    // response, so the Runnable only carries the finished string. A missing body
                    // becomes an empty string.
                    final String body = response.body() == null ? "" : response.body().string();
                    manager.getDelivery().post(new Runnable() {
                        @Override
                        public void run() {
                            if (callback != null) {
                                // The id argument is always 0 on this path and on the error path.
                                callback.onResponse(body, 0);
                            }
                        }
                    });
                } catch (Exception e) {
                    deliverError(manager, callback, e);
                } finally {
                    // Closing in finally releases the response whether the call succeeded, was
                    // refused or threw.
                    response.close();
                }
            }
        });
    }

    /**
     * Both the failure path and the response path use this. A null callback simply drops the
     * result on the main thread.
     */
    private static void deliverError(HttpManager manager, final StringCallback callback, final Exception e) {
        manager.getDelivery().post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onError(e, 0);
                }
            }
        });
    }
}
