/*
 * Helpers for the square chat room: they convert user ids between the login range and the stored
 * range, detect @-mentions and pack them into a JSON message body, keep a per-user, per-room
 * logout timestamp in preferences, check whether an id belongs to the signed-in user, and open the
 * room permission dialog. The logout getter and setter share one preference key built from the
 * current user's id and the room id. A value is therefore only read back for the same user and
 * room pair.
 */
package fly.business.square.util;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;

import fly.business.square.listener.SquareRoomPowerClickListener;
import fly.business.square.ui.SquareRoomPowerDialogFragment;
import fly.core.database.bean.SquareMemberBean;
import fly.core.database.bean.SquareRoomPower;
import fly.core.database.response.MsgTypeAtPersonContentBean;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.PreferenceUtil;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.ToolsUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class SquareRoomUtil {


    /**
     * 将UserId转转为登陆使用的UserId
     */
    public static String getUserIdForLogin(String userId){
        //Integer.Max是2147483647，数据库存的是2147483647*2
        //登陆id传2147483647内
        long userIdLong = Long.parseLong(userId);
        // Subtracts Integer.MAX_VALUE until the id fits an int. For example, stored 4294967304
        // becomes 2147483657, then 10, and "10" is returned. Non-numeric text makes Long.parseLong
        // throw NumberFormatException.
        while (userIdLong>Integer.MAX_VALUE){
            userIdLong= userIdLong-Integer.MAX_VALUE;
        }
        return userIdLong+"";
    }

    /**
     * 将UserId转转为数据库存储的UserId
     */
    public static String getUserIdForApp(String userId){
        //Integer.Max是2147483647，数据库存的是2147483647*2
        long userIdLong = Long.parseLong(userId);
        // Only ids that still fit an int are shifted up by two Integer.MAX_VALUE, so 10 becomes
        // 4294967304. An id already above that range is returned unchanged.
        if(userIdLong<=Integer.MAX_VALUE){
            userIdLong = userIdLong+Integer.MAX_VALUE+Integer.MAX_VALUE;
        }
        return userIdLong+"";
    }

    public static boolean isAtTypeMsg(String msg) {
        boolean hasAtTypeMsg = false;
        String[] msgs = msg.split(" ");
        for (String str : msgs) {
            // An ASCII @ counts in any word, even on its own, while the full-width ＠ needs at
            // least one more character. Words come from splitting on single spaces only.
            if (str.contains("@") || (str.contains("＠") && str.length() > 1)) {
                hasAtTypeMsg = true;
                break;
            }
        }
        return hasAtTypeMsg;
    }

    public static String getLastTimeLogoutTimeTemp(String comeRoomId) {

        // The key is the prefix, then the current user's id, then the room id, the same key
        // doStoreLogoutTimeTemp writes.
        long LogoutTimeTemp = PreferenceUtil.getLong("KEY_TIME_LOGOUT_SQUARE_ROOM_CHAT_TIME_TEMP" + UserDaoUtil.getLastUser().getUserId()+comeRoomId);
        MyLog.info("Test", " LogoutTimeTemp timeTemp == " + LogoutTimeTemp);
        if(LogoutTimeTemp==0){
            return 0+"";
        }
        return LogoutTimeTemp+"";
    }

    public static void doStoreLogoutTimeTemp(long endTimeTemp,String comeRoomId) {
        MyLog.info("Test", "endTimeTemp:" + endTimeTemp);
        PreferenceUtil.saveLong("KEY_TIME_LOGOUT_SQUARE_ROOM_CHAT_TIME_TEMP" + UserDaoUtil.getLastUser().getUserId()+comeRoomId, endTimeTemp);
    }

    /**
     * 解析@人的消息
     */
    public static String parseAtMsgJson(String oldMsg, HashMap<String, SquareMemberBean> memberBeanHashMap) {
        MsgTypeAtPersonContentBean msgTypeAtPersonContentBean = new MsgTypeAtPersonContentBean();
        String newMsg;
        boolean isAtAll;
        // Any occurrence of "@All" marks the message for everyone. Only "@All " with its trailing
        // space is removed from the content, and no person list is built in that case.
        if (oldMsg.contains("@All")) {
            isAtAll = true;
            newMsg = oldMsg.replace("@All ", "");
        } else {
            isAtAll = false;
            newMsg = oldMsg;
        }
        msgTypeAtPersonContentBean.setContent(newMsg);//添加消息内容
        msgTypeAtPersonContentBean.setIsAtAll(isAtAll ? 1 : 0);
        if (!isAtAll) {
            List<MsgTypeAtPersonContentBean.AtPersonBean> atPersonBeans = new ArrayList<>();
            // Blanks are kept, and a space is added before and after each member key, so mentions
            // typed without separators can still be split into words.
            String msgMsgReplaceBlank = newMsg;
            Set<String> keys = memberBeanHashMap.keySet();
            for (String key : keys) {
                // Spacing is applied to a working copy only, so the stored content stays as typed.
                // With a key "@Ann ", the text "hi@Ann!" becomes "hi @Ann !" and splits into hi,
                // @Ann and !.
                msgMsgReplaceBlank = msgMsgReplaceBlank.replace(key.trim(), " " + key.trim() + " ");
            }
            msgTypeAtPersonContentBean.setContent(newMsg);//添加消息内容

            String[] msgs = msgMsgReplaceBlank.split("\\s+");
            int arrayLeng = msgs.length;
            if (msgs != null && arrayLeng > 0) {
                for (int i = 0; i < arrayLeng; i++) {
                    String word = msgs[i];
                    word = word.trim();
                    if (word.startsWith("@") || word.startsWith("＠")) {
                        // Member keys end in one or two spaces, so the trimmed word is tried with
                        // one space and then with two. A mention with no matching member is
                        // dropped, and a member mentioned twice is added twice.
                        SquareMemberBean atPerson = memberBeanHashMap.get(word.trim() + " ");
                        if (null == atPerson) {
                            atPerson = memberBeanHashMap.get(word.trim() + "  ");
                        }
                        MsgTypeAtPersonContentBean.AtPersonBean atPersonBean = new MsgTypeAtPersonContentBean.AtPersonBean();
                        if (null != atPerson) {
                            atPersonBean.setUserId(atPerson.getUserId() + "");
                            atPersonBean.setUserName(atPerson.getNickName());
                            atPersonBean.setHeadUrl(atPerson.getUserIcon());
                            atPersonBeans.add(atPersonBean);
                        }
                    }
                }
            }
            msgTypeAtPersonContentBean.setPersonList(atPersonBeans);
        }

        // isAtAll is written as 1 or 0, and the person list stays unset when it is 1.
        return JSONObject.toJSONString(msgTypeAtPersonContentBean);
    }

    /**
     * 是否是当前用户
     */
    public static boolean isCurrentUser(String userId) {
        // Null or empty ids never match. Otherwise the text must equal the last user's id exactly,
        // so an id still in the stored range will not match.
        if (StringUtils.isEmpty(userId)) {
            return false;
        }
        if (userId.equals(String.valueOf(UserDaoUtil.getLastUser().getUserId()))) {
            return true;
        }
        return false;
    }

    /**
     * 直播间权限弹框
     */
    public static void showPowerDialog(final FragmentActivity fragmentActivity, final List<SquareRoomPower> squareRoomPowerList, final SquareRoomPowerClickListener rsPowerClickListener) {
        // Nothing is shown for a null or empty list. The list is cast to ArrayList for the bundle,
        // so callers must pass an ArrayList.
        if (squareRoomPowerList == null || squareRoomPowerList.size() == 0) {
            return;
        }
        final SquareRoomPowerDialogFragment powerDialogFragment = new SquareRoomPowerDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("powerList", (ArrayList)squareRoomPowerList);
        powerDialogFragment.setArguments(bundle);
        powerDialogFragment.setOnResultChoseListener(new SquareRoomPowerDialogFragment.OnResultChoseListener() {
            @Override
            public void onChoseResult(SquareRoomPower squareRoomPower) {
                // A null choice leaves the dialog open. Otherwise the dialog is dismissed before
                // the optional listener receives the chosen power.
                if(squareRoomPower!=null){
                    powerDialogFragment.dismiss();
                    if(rsPowerClickListener!=null){
                        rsPowerClickListener.onClickPower(squareRoomPower);
                    }
                }
            }
        });
        powerDialogFragment.show(fragmentActivity.getSupportFragmentManager());
    }
}
