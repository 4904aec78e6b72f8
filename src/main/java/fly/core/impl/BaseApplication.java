/*
 * Keeps a process-wide list of live activities, tracks whether the app is in the foreground by
 * counting started and stopped activities, and sets up routing providers, WebView data
 * directories, an HTTP response cache and crash reporting when the process starts. onCreate
 * registers the lifecycle callbacks first so every later activity is recorded, and it initializes
 * routing before any provider lookup. Third-party SDK setup runs only after the agreement check
 * passes and only in the main process. A one-shot flag guards it, so callers can invoke
 * initThirdSdk again after consent is given. The static instance and the static activity list are
 * shared with the rest of the app.
 */
package fly.core.impl;

import android.app.Activity;
import android.app.Application;
import android.net.http.HttpResponseCache;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.webkit.WebView;

import com.tencent.bugly.crashreport.CrashReport;

import fly.core.database.bean.SquareRoomDBMsg;
import fly.core.database.entity.ChannelChat;
import fly.core.database.entity.User;
import fly.core.impl.bean.PlatformInfo;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.image.TransformProvider;
import fly.core.impl.router.RouterHelper;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.AreaProvider;
import fly.core.impl.router.provider.DeviceIDProvider;
import fly.core.impl.router.provider.InterceptorProvider;
import fly.core.impl.router.provider.OaidProvider;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.SystemUtils;
import fly.core.impl.utils.ToolsUtil;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BaseApplication extends Application {

    /**
     * Kept in creation order by the lifecycle callbacks; add ignores duplicates and remove ignores
     * activities that are not present.
     */
    public static List<Activity> activities = new ArrayList<>();
    private static BaseApplication application;
    private PlatformInfo platformInfo;
    private boolean forbidDialog;
    /**
     * Set before the main-process check, so in a secondary process the first call returns early
     * and every later call also returns at once, without initializing anything.
     */
    private boolean isInitThirdSdk;
    // 通过已启动的 activity 计数表示前后台：mFrontTask <= 0 处于后台，大于0处于前台
    private int mFrontTask;
    //回调接口
    private AppBackToFrontCallBack mAppBackToFrontAct = null;
    private int sponsorVideoFlag;
    private int speedMatchingFlag;
    private int appRunFlag;
    private int floatViewFlag;
    private ChannelChat topItemMsg;
    private SquareRoomDBMsg roomTopItemMsg;
    private int closeFriendsReqDataFlag;
    private int uploadPortraitActivityFlag;
    /**
     * Last activity to reach onResume; it is not cleared when that activity pauses or is
     * destroyed.
     */
    public static Activity mTopActivity;

    /**
     * Matches on the simple class name only, so activity classes with the same simple name in
     * different packages count as the same; it returns true if any live instance matches.
     */
    public static boolean containsThisActivity(String currentActivity) {
        for (Activity activity : activities) {
            if (activity.getClass().getSimpleName().equals(currentActivity)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before the other init steps so getInstance already works in code they run,
        // including the crash handler installed later.
        application = this;

        //注册监听每个 activity 的生命周期
        registerActivityLifecycle();

        // Runs before any provider setup that could create a WebView, because the data directory
        // suffix has to be set before the first WebView is used.
        setWebViewDataDirectorySuffix();

        //路由初始化
        RouterHelper.init(this);
        ((InterceptorProvider) RouterManager.getProvider("/interceptor/network_provider")).initialize();

        //判断用户是否同意协议
        initThirdSdk();
        // Transform registration and the area provider run whatever the agreement state is, unlike
        // the SDK setup just above.
        TransformProvider.registerTransforms();
        ((AreaProvider) RouterManager.getProvider("/main_page/area_provider")).initialize();

        // The cache sits in an http subfolder of the app cache directory and is limited to 128 ×
        // 1024 × 1024 = 134,217,728 bytes; if installation fails, the error is only logged and the
        // app continues without the cache.
        File httpCacheDir = new File(getApplicationContext().getCacheDir(), "http");
        try {
            HttpResponseCache.install(httpCacheDir, 128L * 1024 * 1024);
        } catch (IOException e) {
            MyLog.printError(e);
        }
    }


    /**
     * 初始化第三方sdk
     */
    public void initThirdSdk() {
        // Once a call has passed the agreement check, every later call is a no-op.
        if (isInitThirdSdk) {
            return;
        }
        //判断用户是否同意协议
        if (isAgreeAgreement()) {
            isInitThirdSdk = true;
        } else {
            return;
        }

        // If the process name cannot be read and comes back empty, the code treats this as the
        // main process and continues initializing.
        String currentProcessName = SystemUtils.getCurrentProcessName(this);
        if (!TextUtils.isEmpty(currentProcessName)) {
            //判断是否是主进程
            if (!getPackageName().equals(currentProcessName)) {
                return;
            }
        }
        ((DeviceIDProvider) RouterManager.getProvider("/register_provider/did")).initialize();

        //初始化oaid
        initOaid();

        //初始化bugly
        catchCrush();
    }

    private void initOaid() {
        ((OaidProvider) RouterManager.getProvider("/register_provider/oaid")).initialize();
    }

    public void add(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void remove(Activity activity) {
        if (activities.contains(activity)) {
            activities.remove(activity);
        }
    }

    /**
     * Calls finish on each tracked activity; the list itself shrinks later, as each activity
     * reaches onActivityDestroyed and is removed there.
     */
    public void finishAllActivity() {
        if (!CollectionUtil.isEmpty(activities)) {
            for (Activity activity : activities) {
                activity.finish();
            }
        }
    }

    /**
     * These callbacks feed the activity list, the started-activity counter, mTopActivity and the
     * single back/front receiver.
     */
    private void registerActivityLifecycle() {
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // The newest created activity that implements AppBackToFrontCallBack becomes the
                // only receiver and replaces any earlier one.
                add(activity);
                if (activity instanceof AppBackToFrontCallBack) {
                    mAppBackToFrontAct = ((AppBackToFrontCallBack) activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // On Android the next activity starts before the previous one stops, so moving
                // between screens goes 1→2→1 and never reaches 0. Only returning from 0 fires
                // onAppBackToFront, and only dropping to 0 fires onAppFrontToBack.
                mFrontTask++;
                MyLog.debug("BaseApplication", "onActivityStarted=" + mFrontTask);
                //mFrontTask从0变成1，表示应用从后台回到前台
                if (mFrontTask == 1 && mAppBackToFrontAct != null) {
                    mAppBackToFrontAct.onAppBackToFront();
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                mTopActivity = activity;
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                mFrontTask--;
                MyLog.debug("BaseApplication", "onActivityStopped=" + mFrontTask);
                if (mFrontTask == 0 && mAppBackToFrontAct != null) {
                    mAppBackToFrontAct.onAppFrontToBack();
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                remove(activity);
                if (activity == mAppBackToFrontAct) {
                    // When the current receiver is destroyed, the most recently created remaining
                    // callback-implementing activity takes over, or none if no such activity lives.
                    mAppBackToFrontAct = null;
                    for (int i = activities.size() - 1; i >= 0; i--) {
                        if (activities.get(i) instanceof AppBackToFrontCallBack) {
                            mAppBackToFrontAct = (AppBackToFrontCallBack) activities.get(i);
                            break;
                        }
                    }
                }
            }
        });
    }

    //Android 9 及以上，非主进程的 WebView 使用以进程名为后缀的数据目录
    private void setWebViewDataDirectorySuffix() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = SystemUtils.getCurrentProcessName(this);
                if (TextUtils.isEmpty(processName)) {
                    return;
                }
                // The main process keeps the default WebView directory, and each other process
                // gets one suffixed with its own name so processes do not share it.
                if (!getPackageName().equals(processName)) {
                    WebView.setDataDirectorySuffix(processName);
                }
            }
        } catch (Exception e) {

        }
    }

    //根据已启动的 activity 数量返回 app 的前后台状态
    public String getAppBackFrontState() {
        // A negative count, which the counter can reach if stops outnumber starts, also reads as
        // background.
        return mFrontTask <= 0 ? "background" : "foreground";
    }

    public PlatformInfo getPlatformInfo() {
        // Built on the first call and then cached for the life of the process.
        if (platformInfo == null) {
            platformInfo = PlatformInfo.getPlatformInfo(this);
        }
        return platformInfo;
    }

    public List<Activity> getActivities() {
        return activities;
    }

    public static BaseApplication getInstance() {
        return application;
    }

    private void catchCrush() {
        // In debug builds, logs the trace that the previous crash saved before the new handler is
        // installed.
        if (MyLog.isDebug) {
            MyLog.e("LastCatchException 这是上次抓获的异常: " + PreferenceUtil.getString("catch_crush"));
        }
        // On any uncaught exception, the handler writes the stack trace to the log file, to logcat
        // and to preferences, reports it with the user id when a last user exists, then kills the
        // process.
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                StringWriter str = new StringWriter();
                PrintWriter pw = new PrintWriter(str);
                e.printStackTrace(pw);
                String text = "" + str.toString();
                MyLog.writeLog(text);
                MyLog.eLong("Catch Exception:" + text);
                // Overwrites the single saved trace, so only the latest crash is still there at
                // the next start.
                PreferenceUtil.saveString("catch_crush", text);
                // Without a stored last user, the crash is only recorded locally and nothing is
                // reported.
                if (UserDaoUtil.getLastUser() != null) {
                    Map<String, String> map = new ArrayMap<>();
                    map.put("UserId", String.valueOf(UserDaoUtil.getLastUser().getUserId()));
                    map.put("PlatformInfo", BaseApplication.getInstance().getPlatformInfo().toString());
                    map.put("CrushText", text);
                    ReportManager.onEvent("catch_crush", map, true);

                    CrashReport.putUserData(BaseApplication.getInstance(), "UserId:" + UserDaoUtil.getLastUser().getUserId(), text);
                }
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        strategy.setAppChannel(ToolsUtil.getFid(this) + "");
        // The version string is the publish-day value joined directly to the version name, with no
        // separator between them.
        strategy.setAppVersion(ToolsUtil.getPublishTimeInDay(this) + ToolsUtil.getVersionName());
        User user = UserDaoUtil.getLastUser();
        // A user id is attached at init only if a last user exists at that moment.
        if (user != null) {
            CrashReport.setUserId(user.getUserId() + "");
        }
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", MyLog.isDebug, strategy);
    }

    /**
     * Only one activity receives these calls at a time, chosen by the lifecycle callbacks in
     * onActivityCreated and onActivityDestroyed.
     */
    public interface AppBackToFrontCallBack {
        void onAppBackToFront();

        void onAppFrontToBack();
    }

    public ChannelChat getTopItemMsg() {
        return topItemMsg;
    }

    public void setTopItemMsg(ChannelChat topItemMsg) {
        this.topItemMsg = topItemMsg;
    }

    public SquareRoomDBMsg getRoomTopItemMsg() {
        return roomTopItemMsg;
    }

    public void setRoomTopItemMsg(SquareRoomDBMsg roomTopItemMsg) {
        this.roomTopItemMsg = roomTopItemMsg;
    }

    public int getFloatViewFlag() {
        return floatViewFlag;
    }

    public void setFloatViewFlag(int floatViewFlag) {
        this.floatViewFlag = floatViewFlag;
    }

    public int getAppRunFlag() {
        return appRunFlag;
    }

    public void setAppRunFlag(int appRunFlag) {
        this.appRunFlag = appRunFlag;
    }

    public int getSpeedMatchingFlag() {
        return speedMatchingFlag;
    }

    public void setSpeedMatchingFlag(int speedMatchingFlag) {
        this.speedMatchingFlag = speedMatchingFlag;
    }

    public int getSponsorVideoFlag() {
        return sponsorVideoFlag;
    }

    public void setSponsorVideoFlag(int sponsorVideoFlag) {
        this.sponsorVideoFlag = sponsorVideoFlag;
    }

    public int getCloseFriendsReqDataFlag() {
        return closeFriendsReqDataFlag;
    }

    public void setCloseFriendsReqDataFlag(int closeFriendsReqDataFlag) {
        this.closeFriendsReqDataFlag = closeFriendsReqDataFlag;
    }

    public boolean isForbidDialog() {
        return forbidDialog;
    }

    public void setForbidDialog(boolean forbidDialog) {
        this.forbidDialog = forbidDialog;
    }

    public int getUploadPortraitActivityFlag() {
        return uploadPortraitActivityFlag;
    }

    public void setUploadPortraitActivityFlag(int uploadPortraitActivityFlag) {
        this.uploadPortraitActivityFlag = uploadPortraitActivityFlag;
    }

    public boolean isAgreeAgreement() {
        // Counts as agreed when the stored int is exactly 1, or on any non-store channel, so
        // non-store channels never wait for the stored value.
        return PreferenceUtil.getInt("agree_agreement",0) == 1 || !ToolsUtil.isStoreChannel();
    }
}
