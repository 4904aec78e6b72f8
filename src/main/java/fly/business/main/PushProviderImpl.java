/*
 * Receives push payloads as JSON, parses them into GTMessage, drops repeats, and dispatches each
 * message by its numeric type to a screen, a dialog, a web page or a LiveEventBus channel. Repeats
 * are checked first against msgIds held in memory by this instance, then, when a user is logged
 * in, against RecordTag rows stored per user. A message runs only when no row exists, and its id
 * is then recorded. Messages addressed to anyone but the last logged-in user are dropped.
 * Separately, initialize waits for the push client id and sends it with the package name and
 * signing SHA1 to the arrival endpoint, then spreads the returned config over several event
 * channels. init must supply the Context first, because that request reads it.
 */
package fly.business.main;

import android.content.Context;
import android.text.TextUtils;

import androidx.collection.ArraySet;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.core.database.bean.CupidHint;
import fly.core.database.bean.OtherConfig;
import fly.core.database.entity.RecordTag;
import fly.core.database.entity.User;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.RecordTagDaoUtil;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.push.GTMessage;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.router.provider.OneToOneProvider;
import fly.core.impl.router.provider.PushProvider;
import fly.core.impl.router.provider.VideoDailySwitchProvider;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.ToolsUtil;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

public class PushProviderImpl implements PushProvider {

    private String TAG = "PushProvider";

    /**
     * Type codes compared with GTMessage.getType() in exec; each value selects one branch, and a
     * type matching none of them is only reported by exec and otherwise ignored.
     */
    private static final int VIDEO_SPONSOR = 100; //视频聊天
    private static final int VIDEO_ACCEPT = 200; //接听
    private static final int VIDEO_CANCEL = 300; //取消
    private static final int VIDEO_REFUSE = 400; //拒绝
    private static final int VIDEO_HANGUP_AND_ACCOUNTING = 500; //挂断和计费
    private static final int TASK_BONUS = 600; //跳转定向红包任务页面
    private static final int Gold_COIN = 700;//金币变动数量
    private static final int PUSH_CODE_BIAOBAI_QIANG = 800; //求告白推送
    private static final int PUSH_CODE_CHARGE_SUCCESS = 900; //支付成功
    private static final int RED_PACKET = 1000;//1000发红包
    private static final int MATCH_SUCCESSFUL = 1100;//1100--匹配成功推送

    /**
     * Set by init and read by bindClientId for the package name and SHA1, so init has to run
     * before the delayed bind fires.
     */
    private Context context;
    /**
     * Fetched from the router on the first isCalling check and reused afterwards.
     */
    private OneToOneProvider oneToOneProvider;

    /**
     * 已处理过的消息的msgId
     */
    private ArraySet<String> arraySet = new ArraySet<>();

    /**
     * Order matters here: a non-empty msgId argument overrides the id inside the payload, and the
     * memory check runs before the database lookup, so a repeat within the same instance returns
     * without touching storage. Example: id "a" delivered twice, the first call adds "a" to the
     * set and goes on, the second returns at the contains check.
     */
    @Override
    public void handleMessage(final String jsonData, String msgId) {
        if (MyLog.isDebug) {
            MyLog.print("PushProviderImpl jsonData:" + jsonData + "; msgId:" + msgId + "; thread:" + Thread.currentThread().getName() + "; thread id:" + Thread.currentThread().getId());
        }
        // If parsing yields null, only the pushEventNull event is reported and nothing else runs.
        final GTMessage message = JSON.parseObject(jsonData, GTMessage.class);
        if (message != null) {

            if (!TextUtils.isEmpty(msgId)){
                message.setMsgId(msgId);
            }
            MyLog.print("PushProviderImpl message:" + message.getMsgId());

            //msgId判重,已经执行过则停止操作  1. 内存判重  2. 数据库判重
            if (!TextUtils.isEmpty(message.getMsgId()) && arraySet.contains(message.getMsgId())) {
                MyLog.print("PushProviderImpl 已经执行过  不再执行");
                return; //内存判重
            } else {
                // The id is added before any execution, so it stays in the set even when the
                // database check below finds an existing row and skips the message; an empty id is
                // added too but can never match, since the check above requires a non-empty id.
                arraySet.add(message.getMsgId());
            }

            // With an id and a logged-in user, the decision moves into the callback, where exec
            // runs and the id is stored only when no RecordTag exists for this user and id.
            // Without an id or without a user, exec runs directly, and exec itself returns early
            // when no user is logged in.
            if (!TextUtils.isEmpty(message.getMsgId()) && UserDaoUtil.getLastUser() != null) {
                //判断数据库是否执行过
                RecordTagDaoUtil.getRecordTagData(UserDaoUtil.getLastUser().getUserId(), message.getMsgId(), new ResultCallBack<RecordTag>() {
                    @Override
                    public void result(RecordTag data) {
                        if (data == null) {//没有记录  执行逻辑,记录数据库
                            exec(jsonData, message);

                            insertSqlite(message.getMsgId());
                        } else {
                            MyLog.print("PushProviderImpl getRecordTagData 已经执行过  不再执行");
                        }
                    }
                });
            } else {
                exec(jsonData, message);
            }

        } else {
            ReportManager.onEvent("pushEventNull");
        }
    }

