/*
 * Sends content as a text/plain UTF-8 POST body over the shared url, tag and headers. The media
 * type is parsed once and reused.
 */
package fly.core.network.builder;

import fly.core.network.RequestCall;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 以字符串为请求体的 post 请求，默认 text/plain;charset=utf-8。
 */
public class PostStringBuilder extends OkHttpRequestBuilder<PostStringBuilder> {
    private static final MediaType MEDIA_TYPE_PLAIN = MediaType.parse("text/plain;charset=utf-8");

    private String content;

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    @Override
    public RequestCall build() {
        // Null content posts an empty body rather than failing.
        return new RequestCall(newRequestBuilder().post(RequestBody.create(MEDIA_TYPE_PLAIN, content == null ? "" : content)).build());
    }
}
