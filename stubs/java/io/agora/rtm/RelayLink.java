// Part of the stand-in for the Agora RTM SDK (not served for the JVM): the link to the stubs server's
// relay (/_rtm/ under the system property fly.base_url) that stands in for Agora's RTM servers.
package io.agora.rtm;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

final class RelayLink {
    private RelayLink() {
    }

    /** Posts a JSON request to /_rtm/{op}; throws IOException when the relay can't be reached. */
    static JSONObject call(String op, JSONObject body) throws IOException {
        return call(System.getProperty("fly.base_url"), op, body);
    }

    /** The same, to the relay of a given server (a client keeps talking to the server it logged in to). */
    static JSONObject call(String base, String op, JSONObject body) throws IOException {
        if (base == null || base.isEmpty()) {
            throw new IOException("RTM relay unknown: system property fly.base_url is not set");
        }
        HttpURLConnection c = (HttpURLConnection) new URL(base + "/_rtm/" + op).openConnection();
        try {
            c.setConnectTimeout(10_000);
            c.setReadTimeout(40_000);
            c.setDoOutput(true);
            c.setRequestMethod("POST");
            c.setRequestProperty("Content-Type", "application/json;charset=utf-8");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toJSONString().getBytes(StandardCharsets.UTF_8));
            }
            if (c.getResponseCode() != 200) {
                throw new IOException("RTM relay answered " + c.getResponseCode());
            }
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] b = new byte[4096];
                int n;
                while ((n = in.read(b)) > 0) {
                    buf.write(b, 0, n);
                }
                return JSON.parseObject(new String(buf.toByteArray(), StandardCharsets.UTF_8));
            }
        } finally {
            c.disconnect();
        }
    }
}
