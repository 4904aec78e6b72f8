/*
 * Sits in the OkHttp interceptor chain and logs each exchange: the request line, then optionally
 * its headers and a text body, then the response line with elapsed milliseconds, its headers and
 * its body. printLevel decides how much is written, and NONE passes the request straight through.
 * Every line goes to one java.util.logging Logger at colorLevel.
 */
package fly.core.network.log;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * 打印请求和响应的拦截器：按 printLevel 决定打印到请求行、请求头还是请求体，
 * 以 colorLevel 级别写到名为 tag 的 java.util.logging.Logger。
 */
public class HttpLoggingInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");

    public enum Level {
        NONE,       //不打印
        BASIC,      //请求/响应行
        HEADERS,    //请求/响应行 + 头
        BODY        //请求/响应行 + 头 + 体
    }

    /**
     * volatile, so a level set from another thread applies to the next request that passes
     * through.
     */
    private volatile Level printLevel = Level.NONE;
    private java.util.logging.Level colorLevel = java.util.logging.Level.INFO;
    private final Logger logger;

    public HttpLoggingInterceptor(String tag) {
        logger = Logger.getLogger(tag);
    }

    public void setPrintLevel(Level level) {
        if (level == null) throw new NullPointerException("printLevel == null. Use Level.NONE instead.");
        printLevel = level;
    }

    public void setColorLevel(java.util.logging.Level level) {
        colorLevel = level;
    }

    private void log(String message) {
        logger.log(colorLevel, message);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (printLevel == Level.NONE) {
            return chain.proceed(request);
        }
        boolean logBody = printLevel == Level.BODY;
        // Each level includes the ones below it, so BODY also turns on headers.
        boolean logHeaders = logBody || printLevel == Level.HEADERS;

        log("--> " + request.method() + ' ' + request.url());
        if (logHeaders) {
            logHeaders(request.headers());
        }
        RequestBody requestBody = request.body();
        // The request body is copied into a separate Buffer to print it. Binary types such as
        // multipart uploads are skipped.
        if (logBody && requestBody != null && isPlaintext(requestBody.contentType())) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            log("\tbody:" + buffer.readString(charset(requestBody.contentType())));
        }
        log("--> END " + request.method());

        // Timing starts after the request has been logged, so tookMs covers only the rest of the
        // chain and the network.
        long startNs = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (Exception e) {
            log("<-- HTTP FAILED: " + e);
            // Failures are logged and rethrown unchanged, so the caller still gets the original
            // exception.
            throw e;
        }
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs);

        log("<-- " + response.code() + ' ' + response.message() + ' ' + response.request().url() + " (" + tookMs + "ms)");
        if (logHeaders) {
            logHeaders(response.headers());
        }
        ResponseBody responseBody = response.body();
        if (logBody && responseBody != null && isPlaintext(responseBody.contentType())) {
            // 读出响应体后重新包装，后续仍可读取
            byte[] bytes = responseBody.bytes();
            MediaType contentType = responseBody.contentType();
            log("\tbody:" + new String(bytes, charset(contentType)));
            // bytes() consumes the original body, so the response handed back gets a new body
            // built from the same bytes and content type. Without this, the later reader would
            // find the body already read.
            response = response.newBuilder().body(ResponseBody.create(contentType, bytes)).build();
        }
        log("<-- END HTTP");
        return response;
    }

    private void logHeaders(Headers headers) {
        for (int i = 0, count = headers.size(); i < count; i++) {
            log("\t" + headers.name(i) + ": " + headers.value(i));
        }
    }

    private static Charset charset(MediaType contentType) {
        // The charset comes from the content type's parameter, else UTF-8. For example,
        // text/plain;charset=gbk decodes as GBK and application/json as UTF-8.
        Charset charset = contentType != null ? contentType.charset(UTF8) : UTF8;
        return charset == null ? UTF8 : charset;
    }

    /**
     * 只打印文本类型的内容，文件等二进制内容不打印
     */
    private static boolean isPlaintext(MediaType mediaType) {
        if (mediaType == null) return false;
        if ("text".equals(mediaType.type())) return true;
        // Subtypes match by substring, so application/json and application/problem+json both count
        // as text, while image/png and multipart/form-data do not.
        String subtype = mediaType.subtype().toLowerCase();
        return subtype.contains("x-www-form-urlencoded") || subtype.contains("json")
                || subtype.contains("xml") || subtype.contains("html");
    }
}
