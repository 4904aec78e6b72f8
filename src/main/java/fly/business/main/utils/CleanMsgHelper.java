/*
 * Decides, at most once per helper instance, whether to delete expired chat messages for the last
 * signed-in user and which of two cleanups to run. cleanMsg reads two timestamps from preferences
 * to choose between them. The older cleanup compares against a one-week cutoff and runs its
 * database work through FriendMsgDaoUtil callbacks, then shows a hint dialog and reports an event.
 * cleanMsgNew takes expiry rules from the config provider and queries the DAO directly on the Task
 * executor. Both cleanups post "delete_expire_msg" on LiveEventBus after deleting messages and
 * drop chat records for entries whose order type is 0.
 */
package fly.business.main.utils;

import android.app.Activity;
import android.util.ArrayMap;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.component.widgets.HintDialog;
import fly.core.database.AppDatabase;
import fly.core.database.bean.MsgExpire;
import fly.core.database.entity.FriendMsg;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.ChatDaoUtil;
import fly.core.impl.database.FriendMsgDaoUtil;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.Task;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.PreferenceUtil;

import java.util.ArrayList;
import java.util.List;

public class CleanMsgHelper {

    /**
     * Shared instance; the isChecked flag lives here, so repeated calls on it do nothing after the
     * first.
     */
    public static CleanMsgHelper instance = new CleanMsgHelper();
    /**
     * One week in milliseconds (7 × 86,400,000); the older cleanup subtracts it from the current
     * time to get its cutoff.
     */
    private long millisDiffer = 604800000L;
    private boolean isChecked = false;
    private long lastMillisCheck;
    private long roundCountVersionMillis;


