/*
 * Static HTTP helpers that add auth values to requests and route responses to Callback objects.
 * doPost and postFormFiles prepend the base URL to relative paths and add a SignUtils.getSign
 * value, a timestamp, the stored token and the platform info as JSON. responseCallback then parses
 * the body as BaseModel and sends the user back to the login page on code -601. Otherwise it hands
 * the raw body to callback.transform. downLoad is separate: it enqueues its own OkHttp call,
 * streams the body to a file and reports progress through a main-thread Handler.
 */
package fly.core.impl.network;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.yy.util.util.SignUtils;

import fly.core.database.response.BaseModel;
import fly.core.impl.BaseApplication;
import fly.core.impl.extra.HttpBaseUrl;
import fly.core.impl.push.GTPushUtils;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.UIUtils;
import fly.core.network.HttpManager;
import fly.core.network.callback.StringCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class EasyHttp {
    public static String TAG = "EasyHttp";
    /**
     * Tag set on every request from doPost and postFormFiles.
     */
    public static String REQUEST_TAG = "OkHttp";



    /**
     * post请求，自动带上平台信息和签名校验。
     *
     * @param reqUrlTag 请求URL，相对路径会拼上BASE_URL，示例：/login/byToken
     * @param params    The url params.请求URL上的参数，不需要带上token等参数，它们会自动带上
     * @param callback  The callback to ,返回Response onResponse( T )、onError( Exception )。
     */
    public static <T> void doPost(final String reqUrlTag, Map<String, String> params, final Callback<T> callback) {
        // A null extraParams leaves the JSON body holding only platformInfo.
        doPost(reqUrlTag, params, null, callback);
    }


    public static <T> void doPost(final String reqUrlTag, Map<String, String> params, Map<String, Object> extraParams, final Callback<T> callback) {
        String url = reqUrlTag;
        // Any URL starting with http, including https, is used as is; /login/byToken becomes
        // BASE_URL + /login/byToken.
        if(!reqUrlTag.startsWith("http")){//使用相对路径
            url = HttpBaseUrl.BASE_URL+ reqUrlTag;
        }

        String platformInfoJson = JSON.toJSONString(BaseApplication.getInstance().getPlatformInfo());
        Uri.Builder builder = Uri.parse(url).buildUpon();
        // A null map is replaced. A caller's map is written into, so _s, _t and token overwrite
        // any entries of the same name and stay in that map after the call.
        if(params == null) {
            params = new HashMap<>();
        }

        String token = PreferenceUtil.getString("key_token");
        // One timestamp feeds both the sign value and _t, so the two match.
        long time = System.currentTimeMillis();
        params.put("_s", SignUtils.getSign(platformInfoJson, time + "", token));
        params.put("_t", time + "");
        params.put("token", token);

        // 签名等参数都拼在url上
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet())
            {
                // Auth values and caller params all go on the URL as query parameters, which
                // appendQueryParameter encodes.
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
        }

        // An extra key named platformInfo replaces the one put here, because putAll runs after it.
        Map<String, Object> bodyParam = new HashMap<>();
        bodyParam.put("platformInfo", platformInfoJson);
        if(extraParams!=null) {
            bodyParam.putAll(extraParams);
        }
        String string = JSON.toJSONString(bodyParam);
        // Final so the anonymous callback can log the full URL.
        final String tUrl = builder.toString();
        // Sends the JSON string as the request body with an extra header eagle=0.
        HttpManager.postString().tag(REQUEST_TAG).url(tUrl)
                .addHeader("eagle", "0")
                .content(string)
                .build().execute(new StringCallback() {
            @Override
            public void onError(Exception e, int id) {
                if (callback != null) {
                    callback.onError(e, id);
                }
            }

            @Override
            public void onResponse(String responseStr, int id) {
                MyLog.printLong(TAG, "url:" + tUrl + "; response original=" + responseStr);
                // Compares the path as passed in, so a full URL to these routes does not match.
                // Push setup runs before the body is parsed, even when the server returns an error
                // code.
                if ("/login/byToken".equals(reqUrlTag) || "/login/byAccount".equals(reqUrlTag) || "/register/signUp".equals(reqUrlTag)) {
                    MyLog.info("GTIntentService", "----登录、注册接口，执行个推初始化-----");
                    //个推初始化 ，GT
                    GTPushUtils.getuiInit(BaseApplication.getInstance());
                }
                responseCallback(callback, responseStr, id);
            }
        });
    }

    /**
     * 上传文件 Form表单格式，可以携带额外参数
     *
     * @param url      请求url
     * @param fileKey  服务器获取文件的file key
     * @param file     上传的文件
     * @param params   额外携带的参数(非文件参数)
     * @param callback 回调接口
     */
    public static <T> void postFormFile(String url, String fileKey, File file, Map<String, String> params, final GenericsCallback<T> callback) {
        // Files are keyed by their names, so the single-file case becomes a one-entry map; a null
        // file throws here.
        Map<String, File> map = new HashMap<>();
        map.put(file.getName(), file);
        postFormFiles(url, fileKey, map, params, callback);
    }

    /**
     * 上传文件 可以携带额外参数
     *
     * @param url      请求url
     * @param fileKey  服务器获取文件的file key
     * @param files    上传的文件
     * @param params   额外携带的参数(非文件参数)
     * @param callback 回调接口
     */
    public static < T> void postFormFiles(String url, String fileKey, Map<String, File> files, Map<String, String> params, final GenericsCallback<T> callback) {
        if(!url.startsWith("http")){
            url = HttpBaseUrl.BASE_URL+ url;
        }
        if(params == null) {
            params = new HashMap<>();
        }

        String platformInfoJson = JSON.toJSONString(BaseApplication.getInstance().getPlatformInfo());
        String token = PreferenceUtil.getString("key_token");
        long time = System.currentTimeMillis();
        params.put("_s", SignUtils.getSign(platformInfoJson, time + "", token));
        params.put("_t", time + "");
        params.put("token", token);
        // Unlike doPost, auth values and platformInfo go through params() next to the files
        // instead of onto the URL, and no eagle header is added.
        params.put("platformInfo", platformInfoJson);
        HttpManager.post()
                .tag(REQUEST_TAG)
                .url(url)
          .files(fileKey, files)
          .params(params)
          .build()
          .execute(new StringCallback() {
            @Override
            public void onError(Exception e, int id) {
                if (callback != null) {
                    callback.onError(e, id);
                }
            }

            @Override
            public void onResponse(String responseStr, int id) {
                // No login-route check here; only doPost starts push setup.
                responseCallback(callback, responseStr, id);
            }
        });
    }

    /**
     * Handler message codes: MAX carries the total length, PROGRESS the bytes written so far.
     */
    private static final int CODE_WHAT_MAX = 301;
    private static final int CODE_WHAT_PROGRESS = 302;

    /**
     * 将文件内容写入到目录path下名为fileName的文件
     */
    public static void downLoad(String url, String path, final String fileName, FileCallback callback) {
        //创建目录文件
        final File file = new File(path, fileName);
        // An existing file with that name is removed before the download starts.
        if (file.exists()) {
            file.delete();
        }
        // Bound to the main looper, so progress and completion callbacks run on the main thread
        // while reading happens on the OkHttp thread.
        final Handler handler = new Handler(Looper.getMainLooper()) {
            // MAX is sent before any PROGRESS from the same thread, so total is set before the
            // first division.
            private long total = 0;
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case CODE_WHAT_MAX:
                        total = (long) msg.obj;
                        break;
                    case CODE_WHAT_PROGRESS:
                        long progress = (long) msg.obj;
                        // Integer percent: 1024 of 2048 bytes gives 1024 * 100 / 2048 = 50.
                        int current = (int) (progress * 100 / total);
                        if (callback != null) {
                            callback.inProgress(current, total, 0);
                        }
                        // Reaches 100 only when sum is at least total. For example, 2047 of 2048
                        // bytes gives 99, so onResponse fires on the last chunk.
                        if (current>=100 && callback != null) {
                            callback.onResponse(file, 0);
                        }
                        break;
                }
            }
        };


        // A separate client with 240-second call and read timeouts, not HttpManager.
        OkHttpClient client = new OkHttpClient.Builder()
                                              .callTimeout(240, TimeUnit.SECONDS)
                                              .readTimeout(240, TimeUnit.SECONDS)
                                              .build();

        Request request = new Request.Builder()
                                     .url(url)
                                     .get()
                                     .build();
        client.newCall(request)
              .enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.onError(e, 0);
                }
                // On network failure the helper also shows its own long toast, on top of the
                // callback.
                UIUtils.showLongToast("下载安装包失败，请稍后重试！");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBody body = response.body();

                //拿到总长度
                long total = body.contentLength();
                // Unknown length (-1) or zero ends here after logging, and the callback is not
                // called.
                if (total <= 0) {
                    MyLog.e("下载的文件为空 error");
                    return;
                }
                Message msgMax = Message.obtain();
                msgMax.what = CODE_WHAT_MAX;
                msgMax.obj = total;
                handler.sendMessage(msgMax);

                InputStream ins = body.byteStream();
                FileOutputStream ops = null;
                try {
                ops = new FileOutputStream(file);


                // Reads in chunks of up to 2048 bytes and posts one PROGRESS message per chunk, so
                // a 1 MB file posts at least 512.
                byte[] buf = new byte[2048];
                int len = 0;
                long sum = 0;
                //逐块写入文件，并把已下载的字节数发给handler计算进度
                while ((len = ins.read(buf)) != -1) {
                    sum += len;

                    ops.write(buf, 0, len);

                    final long finalSum = sum;
                    Message msgProgress = Message.obtain();
                    msgProgress.what = CODE_WHAT_PROGRESS;
                    msgProgress.obj = finalSum;
                    handler.sendMessage(msgProgress);
                }
                ops.flush();
                } catch (IOException e) {
                    if (callback != null) {
                        callback.onError(e, 0);
                    }
                } finally {
                    body.close();
                    if (ops != null) {
                        ops.close();
                    }
                }
            }
        });
    }

    /**
     * Parses only enough to read the code; the callback gets the raw string and does its own typed
     * parsing in transform.
     */
    private static <T> void responseCallback(final Callback<T> callback, String responseStr, int id) {
        BaseModel base = null;
        try {
            base = JSON.parseObject(responseStr, BaseModel.class);
            if(base != null) {
                //服务端返回-601时结束所有页面并跳转登录页
                if (base.getCode() == -601) {
                    UIUtils.showToast( base.getMsg());
                    BaseApplication.getInstance().finishAllActivity();
                    RouterManager.startActivity("/login_page/login_activity");
                    return;
                }

                if (callback != null) {
                    callback.transform(responseStr, id);
                }
            } else if (callback != null) {
                // A null parse result is reported as an error instead of being passed to
                // transform.
                callback.onError(new Exception("empty response"), id);
            }
        } catch (Exception e) {
            // Only an unreadable body goes to onError here; transform reports its own failures.
            if (base == null && callback != null) {
                callback.onError(e, id);
            }
        }
    }

}
