/*
 * Receives a request's outcome as a string or an exception, plus an id.
 */
package fly.core.network.callback;

/**
 * 请求结果以字符串回调，onResponse / onError 都在主线程执行。
 */
public abstract class StringCallback {

    public abstract void onError(Exception e, int id);

    public abstract void onResponse(String response, int id);
}
