// Part of the stand-in for the app's HTTP API server: the version check (/system/client/upgrade) that
// MainModel and SettingModel make, and the package it offers for download. The server knows a newer
// version only when told at its start, by system properties of the server's JVM (read nowhere else):
//   -Dfly.stub.upgrade=1.2.0        a version newer than the installed one is out
//   -Dfly.stub.upgrade.force=true   and the installed one may no longer be used (forced upgrade)
// The package is a small placeholder archive (a zip with one text entry), not an installable app.
package com.example.fly.server;

import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class UpgradeApi {
    /** The newest version the server knows, or null (then the installed one is the newest). */
    private final String latest;
    private final boolean force;
    private final String packageName;
    private final StubServer server;

    private UpgradeApi(StubServer server, String latest, boolean force) {
        this.server = server;
        this.latest = latest == null || latest.trim().isEmpty() ? null : latest.trim();
        this.force = force;
        this.packageName = this.latest == null ? null : "app-" + this.latest + ".apk";
    }

    static void install(StubServer s) {
        UpgradeApi a = new UpgradeApi(s, System.getProperty("fly.stub.upgrade"), Boolean.getBoolean("fly.stub.upgrade.force"));
        if (a.latest != null) {
            s.store.files.put(a.packageName, new Store.Upload(a.packageName, "application/vnd.android.package-archive",
                    placeholderPackage(a.latest), 0));
        }
        s.route("/system/client/upgrade", true, a::upgrade);
    }

    /**
     * RspAppUpdate for the version the app reports in platformInfo: the download, title and notes
     * when the server's newest version is newer (r 1 when forced, 0 otherwise), else r 2 (no
     * prompt) and no package.
     */
    private JSONObject upgrade(Req req) {
        String installed = AccountApi.platformInfo(req).getString("version");
        JSONObject data = StubServer.ok();
        if (latest == null || compare(latest, installed) <= 0) {
            data.put("url", "");
            data.put("desc", "");
            data.put("r", 2);
            return data;
        }
        data.put("title", "发现新版本 " + latest);
        data.put("desc", "版本 " + latest + "（当前 " + installed + "）\n1. 修复已知问题\n2. 优化聊天与匹配体验");
        data.put("url", server.fileUrl(packageName));
        data.put("r", force ? 1 : 0);
        return data;
    }

    /** Compares dotted version names part by part; a missing or unreadable part counts as 0. */
    static int compare(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("\\.");
        String[] y = b == null ? new String[0] : b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(part(x, i), part(y, i));
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].trim()) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static byte[] placeholderPackage(String version) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("README.txt"));
            zip.write(("Placeholder package of version " + version + " served by the API stand-in; not an app.\n")
                    .getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }
}
