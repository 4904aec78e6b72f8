/*
 * Receives Getui push service callbacks. Pass-through payloads are decoded to a string and
 * forwarded to the push provider registered at "/main_page/push_provider". A new client id is
 * compared with the one stored in the app config and uploaded when it differs. It is also uploaded
 * when the config or its provider can't be found. When the service reports the client offline, the
 * SDK is initialised again through `GTPushUtils`.
 */
package fly.core.impl.push;

import android.content.Context;
import android.util.Log;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import fly.core.database.bean.AppConfig;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.router.provider.PushProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 继承 GTIntentService 接收来自个推的消息<br>
 * onReceiveMessageData 处理透传消息<br>
 * onReceiveClientId 接收 cid <br>
 * onReceiveOnlineState cid 离线上线通知 <br>
 * onReceiveCommandResult 各种事件处理回执 <br>
 */
public class DemoIntentService extends GTIntentService {
    public static final String TAG = "GTIntentService";

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    /**
     * Errors here, such as a missing provider giving a null `routerProvider`, are caught and
     * printed so one bad message doesn't escape the callback.
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        try {
            byte[] payload = msg.getPayload();
            // Decoded with the platform default charset, since no charset is given.
            String s = new String(payload);
            Log.d(TAG, "receiver payload = " + s);
            PushProvider routerProvider = (PushProvider) RouterManager.getProvider("/main_page/push_provider");
            routerProvider.handleMessage(s, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        MyLog.info(TAG, "onReceiveClientId -> " + "clientid = " + clientid);

        //储存上传服务器
        saveClientidReqService(clientid);
    }

    /**
     * Skips empty ids. If the stored id is "a", a new "b" is saved and uploaded, while a new "a"
     * does nothing. Without a provider or config, the id is uploaded unconditionally.
     */
    private void saveClientidReqService(String newClientid) {
        if (StringUtils.isEmpty(newClientid)) {
            return;
        }
        ConfigProvider provider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
        if (provider != null) {
            AppConfig config = provider.getAppConfig();
            if (config != null) {
                String oldClientid = config.getClientId();
                MyLog.info(TAG, "onReceiveClientId -> oldClientid:" + oldClientid);
                if (!newClientid.equals(oldClientid)) {
                    MyLog.info(TAG, "onReceiveClientId -> 最新的cid与老的cid不相同，更新本地，同时上传");
                    //最新的cid与老的cid不相同，更新本地，同时上传
                    provider.getAppConfig().setClientId(newClientid);
                    // The new id is stored in the config before the upload is sent.
                    reqUploadClientId(newClientid);
                } else {
                    //最新的cid与老的cid相同,则不操作
                    MyLog.info(TAG, "onReceiveClientId -> 最新的cid与老的cid相同,则不操作");
                }
            } else {
                //容错上传
                MyLog.info(TAG, "onReceiveClientId -> 1容错上传");
                // No config to compare against, so the upload is sent anyway.
                reqUploadClientId(newClientid);
            }
        } else {
            //容错上传
            MyLog.info(TAG, "onReceiveClientId -> 2容错上传");
            // No config provider at all, so the upload is sent anyway.
            reqUploadClientId(newClientid);
        }
    }

    /**
     * 绑定GE推送,也就是上传clientid
     */
    private void reqUploadClientId(String clientid) {
        if (StringUtils.isEmpty(clientid)) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("clientId", clientid);
        // The callback is null, so the server's reply to the binding is not handled.
        EasyHttp.doPost("/system/bindingGeTui", params, null);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean online) {
        Log.e(TAG, "onReceiveOnlineState -> " + "online = " + online);
        // Re-initialises only on going offline, and only with a non-null context.
        if (!online) {
            if (context != null) {
                GTPushUtils.getuiInit(context);
            }
        }
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage) {
        Log.e(TAG, "onReceiveCommandResult -> ");
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        Log.e(TAG, "onNotificationMessageArrived -> ");
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        Log.e(TAG, "onNotificationMessageClicked -> ");
    }
}
