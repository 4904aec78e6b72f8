/*
 * Keeps the url, tag and headers that both POST builders share. The self-typed parameter T lets
 * each setter return the concrete builder, so chained calls keep the subclass methods. Subclasses
 * call newRequestBuilder from build to start their Request.
 */
package fly.core.network.builder;

import fly.core.network.RequestCall;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * 请求构建的公共部分：url、tag、请求头。
 */
public abstract class OkHttpRequestBuilder<T extends OkHttpRequestBuilder> {
    protected String url;
    protected Object tag;
    protected Map<String, String> headers;

    @SuppressWarnings("unchecked")
    public T url(String url) {
        this.url = url;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T tag(Object tag) {
        this.tag = tag;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T addHeader(String key, String val) {
        if (this.headers == null) {
            // Created on first use. LinkedHashMap keeps headers in the order added, and a repeated
            // key overwrites its earlier value.
            headers = new LinkedHashMap<>();
        }
        headers.put(key, val);
        return (T) this;
    }

    /** A request to url, with the tag and the headers set. */
    protected Request.Builder newRequestBuilder() {
        Request.Builder builder = new Request.Builder().url(url).tag(tag);
        if (headers != null) {
            for (String key : headers.keySet()) {
                builder.addHeader(key, headers.get(key));
            }
        }
        return builder;
    }

    public abstract RequestCall build();
}
