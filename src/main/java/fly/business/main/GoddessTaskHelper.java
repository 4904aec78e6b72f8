/*
 * Schedules a single check, five minutes after the helper first sees a lifecycle event. The check
 * asks the server whether to show a task popup, and the popup is shown only while the host screen
 * is in the foreground. onAny captures the host activity in a weak reference and calls register,
 * which subscribes to the event_open_interactive bus event and posts a delayed message on the main
 * looper. The bus value sets isShow, which the handler checks before goddessTaskRequest sends the
 * request. onResume and onPause keep isForeground current so the response callback can choose
 * between showing the dialog and only setting a flag. unregister cancels the pending message and
 * the bus subscription.
 */
package fly.business.main;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.main.dialog.GoddessTaskDialog;
import fly.core.database.bean.GoddessPopupResponse;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.DialogPickerProvider;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.MyLog;
import fly.core.mvvm.ViewModelLifecycle;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class GoddessTaskHelper implements ViewModelLifecycle {
    /**
     * Starts true, so the request goes ahead unless a bus event has arrived with true; each event
     * stores the inverse of the posted value.
     */
    private boolean isShow = true;
    private Observer<Boolean> observer = new Observer<Boolean>() {
        @Override
        public void onChanged(Boolean aBoolean) {
            isShow = !aBoolean;
        }
    };
    /**
     * register sets this to 300000 ms (5 × 60 × 1000), the delay of the only message it posts.
     */
    long delayMillis = 0;
    private Handler handler;
    /**
     * Weak, so the helper does not keep the activity alive; it is filled in by onAny and read
     * again in the callbacks because the activity may be gone by then.
     */
    private WeakReference<FragmentActivity> weakReference;
    /**
     * Set when a popup response arrives while the screen is paused, and cleared on resume or on a
     * foreground response; only onResume reads it, and only to reset it.
     */
    private boolean enableHintPortrait = false;
    private boolean isForeground;

    public void register(){
        // Ties the subscription to the activity's lifecycle, so weakReference must already be set,
        // as onAny does before calling register.
        LiveEventBus.get("event_open_interactive",Boolean.class).observe(weakReference.get(), observer);

        // Ask for the popup flag after five minutes
        delayMillis =  5 * 60 * 1000;
        MyLog.info("Test","GoddessTaskHelper delayMillis:" + delayMillis);
        // Bound to the main looper so handleMessage, and therefore the request and the dialog,
        // start on the UI thread whichever thread register runs on.
        handler = new Handler(Looper.getMainLooper()){
            @Override
            public void handleMessage(Message msg) {
                if(msg.what == 0){
                    // Drops any other queued check on this handler so this message makes only one
                    // request.
                    handler.removeMessages(0);
                    MyLog.info("Test","GoddessTaskHelper handleMessage isShow:" + isShow);
                    // A true bus value cancels the request entirely; nothing reschedules it.
                    if (!isShow) {
                        return;
                    }
                    goddessTaskRequest();
                }
            }
        };
        handler.sendEmptyMessageDelayed(0, delayMillis);
    }

    private void goddessTaskRequest(){
        // Returns quietly if the activity was collected during the wait; the local keeps a strong
        // reference that the callback uses to show the dialog.
        FragmentActivity fragmentActivity = weakReference.get();
        if(fragmentActivity == null){
            return;
        }
        Map<String, String> params = new HashMap<>();

        EasyHttp.doPost("/task/getGoddessPopupFlag", params, new GenericsCallback<GoddessPopupResponse>() {

            @Override
            public void onResponse(GoddessPopupResponse response, int id) {
                if (response == null) {
                    return;
                }
                // Status 0 is treated as success; the weak reference is checked again because the
                // activity may have gone while the request was in flight.
                if (response.getStatus() == 0 && weakReference != null && weakReference.get() != null) {
                    if (isForeground) {
                        enableHintPortrait = false;
                        // Only a flag of 1 shows the dialog; the dialog's result reports a click
                        // event and opens the goddess task page in the web view.
                        if(response.getGoddessPopupFlag() == 1){
                            GoddessTaskDialog hintTipDialog = GoddessTaskDialog.newInstance();
                            hintTipDialog.setResultListener(new DialogPickerProvider.ResultListener<Void>() {
                                @Override
                                public void result(Void aVoid) {
                                    ReportManager.onEvent("goddess_dialog_click");
                                    ((WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider")).navigation("", "/h5/release/index.html#/goddessTask");

                                }
                            });
                            hintTipDialog.show(fragmentActivity.getSupportFragmentManager());
                            ReportManager.onEvent("goddess_dialog_show");
                        }
                    } else {
                        // A response that arrives while paused is not shown later; only this flag
                        // records it.
                        enableHintPortrait = true;
                    }
                    Activity activity = weakReference.get();
                    if(activity == null){
                        return;
                    }
                    // Passing 0,0 turns off the animation of the activity's pending transition.
                    activity.overridePendingTransition(0,0);
                }
            }


        });
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onResume() {
        isForeground = true;
        if (enableHintPortrait) {
            enableHintPortrait = false;
        }
    }

    @Override
    public void onPause() {
        isForeground = false;
    }

    @Override
    public void onDestroy() {
    }
    /**
     * The lifecycle callbacks here never call this, so the owner must.
     * removeCallbacksAndMessages(null) also clears any other posts on this handler.
     */
    public void unregister(){
        if (handler != null){
            handler.removeMessages(0);
            handler.removeCallbacksAndMessages(null);
        }
        if (observer != null){
            LiveEventBus.get("event_open_interactive",Boolean.class).removeObserver(observer);
        }
    }

    @Override
    public void onAny(LifecycleOwner owner, Lifecycle.Event event) {
        // Runs on every lifecycle event, but register runs only while no live activity is held, so
        // normally once per host; a Fragment owner is resolved to its activity.
        if(owner != null){
            if(weakReference == null || weakReference.get() == null){
                if (owner instanceof FragmentActivity) {
                    weakReference = new WeakReference<>((FragmentActivity) owner);
                } else if (owner instanceof Fragment) {
                    FragmentActivity fragmentActivity = ((Fragment) owner).getActivity();
                    weakReference = new WeakReference<>((FragmentActivity) fragmentActivity);
                }
                register();
            }
        }
    }
}