    public void cleanMsg(Activity activity) {

        // The flag is set before any check, so a call that stops on the time guard still blocks
        // later calls on this instance.
        if (isChecked) {
            return;
        }

        isChecked = true;

        lastMillisCheck = PreferenceUtil.getLong("lastMillisCheck");

        // 129,600,000 ms is 36 hours. Only the older cleanup saves lastMillisCheck, and only when
        // it finds something to delete, so a run of cleanMsgNew does not move this guard.
        if (System.currentTimeMillis() - lastMillisCheck < 129600000L) {
            MyLog.print("CleanMsgHelper 两天之内已经清理过一次，不再清理");
            return;
        }

        roundCountVersionMillis = PreferenceUtil.getLong("roundCountVersionMillis");
        // A previous older-style cleanup exists but no round timestamp does, so the round clock
        // starts now and this call falls through to the older cleanup. After a week on that clock,
        // the check further down switches to cleanMsgNew.
        if (roundCountVersionMillis == 0 && lastMillisCheck != 0) {
            roundCountVersionMillis = System.currentTimeMillis();
            PreferenceUtil.saveLong("roundCountVersionMillis", roundCountVersionMillis);
        } else {
            // On a first run, 1 is saved but the local value stays 0. In both cases the week check
            // below passes, so cleanMsgNew runs right away. For example, with a stored round value
            // of 0, the current time minus 0 far exceeds 604,800,000.
            if (lastMillisCheck == 0) {
                PreferenceUtil.saveLong("roundCountVersionMillis", 1);
            }
            if (System.currentTimeMillis() - roundCountVersionMillis > 604800000L) {
                cleanMsgNew();
                return;
            }
        }

        MyLog.print("CleanMsgHelper cleanMsg called");

        long millis1 = System.currentTimeMillis() - millisDiffer;//一周之间的毫秒时间戳

        // The older cleanup only acts when the user has more than 10 entries. The cutoff is the
        // earlier of the millis of the entry at index 10 and one week ago, so newer entries fall
        // outside it.
        FriendMsgDaoUtil.getDataList(UserDaoUtil.getLastUser().getUserId(), new ResultCallBack<List<FriendMsg>>() {
            @Override
            public void result(List<FriendMsg> list) {

                if (list != null && list.size() > 10) {
                    long millis = list.get(10).getMillis();
                    long millisResult = millis < millis1 ? millis : millis1;

                    FriendMsgDaoUtil.getListExpire(UserDaoUtil.getLastUser().getUserId(), millisResult, new ResultCallBack<List<FriendMsg>>() {
                        @Override
                        public void result(List<FriendMsg> list_expire) {

                            if (list_expire != null) {
                                int sizeExpire = list_expire.size();
                                if (sizeExpire > 0) {
                                    MyLog.print("CleanMsgHelper 清理过期消息数量：" + sizeExpire);
                                    // The save happens before the deletion on the executor, so the
                                    // 36-hour guard applies even if that background work fails.
                                    PreferenceUtil.saveLong("lastMillisCheck", System.currentTimeMillis());
                                    showCleanHintDialog(activity);
                                    String myUserId = String.valueOf(UserDaoUtil.getLastUser().getUserId());
                                    Task.getExecutor().execute(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Rows are deleted by the same user and cutoff used in
                                            // the query above, rather than by the listed entries.
                                            FriendMsgDaoUtil.deleteExpire(UserDaoUtil.getLastUser().getUserId(), millisResult, 0);
                                            LiveEventBus.get("delete_expire_msg").post(null);
                                            StringBuilder builder = new StringBuilder();
                                            // Only entries with order type 0 lose their chat
                                            // record and are added to the report. The IDs are
                                            // joined with a trailing comma, for example "12,34,".
                                            for (int i = 0; i < sizeExpire; i++) {
                                                FriendMsg friendMsg = list_expire.get(i);
                                                String userId = friendMsg.getUserId();
                                                if (friendMsg.getOrderType() == 0) {
                                                    ChatDaoUtil.deleteTa(myUserId, userId);
                                                    MyLog.print("CleanMsgHelper 删除与ta的联调记录，对方ID：" + userId);
                                                    builder.append(userId + ",");
                                                }
                                            }
                                            ArrayMap<String, String> map = new ArrayMap<>();
                                            map.put("myUserId", String.valueOf(UserDaoUtil.getLastUser().getUserId()));
                                            map.put("otherUserIds", builder.toString());
                                            ReportManager.onEvent("xqClearExpireMsgs", map);
                                        }
                                    });

                                } else {
                                    MyLog.print("CleanMsgHelper 没有过期消息清理");
                                }
                            } else {
                                MyLog.print("CleanMsgHelper 没有过期消息清理");
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 清理弹框提示
     */
    private void showCleanHintDialog(Activity activity) {
        // The dialog is shown before setValue fills in its title, message and single button text.
        HintDialog dialog = new HintDialog(activity);
        dialog.show();
        dialog.setValue("温馨提示", "已为您删除过期的消息，\n迎接你新的缘分吧~", null, "我知道了", true, true);
    }

    /**
     * 新版清理消息
     */
    private void cleanMsgNew() {

        MyLog.d("新版清理消息调用 cleanMsgNew() called");

        // If the provider has no other-config, nothing is deleted and nothing is logged beyond the
        // call trace.
        ConfigProvider configProvider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
        if (configProvider.getOtherConfig() != null) {
            Task.getExecutor().execute(new Runnable() {
                @Override
                public void run() {

                    List<FriendMsg> list = new ArrayList();

                    // Each MsgExpire rule gives a cutoff of dayNum days ago together with its
                    // round value. The 24L factor makes the product long; for example, dayNum 3
                    // gives 259,200,000 ms. Results from all rules go into one list, so an entry
                    // matched by two rules appears twice.
                    for (MsgExpire msgExpire : configProvider.getOtherConfig().getMsgExpires()) {
                        List<FriendMsg> list_expire = AppDatabase.getInstance(BaseApplication.getInstance()).friendMsgDao()
                                .getListExpire(UserDaoUtil.getLastUser().getUserId(), System.currentTimeMillis() - msgExpire.getDayNum() * 24L * 60L * 60L * 1000L,
                                        msgExpire.getRound());

                        if (list_expire != null) {
                            list.addAll(list_expire);
                        }
                    }

                    /**
                     * 删除过期消息
                     */
                    int sizeExpire = list.size();
                    if (sizeExpire > 0) {

                        String myUserId = String.valueOf(UserDaoUtil.getLastUser().getUserId());
                        for (int i = 0; i < list.size(); i++) {
                            FriendMsg friendMsg = list.get(i);
                            // Deletes the stored conversation row for each (other user, me) pair;
                            // an entry listed twice is simply deleted again.
                            AppDatabase.getInstance(BaseApplication.getInstance()).friendMsgDao().delete(friendMsg.getUserId(), myUserId);

                        }
                        // Listeners are told before the chat records are removed. Unlike the older
                        // cleanup, no dialog is shown, no event is reported and lastMillisCheck is
                        // not saved.
                        LiveEventBus.get("delete_expire_msg").post(null);
                        for (int i = 0; i < sizeExpire; i++) {
                            FriendMsg friendMsg = list.get(i);
                            String userId = friendMsg.getUserId();
                            if (friendMsg.getOrderType() == 0) {
                                ChatDaoUtil.deleteTa(myUserId, userId);
                                MyLog.print("CleanMsgHelper 删除与ta的联调记录，对方ID：" + userId);
                            }
                        }
                    }
                }
            });
        }
    }
}
