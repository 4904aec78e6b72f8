/*
 * A SurfaceView that hosts a list player, renders its video and lets callers queue URLs, switch
 * between them or play a single URL. The constructor registers a surface callback and creates the
 * player with this view as the listener for most player events; each event is handled here, then
 * passed to an optional caller listener. Player state reported through onStateChanged is stored
 * and decides whether start and pause act. The nested YYKit class keeps the application context
 * and builds the playback cache config, and StorageUtils resolves the video-cache directory both
 * rely on. YYKit.onApplicationCreate has to run before a view is built, because the cache config
 * takes its directory from that stored context.
 */
package com.quabevo.hymvideoview;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.aliyun.player.AliListPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.nativeclass.CacheConfig;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;
import com.aliyun.utils.VcPlayerLog;
import com.danikula.videocache.HttpProxyCacheServer;
import com.danikula.videocache.file.Md5FileNameGenerator;
import com.quabevo.utils.ResourceUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

/**
 * The view is itself the player's listener, so it can record state and log events before handing
 * each event to the caller's listener.
 */
public class AliListVideoPlayerView extends SurfaceView implements
  IPlayer.OnVideoSizeChangedListener, IPlayer.OnLoadingStatusListener,
  IPlayer.OnStateChangedListener, IPlayer.OnErrorListener,
  IPlayer.OnPreparedListener, IPlayer.OnCompletionListener,
  IPlayer.OnInfoListener, IPlayer.OnRenderingStartListener {
    private final static String TAG = AliListVideoPlayerView.class.getSimpleName();
    /**
     * Null only after onDestory; start, pause, stop and setPlayingCache return early in that case.
     */
    private AliListPlayer mAliPlayer;
    /**
     * Caller listeners; each one is invoked after this view handles the matching player event, and
     * a null field means the event is not passed on.
     */
    private IPlayer.OnPreparedListener mOnPreparedListener;
    private IPlayer.OnErrorListener mOnErrorListener;
    private IPlayer.OnLoadingStatusListener mOnLoadingStatusListener;
    private IPlayer.OnStateChangedListener mOnStateChangedListener;
    private IPlayer.OnCompletionListener mOnCompletionListener;
    private IPlayer.OnInfoListener mOnInfoListener;
    private IPlayer.OnRenderingStartListener mOnRenderingStartListener;
    /**
     * Last state given to onStateChanged, 0 until the first callback; start and pause compare it
     * with IPlayer state constants.
     */
    private int mPlayerState;

    /**
     * Set to true by pause and to false by start, but only when they actually call the player.
     */
    boolean isPaused;

    /**
     * Chains to the three-argument constructor with no attributes and a default style of 0.
     */
    public AliListVideoPlayerView(Context context) {
        this(context, null);
    }

    public AliListVideoPlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AliListVideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPlayerState = 0;
        initViews();
        initAliVcPlayer();
    }

    /**
     * Does the same setup as the three-argument constructor.
     */
    public AliListVideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mPlayerState = 0;
        initViews();
        initAliVcPlayer();
    }


    private void initViews() {
        // The callback is added before the player exists; its methods check mAliPlayer for null,
        // so an early surface event does nothing.
        getHolder().addCallback(mSurfaceCallback);
        // On API 11 and later this type is ignored and set automatically.
        getHolder().setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus();
    }

    private void initAliVcPlayer() {
        // Built on the application context, so the player does not hold on to this view's Activity
        // context.
        mAliPlayer = AliPlayerFactory.createAliListPlayer(getContext().getApplicationContext());
        mAliPlayer.enableLog(true);
        mAliPlayer.setOnPreparedListener(this);
        mAliPlayer.setOnErrorListener(this);
        mAliPlayer.setOnLoadingStatusListener(this);
        mAliPlayer.setOnStateChangedListener(this);
        mAliPlayer.setOnCompletionListener(this);
        mAliPlayer.setOnInfoListener(this);
        mAliPlayer.setOnRenderingStartListener(this);
        // Attaches the holder even if no surface exists yet; surfaceCreated attaches it again and
        // redraws once the surface is ready.
        mAliPlayer.setDisplay(this.getHolder());
        mAliPlayer.setCacheConfig(YYKit.getPlayCacheConfig());
        // Preloads two sources ahead of the current one, capped at 100 MB of memory by the next
        // call.
        mAliPlayer.setPreloadCount(2);
        mAliPlayer.setMaxPreloadMemorySizeMB(100);//设置预加载占用的内存大小


    }

    /**
     * The path argument is the key that moveTo and removeSource use later; the shared cache config
     * is reapplied before each add.
     */
    public void addUrl(String url, String path) {
        mAliPlayer.setCacheConfig(YYKit.getPlayCacheConfig());
        mAliPlayer.addUrl(url, path);

    }

    public void removeSource(String path) {
        mAliPlayer.removeSource(path);
    }

    /**
     * Takes the key that was passed as path to addUrl, not a media URL. Looping is switched on at
     * every move, so list items repeat until the caller moves on.
     */
    public void moveTo(String url) {
        mAliPlayer.setCacheConfig(YYKit.getPlayCacheConfig());
        mAliPlayer.setLoop(true);
        mAliPlayer.moveTo(url);
    }

    public void removeAll() {
        mAliPlayer.clear();
    }

    /**
     * Stops the current playback before replacing the source. With useCache false the last config
     * set stays in effect rather than caching being turned off. Preparing is asynchronous;
     * onPrepared then calls start() whatever autoPlay says.
     */
    public void setVideoPath(String videoURL, boolean enableLoop, boolean autoPlay, boolean useCache) {
        UrlSource urlSource = new UrlSource();
        urlSource.setUri(videoURL);
        mAliPlayer.stop();
        mAliPlayer.setLoop(enableLoop);
        mAliPlayer.setAutoPlay(autoPlay);
        mAliPlayer.setDataSource(urlSource);
        if (useCache) {
            mAliPlayer.setCacheConfig(YYKit.getPlayCacheConfig());
        }
        mAliPlayer.prepare();
    }

    /**
     * Sets a caller-defined cache; addUrl, moveTo and setVideoPath with useCache true later
     * overwrite it with the YYKit config.
     */
    public void setPlayingCache(boolean enable, String saveDir, int maxDurationS, int maxSizeMB) {
        if (mAliPlayer != null) {
            CacheConfig cacheConfig = new CacheConfig();
            //开启缓存功能
            cacheConfig.mEnable = enable;
            //能够缓存的单个文件最大时长。单位秒，设置为300代表缓存时长不超过300秒的视频
            cacheConfig.mMaxDurationS = maxDurationS;
            //缓存目录的位置
            cacheConfig.mDir = saveDir;
            //设置缓存大小，单位mb
            cacheConfig.mMaxSizeMB = maxSizeMB;
            mAliPlayer.setCacheConfig(cacheConfig);
        }
    }

    public void start() {
        if (mAliPlayer == null) {
            return;
        }
        // Only a prepared or paused player is started; in any other state the call is silently
        // ignored.
        if (mPlayerState == IPlayer.prepared || mPlayerState == IPlayer.paused) {
            mAliPlayer.start();
            isPaused = false;
        }
    }

    public void pause() {
        if (mAliPlayer == null) {
            return;
        }
        // Pausing is allowed from started or prepared; other states are ignored.
        if (mPlayerState == IPlayer.started || mPlayerState == IPlayer.prepared) {
            mAliPlayer.pause();
            isPaused = true;
        }
    }

    public void stop() {
        if (mAliPlayer != null) {
            mAliPlayer.stop();
        }
    }


    /**
     * Stops, releases and drops the player; afterwards start, pause and stop do nothing, so
     * playing again needs a new view.
     */
    public void onDestory() {
        if (mAliPlayer != null) {
            mAliPlayer.stop();
            mAliPlayer.release();
            mAliPlayer = null;
        }
    }

    /**
     * Keeps the player's display in step with the surface's life: it is detached when the surface
     * goes away and reattached with a redraw, which restores the current frame, when a new surface
     * appears.
     */
    SurfaceHolder.Callback mSurfaceCallback = new SurfaceHolder.Callback() {
        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            VcPlayerLog.d(TAG, " surfaceCreated = surfaceHolder = " + surfaceHolder);
            if (mAliPlayer != null) {
                mAliPlayer.setDisplay(surfaceHolder);
                mAliPlayer.redraw();
            }

        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int w, int h) {
            VcPlayerLog.d(TAG, " surfaceChanged surfaceHolder = " + surfaceHolder + " ,  width = " + w + " , height = " + h);
            if (mAliPlayer != null) {
                mAliPlayer.redraw();
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            VcPlayerLog.d(TAG, " surfaceDestroyed = surfaceHolder = " + surfaceHolder);
            if (mAliPlayer != null) {
                // Detaching here stops the player from drawing into a surface that is being
                // destroyed.
                mAliPlayer.setDisplay(null);
            }
        }
    };

    public void setOnPreparedListener(IPlayer.OnPreparedListener onPreparedListener) {
        mOnPreparedListener = onPreparedListener;
    }

    public void setOnCompletionListener(IPlayer.OnCompletionListener onCompletionListener) {
        mOnCompletionListener = onCompletionListener;
    }

    public void setOnInfoListener(IPlayer.OnInfoListener onInfoListener) {
        mOnInfoListener = onInfoListener;
    }

    public void setOnErrorListener(IPlayer.OnErrorListener onErrorListener) {
        mOnErrorListener = onErrorListener;
    }

    public void setOnRenderingStartListener(IPlayer.OnRenderingStartListener onRenderingStartListener) {
        mOnRenderingStartListener = onRenderingStartListener;
    }

    public void setOnLoadingStatusListener(IPlayer.OnLoadingStatusListener onLoadingStatusListener) {
        mOnLoadingStatusListener = onLoadingStatusListener;
    }


    public void setOnStateChangedListener(IPlayer.OnStateChangedListener onStateChangedListener) {
        mOnStateChangedListener = onStateChangedListener;
    }

    public int getPlayerState() {
        return mPlayerState;
    }

    /**
     * True only in the started state; prepared and paused both count as not playing.
     */
    public boolean isPlaying() {
        if (mPlayerState == IPlayer.started) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onVideoSizeChanged(int width, int height) {
    }

    @Override
    public void onCompletion() {
        if (mOnCompletionListener != null) {
            mOnCompletionListener.onCompletion();
        }
    }

    /**
     * The caller's listener runs first, then start() begins playback if the recorded state is
     * prepared or paused.
     */
    @Override
    public void onPrepared() {
        if (mOnPreparedListener != null) {
            mOnPreparedListener.onPrepared();
        }
        start();
    }

    @Override
    public void onError(ErrorInfo errorInfo) {
        if (mOnErrorListener != null) {
            mOnErrorListener.onError(errorInfo);
        }
        // Logs the code, message and extra every time, whether or not a caller listener is set.
        Log.e(TAG, "ErrorCode: " + errorInfo.getCode() + "  errorMsg: " + errorInfo.getMsg() + "  errorExtra: " + errorInfo.getExtra());
    }

    @Override
    public void onInfo(InfoBean infoBean) {
        if (mOnInfoListener != null) {
            mOnInfoListener.onInfo(infoBean);
        }
        // Every info event is logged at error level, which can be frequent during playback.
        Log.e(TAG, "InfoCode: " + infoBean.getCode() + "  infoExtraMsg: " + infoBean.getExtraMsg() + "  infoExtraValue: " + infoBean.getExtraValue());
    }

    @Override
    public void onRenderingStart() {
        if (mOnRenderingStartListener != null) {
            mOnRenderingStartListener.onRenderingStart();
        }
    }

    @Override
    public void onLoadingBegin() {
        if (mOnLoadingStatusListener != null) {
            mOnLoadingStatusListener.onLoadingBegin();
        }
    }

    @Override
    public void onLoadingProgress(int percent, float netSpeed) {
        if (mOnLoadingStatusListener != null) {
            mOnLoadingStatusListener.onLoadingProgress(percent, netSpeed);
        }
    }

    @Override
    public void onLoadingEnd() {
        if (mOnLoadingStatusListener != null) {
            mOnLoadingStatusListener.onLoadingEnd();
        }
    }

    @Override
    public void onStateChanged(int newState) {
        // Stored before forwarding, so a listener that calls getPlayerState or isPlaying already
        // sees the new state.
        mPlayerState = newState;
        if (mOnStateChangedListener != null) {
            mOnStateChangedListener.onStateChanged(newState);
        }
    }


    /**
     * Static helpers shared across the app: application context, unit conversion, cache and proxy
     * setup, and player config presets.
     */
    public static class YYKit {

        public static final int VIDEO_UPLOAD_SOURCE_FASTQA = 1;//快问广场
        public static final int VIDEO_UPLOAD_SOURCE_DYNAMIC = 2;//关系动态
        public static final int VIDEO_UPLOAD_SOURCE_SHOWTIME = 3;//性感热舞时刻
        public static final int VIDEO_UPLOAD_SOURCE_MATERIAL = 4;//素材库

        public static final String TAG = YYKit.class.getSimpleName();
        /**
         * Public and mutable, and not read anywhere in this class.
         */
        public static String APP_SECRET = "YOUR_APP_SECRET";
        public static long userId;
        private static Context applicationContext = null;
        public static List<String> pushServers;
        public static int uploadVideoSource = 0;
        private static HttpProxyCacheServer proxy;


        /**
         * Keeps only the first non-null context; later calls are ignored until
         * onApplicationTerminate sets it back to null.
         */
        public static void onApplicationCreate(Context applicationContext) {
            if (YYKit.applicationContext == null) {
                YYKit.applicationContext = applicationContext;
            }
        }

        /**
         * Returns null before onApplicationCreate and throws ClassCastException if the stored
         * context is not an Application.
         */
        public static Application getApp() {
            return (Application) applicationContext;
        }

        public static void onApplicationTerminate() {
            applicationContext = null;
        }

        private final static int MAX_TRY_COUNT = 3;

        /**
         * Tries up to three times: tryCount is tested at 0, 1 and 2, then the loop ends at 3 and
         * an empty string is returned.
         */
        public static String getVersionName(Context context) {
            int tryCount = 0;
            while (tryCount++ < MAX_TRY_COUNT) {
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    return packageInfo.versionName;
                } catch (Exception e) {
                }
            }
            return "";
        }

        public static int dip2px(Context context, float dipValue) {
            return dp2px(context, dipValue);
        }

        /**
         * Truncates toward zero; for example 10dp at density 2.75 gives 27.5, which returns 27.
         */
        public static int dp2px(Context context, float dpValue) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
        }

        public static int sp2px(Context context, float spValue) {
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spValue, context.getResources().getDisplayMetrics());
        }

        /**
         * Divides by density, so 30px at density 3 gives 10dp; the result stays a float.
         */
        public static float px2dp(Context context, float pxValue) {
            final float scale = context.getResources().getDisplayMetrics().density;
            return pxValue / scale;
        }

        public static float px2sp(Context context, float pxValue) {
            final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
            return pxValue / fontScale;
        }

        /**
         * Formats the size as width*height in pixels, for example "1080*1920".
         */
        public static String getPhoneSize(Context context) {
            DisplayMetrics metric = context.getResources().getDisplayMetrics();
            return metric.widthPixels + "*" + metric.heightPixels;
        }

        /**
         * Instance method, unlike the rest of YYKit, so it needs an object to call it.
         */
        public DisplayMetrics getDisplayMetrics(Context context) {
            return context.getResources().getDisplayMetrics();
        }

        public static boolean getMockEnable() {
            boolean isMock = false;
            try {
                String mockJson = ResourceUtils.readAssets2String("mock.config.json");
                // Any occurrence of "true" in the asset text turns mocking on; a missing or
                // unreadable asset leaves it off.
                isMock = mockJson.contains("true");
            } catch (Exception e) {
                Log.i("Mock", "mock：" + e.toString());
            }
            return isMock;
        }

        public static String getProxyUrl(String url) {
            return getProxyUrl(url, true);
        }

        /**
         * A null or empty URL is returned unchanged. Otherwise the local proxy URL is returned,
         * and with cache true the library may return a local file URI for a fully cached resource.
         */
        public static String getProxyUrl(String url, boolean cache) {
            if (TextUtils.isEmpty(url)) {
                return url;
            }
            HttpProxyCacheServer proxyServer = getProxy();
            if (proxyServer != null) {
                return proxyServer.getProxyUrl(url, cache);
            }
            return url;
        }

        private static HttpProxyCacheServer getProxy() {
            // The proxy is created on first use and reused afterwards.
            return proxy == null ? (proxy = newProxy()) : proxy;
        }

        private static HttpProxyCacheServer newProxy() {
            // Needs the stored application context, and caches into the same video-cache directory
            // the player's cache config uses.
            return new HttpProxyCacheServer.Builder(applicationContext)
                    .cacheDirectory(StorageUtils.getIndividualCacheDirectory(applicationContext))
                    .build();
        }

        /**
         * Gives the file the proxy would use for this URL, named by the URL's MD5. The directory
         * is created if it is missing, but the file itself may not exist yet.
         */
        public static File getProxyCacheFile(String url) {
            Md5FileNameGenerator md5FileNameGenerator = new Md5FileNameGenerator();
            File cacheDir = StorageUtils.getIndividualCacheDirectory(applicationContext);
            if (!cacheDir.exists()){
                cacheDir.mkdirs();
            }
            return new File(cacheDir, md5FileNameGenerator.generate(url));
        }

        /**
         * Returns a new config on each call: caching on, videos longer than 60 seconds are not
         * cached, and the cache is capped at 1000 MB in the video-cache directory.
         */
        public static CacheConfig getPlayCacheConfig() {
            File cacheDirectory = StorageUtils.getIndividualCacheDirectory(getApp());
            CacheConfig config = new CacheConfig();
            if (cacheDirectory != null) {
                //开启缓存功能
                config.mEnable = true;
                //能够缓存的单个文件最大时长。单位秒，设置为300代表缓存时长不超过300秒的视频
                config.mMaxDurationS = 60;
                //缓存目录的位置
                config.mDir = cacheDirectory.getAbsolutePath();
                //设置缓存大小，单位mb
                config.mMaxSizeMB = 1000;

            }
            return config;
        }


        /**
         * Returns null if either the player or its config is null. Buffering starts playback after
         * 1 s of data, is marked high at 5 s and holds at most 10 s, with a 5 s network timeout.
         * This method only writes fields on the returned object and passes nothing back to the
         * player.
         */
        public static PlayerConfig getPlayConfig(IPlayer mAliPlayer) {
            if (mAliPlayer == null) {
                return null;
            }
            PlayerConfig config = mAliPlayer.getConfig();
            if (config == null) {
                return null;
            }
            config.mStartBufferDuration = 1000;//缓冲区时长，单位ms
            config.mClearFrameWhenStop = true;//停止后清空渲染最后一帧，根据业务配置
            config.mMaxBufferDuration = 10000;//最大缓冲区时长，单位ms
            config.mHighBufferDuration = 5000;//高缓冲区时长，单位ms
            config.mEnableSEI = true;//是否开启SEI信息
            config.mNetworkTimeout = 5000;

            return config;
        }
    }


    /**
     * File helpers for the shared video-cache directory and for copying and deleting files.
     */
    public static class StorageUtils {


        private static final String INDIVIDUAL_DIR_NAME = "video-cache";


        /**
         * Returns the <b>video-cache</b> directory inside the app cache directory,
         * preferring external storage when it is mounted.
         *
         * @param context Application context
         * @return Cache {@linkplain File directory}
         */
        public static File getIndividualCacheDirectory(Context context) {
            // Always returns a File, but does not create the directory; getProxyCacheFile creates
            // it when needed.
            File cacheDir = getCacheDirectory(context, true);
            return new File(cacheDir, "video-cache");
        }

        /**
         * Tries three places in order: external storage if preferred and mounted, then the app's
         * internal cache, then a fixed path under /data/data. A NullPointerException while reading
         * the storage state is treated as not mounted.
         */
        private static File getCacheDirectory(Context context, boolean preferExternal) {
            File appCacheDir = null;
            String externalStorageState;
            try {
                externalStorageState = Environment.getExternalStorageState();
            } catch (NullPointerException e) {
                externalStorageState = "";
            }

            if (preferExternal && Environment.MEDIA_MOUNTED.equals(externalStorageState)) {
                appCacheDir = getExternalCacheDir(context);
            }
            if (appCacheDir == null) {
                appCacheDir = context.getCacheDir();
            }
            if (appCacheDir == null) {
                String cacheDirPath = "/data/data/" + context.getPackageName() + "/cache/";
                Log.w("LOG", "Can't define system cache directory! '" + cacheDirPath + "%s' will be used.");
                appCacheDir = new File(cacheDirPath);
            }
            return appCacheDir;
        }

        private static File getExternalCacheDir(Context context) {
            // Builds Android/data/<package>/cache under the external storage root and returns null
            // if it cannot be created, so the caller falls back to internal storage.
            File dataDir = new File(new File(Environment.getExternalStorageDirectory(), "Android"), "data");
            File appCacheDir = new File(new File(dataDir, context.getPackageName()), "cache");
            if (!appCacheDir.exists()) {
                if (!appCacheDir.mkdirs()) {
                    Log.w("LOG", "Unable to create external cache directory");
                    return null;
                }
            }
            return appCacheDir;
        }

        /**
         * Returns false if the source is missing or is not a regular file. Copies in 1 KB chunks
         * and truncates any existing target. With move, the source is deleted only after the whole
         * copy succeeds. Any exception returns false, and both streams are closed in finally.
         */
        public static boolean copyFile(File from, File toFile, boolean move) {
            if (!from.exists() || !from.isFile())
                return false;

            InputStream fosfrom = null;
            OutputStream fosto = null;
            try {
                fosfrom = new FileInputStream(from);
                fosto = new FileOutputStream(toFile);
                byte bt[] = new byte[1024];
                int c;
                // read returns -1 at end of stream, which ends the loop.
                while ((c = fosfrom.read(bt)) > 0) {
                    fosto.write(bt, 0, c);
                    fosto.flush();
                }
                if (move)
                    from.delete();

                return true;
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                try {
                    if (fosfrom != null)
                        fosfrom.close();
                    if (fosto != null)
                        fosto.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            return false;
        }


        /**
         * Walks the tree depth-first and deletes every regular file it reaches; directories are
         * left in place. A null or missing file is ignored.
         */
        public static void delFile(File file) {

            if (file == null) {
                return;
            }
            if (!file.exists()) {
                return;
            }
            if (file.isDirectory()) {
                File[] listFiles = file.listFiles();
                for (File child : listFiles) {
                    delFile(child);
                }
            } else {
                file.delete();
            }
        }
    }
}
