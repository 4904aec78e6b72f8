/*
 * Stand-in for the video cache library com.danikula.videocache (not served). Instead of a local
 * streaming proxy it caches whole files: getProxyUrl returns the local file once a URL has been
 * downloaded into the cache directory, and otherwise returns the URL itself and, when caching is
 * asked for, downloads it in the background (into a temporary file, renamed when complete).
 */
package com.danikula.videocache;

import android.content.Context;
import android.net.Uri;

import com.danikula.videocache.file.Md5FileNameGenerator;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class HttpProxyCacheServer {

    /**
     * Files under this directory are kept forever, where the real library trims its cache to a
     * disk-usage limit.
     */
    private final File cacheRoot;
    private final Md5FileNameGenerator fileNameGenerator = new Md5FileNameGenerator();
    private final ExecutorService downloader = Executors.newFixedThreadPool(2);
    private final Set<String> downloading = Collections.synchronizedSet(new HashSet<String>());

    private HttpProxyCacheServer(File cacheRoot) {
        this.cacheRoot = cacheRoot;
    }

    public String getProxyUrl(String url, boolean allowCachedFileUri) {
        File cached = new File(cacheRoot, fileNameGenerator.generate(url));
        if (cached.exists() && allowCachedFileUri) {
            return Uri.fromFile(cached).toString();
        }
        // With allowCachedFileUri false nothing is downloaded and the plain URL is returned,
        // unlike the real library, which still gives a local proxy URL that caches the video while
        // it streams.
        if (allowCachedFileUri && (url.startsWith("http://") || url.startsWith("https://"))) {
            download(url, cached);
        }
        return url;
    }

    private void download(final String url, final File target) {
        if (!downloading.add(url)) {
            return;
        }
        downloader.execute(new Runnable() {
            @Override
            public void run() {
                File temp = new File(target.getPath() + ".download");
                HttpURLConnection connection = null;
                try {
                    if (!cacheRoot.exists()) {
                        cacheRoot.mkdirs();
                    }
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    if (connection.getResponseCode() / 100 != 2) {
                        return;
                    }
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(temp)) {
                        byte[] buffer = new byte[8192];
                        int read;
                        while ((read = in.read(buffer)) != -1) {
                            out.write(buffer, 0, read);
                        }
                    }
                    temp.renameTo(target);
                } catch (Exception e) {
                    temp.delete();
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                    downloading.remove(url);
                }
            }
        });
    }

    public static final class Builder {
        private File cacheRoot;

        public Builder(Context context) {
            cacheRoot = new File(context.getCacheDir(), "video-cache");
        }

        public Builder cacheDirectory(File file) {
            cacheRoot = file;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(cacheRoot);
        }
    }
}
