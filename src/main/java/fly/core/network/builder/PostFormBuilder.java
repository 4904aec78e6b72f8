/*
 * Builds a form POST whose body depends on whether files were set. With none, the params go out as
 * a FormBody. Otherwise a multipart form carries the params as text parts, followed by one file
 * part per map entry.
 */
package fly.core.network.builder;

import fly.core.network.RequestCall;

import java.io.File;
import java.net.URLConnection;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 表单 post 请求：只有参数时用 x-www-form-urlencoded，带文件时用 multipart/form-data。
 */
public class PostFormBuilder extends OkHttpRequestBuilder<PostFormBuilder> {
    private Map<String, String> params;
    private String fileKey;
    private Map<String, File> files;

    /**
     * 同一个表单字段 key 下上传多个文件，map 的 key 是文件名
     */
    public PostFormBuilder files(String key, Map<String, File> files) {
        this.fileKey = key;
        this.files = files;
        return this;
    }

    public PostFormBuilder params(Map<String, String> params) {
        this.params = params;
        return this;
    }

    @Override
    public RequestCall build() {
        RequestBody body;
        // A null or empty file map falls back to the urlencoded form, so files(key, emptyMap)
        // sends no multipart body.
        if (files == null || files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    // Null values are sent as empty strings. For example, {name=null} posts name=
                    // with no value.
                    form.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
                }
            }
            body = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    multipart.addFormDataPart(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
                }
            }
            for (Map.Entry<String, File> entry : files.entrySet()) {
                String fileName = entry.getKey();
                // Every file goes under the same fileKey field. The map key is the file name the
                // server sees, and it also drives the MIME guess.
                multipart.addFormDataPart(fileKey, fileName, RequestBody.create(guessMimeType(fileName), entry.getValue()));
            }
            body = multipart.build();
        }
        return new RequestCall(newRequestBuilder().post(body).build());
    }

    private static MediaType guessMimeType(String fileName) {
        // The type comes from the file name's extension through the JDK's FileNameMap. A name with
        // no known extension gets application/octet-stream.
        String type = URLConnection.getFileNameMap().getContentTypeFor(fileName);
        return MediaType.parse(type == null ? "application/octet-stream" : type);
    }
}
