/*
 * Serves as the base callback for requests. It logs errors with a timestamped stack trace in debug
 * builds and leaves progress and plain responses as no-ops. `transform` turns the raw response
 * text into a `BaseRespNew`, typed by the subclass's generic argument when one can be found, and
 * delivers it to `onRespNew`. Any failure in parsing or delivery goes to `onError` with id 1.
 */
package fly.core.impl.network;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.yy.util.util.DateTimeUtils;

import fly.core.database.response.BaseRespNew;
import fly.core.impl.utils.MyLog;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * -----------------------------
 * 请求回调类
 * -----------------------------
 */
public abstract class NetCallback<T> implements Callback<T> {

    @Override
    public void onError(Exception e, int id) {
        //日志记录
        if (MyLog.isDebug) {
            // The stack trace is captured into a string so it can be written to the log file with
            // a timestamp prefix.
            StringWriter sw = new StringWriter();
            e.printStackTrace(new PrintWriter(sw));
            String str = "";
            str += sw.toString();
            MyLog.writeLog(DateTimeUtils.convertLongToStrDate(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss") + "\t\t" + str);
        }
    }

    @Override
    public void inProgress(float progress, long total, int id) {
        //do nothing
    }

    @Override
    public void onResponse(T response, int id) {
        //do nothing
    }

    /**
     * The `TypeReference` built with `tClass` fills in `T`, so the `data` part is parsed as that
     * class rather than as a generic map.
     */
    public <T> BaseRespNew<T> parseResult(String response, Class<T> tClass) {
        BaseRespNew<T> baseRespNew = JSONObject.parseObject(response, new TypeReference<BaseRespNew<T>>(tClass) {
        });
        return baseRespNew;
    }

    //默认回调类型
    @Override
    public void transform(String response, int id) {
        try {
            //获取该类上的带有泛型信息的超类
            Type genType = getClass().getGenericSuperclass();
            // Works when the runtime class directly extends a parameterised `NetCallback`, such as
            // `new NetCallback<User>(){}`. A raw or deeper subclass falls through to the untyped
            // parse.
            if (genType instanceof ParameterizedType) {
                //按泛型参数指定的实体解析
                Type[] params = ((ParameterizedType) genType).getActualTypeArguments();
                //获得泛型参数实际类型
                Class<?> clazz = (Class<?>) params[0];
                //解析
                onRespNew((BaseRespNew) parseResult(response, clazz));
            } else {
                //用户没有自定义实体,走默认数据结构
                onRespNew(JSON.parseObject(response, BaseRespNew.class));
            }
        } catch (Exception e) {
            // If the type argument is itself generic, for example `List<User>`, the cast to
            // `Class` fails and ends up here, as do JSON errors and exceptions thrown by
            // `onRespNew`.
            MyLog.printError(e);
            onError(e, 1);
        }
    }

}
