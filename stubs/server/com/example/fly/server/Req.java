// Part of the stand-in for the app's HTTP API server: one request as EasyHttp sends it. doPost puts
// _s/_t/token and the caller's params on the query string and a JSON body {"platformInfo": "...",
// extra...}; postFormFiles sends everything as multipart/form-data fields plus the file parts.
package com.example.fly.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Req {
    /** An uploaded file part. */
    static final class Part {
        final String fileName;
        final String contentType;
        final byte[] bytes;

        Part(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    final String path;
    /** Query, JSON body and form fields together (body/form win over the query). */
    final Map<String, String> params = new LinkedHashMap<>();
    /** File parts by field name; a repeated name gets "#2", "#3", ... */
    final Map<String, Part> files = new LinkedHashMap<>();
    /** The raw body text (not for multipart). */
    String body = "";
    /** The logged-in user, set by the server for paths that need one. */
    Store.User user;

    Req(String path) {
        this.path = path;
    }

    static Req read(HttpExchange ex) throws IOException {
        Req r = new Req(ex.getRequestURI().getPath());
        parseQuery(ex.getRequestURI().getRawQuery(), r.params);
        byte[] raw = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
            parseMultipart(raw, boundary(type), r);
        } else if (raw.length > 0) {
            r.body = new String(raw, StandardCharsets.UTF_8);
            if (!r.body.trim().startsWith("{")) {
                if (type != null && type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
                    parseQuery(r.body, r.params);
                }
            } else {
                try {
                    Object parsed = JSON.parse(r.body);
                    if (parsed instanceof JSONObject) {
                        for (Map.Entry<String, Object> e : ((JSONObject) parsed).entrySet()) {
                            r.params.put(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
                        }
                    }
                } catch (Exception ignored) {
                    // not JSON: the body stays as text only
                }
            }
        }
        return r;
    }

    String str(String key) {
        String v = params.get(key);
        return v == null ? "" : v.trim();
    }

    /** A parameter the path can't do without. */
    String need(String key, String toastMsg) {
        String v = str(key);
        if (v.isEmpty()) {
            throw new Refusal(-1, toastMsg);
        }
        return v;
    }

    int num(String key, int def) {
        try {
            return Integer.parseInt(str(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    long lng(String key, long def) {
        try {
            return Long.parseLong(str(key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** The token the request carries; EasyHttp sends a missing one as "null". */
    String token() {
        String t = str("token");
        return "null".equals(t) ? "" : t;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    private static String boundary(String contentType) {
        for (String piece : contentType.split(";")) {
            piece = piece.trim();
            if (piece.startsWith("boundary=")) {
                String b = piece.substring("boundary=".length());
                return b.startsWith("\"") ? b.substring(1, b.length() - 1) : b;
            }
        }
        return "";
    }

    private static void parseMultipart(byte[] raw, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(raw, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < raw.length && raw[start] == '-' && raw[start + 1] == '-') {
                break; // closing delimiter
            }
            start += 2; // CRLF after the delimiter
            int headerEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(raw, delim, start);
            if (headerEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(raw, start, headerEnd - start, StandardCharsets.UTF_8);
            int dataStart = headerEnd + 4;
            int dataEnd = next - 2; // CRLF before the next delimiter
            byte[] data = new byte[Math.max(0, dataEnd - dataStart)];
            System.arraycopy(raw, dataStart, data, 0, data.length);
            String name = null;
            String fileName = null;
            String type = "application/octet-stream";
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = attr(line, "name");
                    fileName = attr(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(line.indexOf(':') + 1).trim();
                }
            }
            if (name != null) {
                if (fileName != null) {
                    // several files may share one field name (postFormFiles sends all its files as "images")
                    String key = name;
                    for (int n = 2; r.files.containsKey(key); n++) {
                        key = name + "#" + n;
                    }
                    r.files.put(key, new Part(fileName, type, data));
                } else {
                    r.params.put(name, new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String attr(String header, String key) {
        for (String piece : header.split(";")) {
            piece = piece.trim();
            if (piece.startsWith(key + "=")) {
                String v = piece.substring(key.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") && v.length() >= 2 ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
