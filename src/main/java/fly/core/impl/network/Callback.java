/*
 * Contract the HTTP helpers report to. transform receives the raw server body for an
 * implementation to turn into onResponse or onError. inProgress reports download progress, and
 * onRespNew takes a wrapped response.
 */
package fly.core.impl.network;

import fly.core.database.response.BaseRespNew;

//onError做异常的捕捉，异常则进入该方法
//onResponse 如果是返回String就写String, 否则为json对应的数据实体类
public interface Callback<T> {
    void onResponse(T result,int id);
    void onError(Exception e,int id);
    void inProgress(float progress, long total,int id);

    void transform(String serverBody, int id);//框架内部使用，把服务端返回的字符串转换后回调
    void onRespNew(BaseRespNew<T> body);
}
