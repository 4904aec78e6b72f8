/*
 * Callback base that turns a raw server body into the type argument a subclass declares and passes
 * it to onResponse. transform reads that argument by reflection: String receives the body
 * unchanged, and any other class is parsed from the data field of a BaseModel. Failures are
 * logged, reported to Bugly twice and passed to onError. By default, onError only writes the stack
 * trace to the log file when MyLog.isDebug is set.
 */
package fly.core.impl.network;

import android.util.ArrayMap;

import com.alibaba.fastjson.JSON;
import com.tencent.bugly.crashreport.CrashReport;
import com.yy.util.util.DateTimeUtils;

import fly.core.database.response.BaseModel;
import fly.core.database.response.BaseRespNew;
import fly.core.impl.utils.MyLog;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

public abstract class GenericsCallback<T> implements Callback<T> {

    @Override
    public void onRespNew(BaseRespNew<T> body) {
        //具体的处理在实现类中做实现
    }

    @Override
    public void inProgress(float progress, long total, int id) {
    }

    @Override
    public void onError(Exception e, int id) {
        // Without MyLog.isDebug the error is dropped here unless a subclass overrides onError.
        if(MyLog.isDebug){
            StringWriter stackW = new StringWriter();
            e.printStackTrace(new PrintWriter(stackW));
            String msg = "" + stackW.toString();
            MyLog.writeLog(DateTimeUtils.convertLongToStrDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss") + "\t\t" + msg);
        }
    }

    /**
     * 按子类声明的泛型类型解析响应数据，再回调onResponse。
     */
    @Override
    public void transform(String serverBody, int id) {
        try {
            // Reads the first type argument of the runtime class's direct superclass, so the
            // subclass must declare it, as in new GenericsCallback<UserBean>(){}. A raw subclass
            // fails the ParameterizedType cast, and a generic argument such as List<X> fails the
            // Class cast; both land in the catch.
            Type genType = getClass().getGenericSuperclass();
            Type[] params = ((ParameterizedType) genType).getActualTypeArguments();
            Class<T> entityClass = (Class) params[0];//子类声明的泛型实体类

            if(entityClass == String.class){
                onResponse((T) serverBody, id);
            }else {
                BaseModel body = JSON.parseObject(serverBody, BaseModel.class);
                // The body is parsed twice: first as BaseModel, then its data string as the entity
                // class; a null BaseModel throws here and goes to the catch.
                T bean = JSON.parseObject(body.getData(), entityClass);
                onResponse(bean, id);
            }

        }catch (Exception e) {
            MyLog.e("Exception [GenericsCallback transform called]:" + e.getMessage() +  "\nserverBody:" + serverBody);
            MyLog.printError(e);
            // First report: the exception itself as a caught crash.
            CrashReport.postCatchedException(e);

            Map<String, String> extraInfo = new ArrayMap<>();
            extraInfo.put("returnContent", serverBody);
            extraInfo.put("errorMsg", "" + e.getMessage());
            // Second report: a custom category with fixed labels, carrying the raw body and the
            // message.
            CrashReport.postException(402, "error402", "error402", "error401", extraInfo);

            // onError runs last, so a subclass handles the error after both crash reports are
            // sent.
            onError(e, id);
        }
    }

}
