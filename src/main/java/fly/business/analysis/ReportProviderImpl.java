/*
 * Analytics reporter that turns events into a JSON payload and posts it to /log/appLog. An event
 * is either sent alone at once, or queued in a static list shared by every instance and sent in a
 * batch once the list already holds more than nine. Each event records the action key, the current
 * time, the last user, the network type and release data; createJson wraps a list of events with
 * device and app fields under an events array. init supplies the context both builders hand to the
 * helper utilities. Exceptions thrown in onEvent are caught and discard the event, while
 * createJson instead returns an empty string, which is still posted.
 */
package fly.business.analysis;

import android.content.Context;
import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.yy.util.util.DateTimeUtils;

import fly.core.database.entity.User;
import fly.core.database.response.BaseResponse;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.provider.AnalysisProvider;
import fly.core.impl.utils.HttpUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.SystemUtils;
import fly.core.impl.utils.ToolsUtil;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReportProviderImpl implements AnalysisProvider {

    private Context context;
    /**
     * Static, so every instance shares one queue; the batch branch swaps in a new list rather than
     * keeping the cleared one.
     */
    private static List<LogEvent> events = new ArrayList<>();

    private static String TAG = "AnalysisProvider";
    /**
     * Set only while the batch branch swaps lists; whenever it is true, a non-batch event is not
     * queued.
     */
    private boolean isLocked = false;

    @Override
    public void onEvent(String actionKey, Map<String, String> params) {
        onEvent(actionKey, params, false);
    }

    @Override
    public void onEvent(String actionKey, Map<String, String> params, boolean isUploadImmediately) {
        try {
            if (isUploadImmediately) {
                LogEvent logEvent = createLogEvent(actionKey, params);
                // A local list that shadows the static queue, so an immediate event is sent alone
                // and leaves the queued events untouched.
                List<LogEvent> events = new ArrayList<>();
                events.add(logEvent);
                String json = createJson(events);
                MyLog.printLong(TAG, "event json once=" + json);
                appLog(json);
            } else {
                MyLog.debug(TAG, "--------onEvent--------" + events.size());
                // The batch is sent once more than nine events are queued; the event that triggers
                // the send is queued in the fresh list.
                if (events.size() > 9) {
                    isLocked = true;
                    // The payload is built before the clear, so it carries the queued events:
                    // calls 1 to 10 fill the queue, call 11 posts those ten and leaves its own
                    // event as the only one queued.
                    final String postJson = createJson(events);
                    events.clear();
                    events = new ArrayList<>();
                    events.add(createLogEvent(actionKey, params));
                    isLocked = false;
                    appLog(postJson);
                } else {
                    if (!isLocked) {
                        LogEvent logEvent = createLogEvent(actionKey, params);
                        events.add(logEvent);
                    }
                }
            }
        } catch (Exception e) {

        }
    }

    private LogEvent createLogEvent(String actionKey, Map<String, String> params) {
        LogEvent logEvent = new LogEvent();
        logEvent.setActionKey(actionKey);
        logEvent.setTime(DateTimeUtils.getNow());
        User user = UserDaoUtil.getLastUser();
        // With no stored user, userId and sex are left unset and are still serialized below.
        if (user != null) {
            logEvent.setUserId(user.getUserId());
            logEvent.setSex(user.getSex());
        }
        logEvent.setNetwork(HttpUtil.getNetworkTypeName(context));
        logEvent.setAppVersion("19.0.3");
        logEvent.setReleaseCode(ToolsUtil.getPublishTime(context));
        logEvent.setParams(params);
        return logEvent;
    }

    private String createJson(List<LogEvent> events) {
        try {
            JSONObject root = new JSONObject();
            root.put("logVersion", "2.5");
            root.put("appId", "66");
            // Integer.valueOf throws if the channel id is not a decimal integer, which sends
            // control to the catch and yields an empty payload.
            root.put("channelId", Integer.valueOf(ToolsUtil.getFid(context)));
            root.put("deviceId", BaseApplication.getInstance().getPlatformInfo().did);
            root.put("platform", "android");
            root.put("os_ver", SystemUtils.getOsVersion(context));
            root.put("ua", Build.BRAND + "_" + Build.DEVICE);
            root.put("build", ToolsUtil.getPublishTime(context));
            root.put("resolution", UIUtils.getScreenWidth() + "x" + UIUtils.getScreenHeight());
            root.put("baseType", ToolsUtil.getBaseType(context));
            JSONArray jsonEvents = new JSONArray();
            for (LogEvent event : events) {
                if (event == null) {
                    continue;
                }
                JSONObject jsonEvent = new JSONObject();
                jsonEvent.put("actionKey", event.getActionKey());
                jsonEvent.put("time", event.getTime());
                // userId and sex are sent as strings by concatenation.
                jsonEvent.put("userId", event.getUserId() + "");
                jsonEvent.put("sex", event.getSex() + "");
                jsonEvent.put("network", event.getNetwork());
                jsonEvent.put("appVersion", event.getAppVersion());
                jsonEvent.put("releaseCode", event.getReleaseCode());
                Map<String, String> params = event.getParams();
                if (params != null && params.size() > 0) {
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        // Params are flattened into the event object; a key equal to a fixed field
                        // such as time or userId replaces that field, because put overwrites. Null
                        // values become the text null.
                        jsonEvent.put(entry.getKey(), String.valueOf(entry.getValue()));
                    }
                }
                jsonEvents.add(jsonEvent);
            }
            root.put("events", jsonEvents);
            return JSON.toJSONString(root);
        } catch (Exception e) {
            // Any failure yields an empty string, which appLog still posts.
            return "";
        }
    }

    private void appLog(String json) {
        Map<String, Object> params = new HashMap<>();
        params.put("jsonStr", json);
        // The response is only logged; this callback overrides no failure handler of its own.
        EasyHttp.doPost("/log/appLog",
                null,
                params,
                new GenericsCallback<BaseResponse>() {
                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        MyLog.printLong(TAG, "appLog=" + JSON.toJSONString(response));
                    }
                });
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