    /**
     * Reports pushEventMessage with the type and sender id first, so even dropped messages are
     * counted. It then requires the message's userId to equal the last logged-in user before
     * branching by type. Example: a message for user 42 arriving while user 7 is logged in is
     * reported, then returns at the mismatch check.
     */
    private void exec(String jsonData, final GTMessage message) {
        MyLog.d("exec() called with: jsonData = [" + jsonData + "], message = [" + message + "]");

        Map<String, String> params = new HashMap<>();
        params.put("pushType", String.valueOf(message.getType()));
        // If reading the sender throws, for instance when no pushUser object was sent, the
        // placeholder id "000000" is used so the report still goes out.
        try {
            params.put("pushUserId", String.valueOf(message.getPushUser().getUserId()));
        } catch (Exception e) {
            params.put("pushUserId", "000000");
        }
        ReportManager.onEvent("pushEventMessage", params, true);
        final long userId = message.getUserId();
        MyLog.debug(TAG, "[[[[userId=" + userId);
        User lastUser = UserDaoUtil.getLastUser();
        if (lastUser == null) {
            MyLog.debug(TAG, "用户已经注销");
            return;
        }
        if (lastUser != null && userId != lastUser.getUserId()) {
            MyLog.debug(TAG, "[[[[---拦截---]]]]]]");
            return;
        }

        // Incoming call: ignored while a call is in progress; otherwise the accept screen is
        // opened from a runnable posted through UIUtils with the raw JSON, unless dialogs are
        // forbidden when that runnable runs.
        if (message.getType() == VIDEO_SPONSOR) {
            MyLog.debug(TAG, "[[[[---VIDEO_SPONSOR---]]]]]]");

            if (isCalling()) { //如果是已经在通话中,收到一个拨打电话的推送 默认不响应
                MyLog.debug(TAG, "[[[[---isCalling 拦截---]]]]]]");
                return;
            }

            BaseApplication.getInstance().getAppRunFlag();
            UIUtils.post(new Runnable() {
                @Override
                public void run() {
                    if (BaseApplication.getInstance().isForbidDialog()) {
                        return;
                    }
                    RouterManager.build("/agora_page/accept_activity")
                            .withString("key_json", jsonData)
                            .greenChannel()
                            .navigation();
                }
            });

        } else if (message.getType() == VIDEO_ACCEPT) {

            // Call state changes (accept, cancel, refuse, hang-up) are only forwarded as the whole
            // message on separate event keys; subscribers decide what to do with them.
            LiveEventBus.get("gt_message_accept_video").post(message);

        } else if (message.getType() == VIDEO_CANCEL) {

            LiveEventBus.get("gt_message_cancel_video").post(message);

        } else if (message.getType() == VIDEO_REFUSE) {
            MyLog.print("PushProviderImpl VIDEO_REFUSE GT_MESSAGE_REFUSE_VIDEO post");
            LiveEventBus.get("gt_message_refuse_video").post(message);
        } else if (message.getType() == VIDEO_HANGUP_AND_ACCOUNTING) {
            LiveEventBus.get("gt_message_hangup_video").post(message);
        } else if (message.getType() == TASK_BONUS) {
            // Task bonus needs taskInfo and is skipped when dialogs are forbidden, a call is
            // active or the speed matching flag is 1. The dialog and call checks are repeated
            // after the 1200 ms delay because either state can change during the wait.
            if (message.getTaskInfo() != null) {
                if (BaseApplication.getInstance().isForbidDialog()) {
                    return;
                }
                if (isCalling()) { //通话中不响应
                    return;
                }
                int speedMatchingFlag = BaseApplication.getInstance().getSpeedMatchingFlag();
                if (speedMatchingFlag == 1) { //快速匹配中
                    return;
                }
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (BaseApplication.getInstance().isForbidDialog()) {
                            return;
                        }
                        if (isCalling()) {
                            return;
                        }

                        //跳转任务奖励页面
                        RouterManager.build("/main_page/task_bonus_activity")
                                .withString("key_json", jsonData)
                                .greenChannel()
                                .navigation();
                    }
                }, 1200);

            }
        } else if (message.getType() == Gold_COIN) {
            MyLog.debug(TAG, "message.getType() == Gold_COIN--700");
            // Only the coin info part is posted, and only when present.
            if (message.getCoinInfo() != null) {
                LiveEventBus.get("update_coin_event").post(message.getCoinInfo());
            }

        } else if (message.getType() == PUSH_CODE_BIAOBAI_QIANG) {
            MyLog.debug(TAG, "[[[[---VIDEO_SPONSOR---]]]]]]");

            // Same call gate as the incoming-call branch; the dialog then receives the raw JSON
            // plus the video flag read from callParam.
            if (isCalling()) { //如果是已经在通话中,收到一个拨打电话的推送 默认不响应
                MyLog.debug(TAG, "[[[[---isCalling 拦截---]]]]]]");
                return;
            }
            UIUtils.post(new Runnable() {
                @Override
                public void run() {
                    // A message without a call parameter object is dropped here.
                    if (message.getCallParam() == null) {
                        return;
                    }
                    RouterManager.build("/agora_page/man_biaobai_receiver_dialog_fragment")
                            .withString("key_json", jsonData)
                            .withInt("key_is_video", message.getCallParam().getIsVideo())
                            .greenChannel()
                            .navigation();
                }
            });

        } else if (PUSH_CODE_CHARGE_SUCCESS == message.getType()) {//900为支付成功

            // Payment success: the daily switch dialog is requested from a posted runnable, and
            // pay_success is posted with value 0 independently of that dialog.
            MyLog.debug(TAG, "[[[[---PUSH_CODE_CHARGE_SUCCESS---]]]]]]");
            UIUtils.post(new Runnable() {
                @Override
                public void run() {
                    VideoDailySwitchProvider videoDailySwitchProvider = RouterManager
                            .getProvider("/agora_page/VideoDailySwitchProviderImp");
                    videoDailySwitchProvider.showSwitchAskDialog();
                }
            });

            LiveEventBus.get("pay_success", Integer.class).post(0); //支付成功

        } else if (message.getType() == RED_PACKET) {//1000发红包


            // Red packet: the call and speed-matching gates run up front, while the presence of
            // redPacketInfo and the forbid-dialog flag are checked only after 1200 ms, together
            // with a second call check.
            if (isCalling()) { //通话中不响应
                return;
            }
            int speedMatchingFlag = BaseApplication.getInstance().getSpeedMatchingFlag();
            if (speedMatchingFlag == 1) { //快速匹配中
                return;
            }
            UIUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (message.getRedPacketInfo() != null) {
                        if (BaseApplication.getInstance().isForbidDialog()) {
                            return;
                        }
                        if (isCalling()) {
                            return;
                        }

                        CupidHint redPacketInfo = message.getRedPacketInfo();

                        // Gold number, title and integral number travel as parameters to the web
                        // view that loads the red packet URL.
                        Map<String, String> params = new HashMap<>();
                        params.put("goldNum", String.valueOf(redPacketInfo.getGoldNum()));//金币数量
                        params.put("title", redPacketInfo.getRedPacketTitle());
                        params.put("integralNum", String.valueOf(redPacketInfo.getIntegralNum()));
                        final WebViewProvider webViewProvider = RouterManager.getProvider("/web_view_page/webview_provider");
                        webViewProvider.navigation("", redPacketInfo.getRedPacketUrl(), null, false, true, params);
                    }
                }
            }, 1200);

        } else if (message.getType() ==MATCH_SUCCESSFUL) { //匹配成功推送
            LiveEventBus.get("event_match_successful").post(message);

        }
    }

    /**
     * 检查是否在一对一通话期间
     */
    private boolean isCallingForVideoChat() {
        if (oneToOneProvider == null) {
            oneToOneProvider = RouterManager.getProvider("/agora_page/one_to_one_provider");
        }
        return oneToOneProvider.isCalling("isCallingForVideoChat");
    }

    /**
     * Asks the one-to-one provider whether a call is in progress, passing an empty tag.
     */
    private boolean isCalling() {
        if (oneToOneProvider == null) {
            oneToOneProvider = RouterManager.getProvider("/agora_page/one_to_one_provider");
        }
        return oneToOneProvider.isCalling("");
    }

    /**
     * Only schedules the client id binding; no request is sent during this call.
     */
    @Override
    public void initialize() {
        arrival();
    }

    private void arrival() {
        final ConfigProvider configProvider = RouterManager.getProvider("/main_page/config_provider");
        // Example: with a client id already present, binding runs after 1 ms; without one it waits
        // 3500 ms, then, if the id is still empty, another 1000 ms, and binds at that point
        // whether or not an id has appeared.
        long delay = 3500; //还没有clientId时延迟绑定
        if (!TextUtils.isEmpty(configProvider.getAppConfig().getClientId())) {
            delay = 1;
        }
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (TextUtils.isEmpty(configProvider.getAppConfig().getClientId())) {
                    UIUtils.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bindClientId();
                        }
                    }, 1000);


                } else {
                    bindClientId();
                }


            }
        }, delay);
    }

    /**
     * Posts the client id, package name and app SHA1 to the arrival endpoint. The response is
     * stored in the config provider even when null, and only a non-null response is broadcast: the
     * task update, the chat card count, the chat dialog flag, the egg flag, and activity_event
     * with a null payload.
     */
    private void bindClientId() {
        final ConfigProvider configProvider = RouterManager.getProvider("/main_page/config_provider");
        Map<String, String> map = new HashMap<>();
        map.put("clientId", configProvider.getAppConfig().getClientId());
        map.put("packageName", context.getPackageName());
        map.put("sha1", ToolsUtil.getSHA1(context));
        EasyHttp.doPost(RequestUrl.arrival, map, new GenericsCallback<OtherConfig>() {
            @Override
            public void onResponse(OtherConfig response, int id) {
                configProvider.setOtherConfig(response);

                MyLog.info("Test", "bindClientId--LiveEventBus--post--UPDATE_GODDEES_TASK_EVENT");
                if (response != null) {
                    LiveEventBus.get("update_goddees_task_event").post(response);
                    LiveEventBus.get("meet_float_event").post(response.getChatCardNum());
                    LiveEventBus.get("meet_chat_dialog_event").post(response.getChatCardPopupFlag());
                    LiveEventBus.get("recall_make_egg_dialog_event").post(response.getShowEggFlag());

                    LiveEventBus.get("activity_event").post(null);
                }
            }

        });

    }

    /**
     * 记录已执行过的推送msgId
     */
    private void insertSqlite(String msgId) {
        // Keys the record by the last logged-in user and the msgId, the same pair that
        // handleMessage looks up. It is reached only from that lookup's callback, which runs after
        // a logged-in user was found.
        RecordTag recordTag = new RecordTag();
        recordTag.setUserId(UserDaoUtil.getLastUser().getUserId());
        recordTag.setTag(msgId);
        RecordTagDaoUtil.insert(recordTag);
    }

    /**
     * Stores the Context that bindClientId later reads, so this has to happen before the delayed
     * bind.
     */
    @Override
    public void init(Context context) {
        this.context = context;
    }


}
