/*
 * Holds the state of the single call floating window: its view, its mode, voice or video, call
 * state and extra data, plus the overlay permission check and the way back to the call page. init
 * must run first, because checkOverlaysPermission and navigation use the stored context.
 * setFloatingModel also copies the mode into an application-wide flag with the values flipped, so
 * mode 0 (floating) sets the flag to 1 and mode 1 sets it to 0. recycle clears the view and extra
 * and returns to full-screen mode, but leaves callState and viewType unchanged.
 */
package fly.business.agora.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import fly.business.agora.ui.VideoChatViewActivity;
import fly.business.agora.ui.VoiceChatViewActivity;
import fly.core.database.bean.FloatExtra;
import fly.core.impl.BaseApplication;
import fly.core.impl.router.provider.FloatingWindowProvider;

import java.util.List;

/**
 * 通话悬浮窗：保存悬浮窗的视图和状态，申请/检查悬浮窗权限，点悬浮窗时回到通话页。
 */
public class FloatingWindowProviderImpl implements FloatingWindowProvider {
    /**
     * Set only by init; it stays null until init has been called.
     */
    protected Context context;

    private View floatingWindowView;
    /**
     * 0：悬浮窗模式  1：全屏页面模式
     */
    private int floatingModel = 1;
    /**
     * 0：语音  1：视频
     */
    private int viewType;
    /**
     * 0：空闲  1：呼叫/通话中
     */
    private int callState;
    private FloatExtra extra;

    @Override
    public void setView(View floatingWindowView) {
        this.floatingWindowView = floatingWindowView;
    }

    @Override
    public View getView() {
        return floatingWindowView;
    }

    @Override
    public int getFloatingModel() {
        return floatingModel;
    }

    @Override
    public void setFloatingModel(int floatingModel) {
        this.floatingModel = floatingModel;
        // Flipped on purpose: the application flag is 1 while the window is floating. For example,
        // mode 0 gives flag 1, and mode 1 gives flag 0.
        BaseApplication.getInstance().setFloatViewFlag(floatingModel == 0 ? 1 : 0);
    }

    @Override
    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getViewType() {
        return viewType;
    }

    @Override
    public void recycle() {
        floatingWindowView = null;
        extra = null;
        setFloatingModel(1);
    }

    @Override
    public void applyOverlays(Activity fragmentActivity) {
        // Below Android 6.0 nothing is started, which matches checkOverlaysPermission returning
        // true on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + fragmentActivity.getPackageName()));
            fragmentActivity.startActivityForResult(intent, REQUEST_OVERLAY_PERMISSION);
        }
    }

    @Override
    public boolean checkOverlaysPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Uses the context from init, so calling this before init has no context to check.
            return Settings.canDrawOverlays(context);
        }
        return true;
    }

    @Override
    public int getCallState() {
        return callState;
    }

    @Override
    public void setCallState(int status) {
        this.callState = status;
    }

    /**
     * 回到正在进行的通话页
     */
    @Override
    public void navigation() {
        // Looks through the activities the application keeps and brings forward the first voice or
        // video call page it finds; with no call page open, nothing happens and the floating mode
        // stays as it is.
        List<Activity> activities = BaseApplication.getInstance().getActivities();
        for (Activity activity : activities) {
            if (activity instanceof VideoChatViewActivity || activity instanceof VoiceChatViewActivity) {
                Intent intent = new Intent(context, activity.getClass());
                // REORDER_TO_FRONT reuses the running call page instead of creating a new one.
                // NEW_TASK is needed because the stored context may not be an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                // The mode changes only after a call page was actually started.
                setFloatingModel(1);
                return;
            }
        }
    }

    @Override
    public void setExtra(FloatExtra extra) {
        this.extra = extra;
    }

    @Override
    public FloatExtra getExtra() {
        return extra;
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
