package fly.business.message.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.fragment.app.DialogFragment;
import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import fly.component.widgets.VoiceVideoCallDialog;
import fly.core.database.bean.Express;
import fly.core.database.bean.FamilyRecommendResponse;
import fly.core.database.bean.MsgExtBean;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.ChatUserImage;
import fly.core.database.entity.HistoryRecord;
import fly.core.database.entity.User;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.MsgRewardNoble;
import fly.core.database.response.MsgRewardUserInfo;
import fly.core.database.response.MsgRewardUserResponse;
import fly.core.database.response.RspChatInfo;
import fly.core.database.response.RspExpress;
import fly.core.database.response.RspReplyFast;
import fly.core.database.utils.CommonUtils;
import fly.core.impl.database.ChatDaoUtil;
import fly.core.impl.database.HistoryRecordDaoUtil;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.Task;
import fly.core.impl.database.UserCenterDaoUtil;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.PreferenceUtil;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ChatViewModel extends BaseAppViewModel {

    /**
     * 会话对象(用户昵称 地区...等)
     */
    public UserBasic toUserBean;
    public User userMine;
    public final ObservableField<RspChatInfo> oRspChatInfo = new ObservableField<>();


    public final ObservableArrayList<Chat> items = new ObservableArrayList<Chat>();
    public final ObservableList<Express> itemsExpressSearch = new ObservableArrayList<Express>();

    /**
     * 对方头像信息
     */
    public ObservableField<ChatUserImage> toChatUserImage;
    /**
     * 我方
     */
    public ObservableField<ChatUserImage> mineChatUserImage;

    public ObservableField<UserBasic> otherUserBean;
    public ObservableField<String> userLocationObservable;


    public ObservableInt visFastReply;
    public ObservableArrayMap<Integer, String> fastStringList;
    private int mAutoMind;

    private String currInput;


    public ObservableInt countReplyForReward;

    /**
     * Runs on the Task executor, so it reads items off the main thread; the result goes only into
     * countReplyForReward: -5 hides the float, -1 means no reward-task tip was found, 0 means the
     * tip exists but the other side has not replied yet, and a positive value is the reply count.
     */
    private void isShowRewardTask() {
        Task.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                int size = items.size();
                // More than 30 messages means the conversation is past the early stage, so the
                // reward float is switched off (-5) without scanning.
                if (size > 30) {//不在前30里面，就不再显示先关悬浮Float
                    countReplyForReward.set(-5);
                    return;
                }
                int countHeReply = 0;
                int index3 = -1;
                for (int i = 0; i < size; i++) {
                    MyLog.print("countReplyForReward:" + countReplyForReward.get());
                    Chat item = items.get(i);
                    // Once the reward-task tip (item type 51 with "DialogRewardTask" in ext) has
                    // been found, later items are counted; index3 > 0 means a tip at position 0
                    // never starts counting, while the final check uses index3 >= 0.
                    if (index3 > 0) {
                        if (isOtherSayGeneral(item)) {
                            countHeReply++;
                            MyLog.print("countHeReply:" + countHeReply);
                        } else if (countHeReply >= 6) {
                            if (isISendGeneral(item)) {
                                countReplyForReward.set(-5);
                                return;
                            }
                        }
                    } else {
                        if (item.getItemType() == 51) {
                            if (item.getExt() != null && item.getExt().contains("DialogRewardTask")) {
                                index3 = i;
                                continue;
                            }
                        }
                        // The tip must appear within the first eleven items (indexes 0 to 10);
                        // reaching index 11 without it hides the float.
                        if (i > 10) {//取前十
                            countReplyForReward.set(-5);
                            return;
                        }
                    }
                }
                MyLog.print("for after countReplyForReward:" + countReplyForReward.get());
                if (countHeReply > 0) {//已回复次数
                    countReplyForReward.set(countHeReply);
                } else {
                    // Tip found but no replies counted yet, so 0 is stored rather than -1.
                    if (countHeReply == 0 && index3 >= 0) {
                        countReplyForReward.set(0);
                    } else {
                        countReplyForReward.set(-1);
                    }
                }

                MyLog.print("final countReplyForReward:" + countReplyForReward.get());
            }
        });
    }

    /**
     * 快捷回复列表(0:显示;8:隐藏)
     */
    private void reqFastReplyList() {

        EasyHttp.doPost("/msg/fastMsg", null, new GenericsCallback<RspReplyFast>() {
            @Override
            public void onResponse(RspReplyFast response, int id) {
                // Fewer than three entries leaves the previous fast-reply chips and visibility
                // untouched; only the first three are shown.
                if (null != response && null != response.getData() && response.getData().size() >= 3) {
                    fastStringList.clear();
                    fastStringList.put(0, response.getData().get(0));
                    fastStringList.put(1, response.getData().get(1));
                    fastStringList.put(2, response.getData().get(2));
                    // 0 is View.VISIBLE; the chips are only shown after all three slots are
                    // filled.
                    visFastReply.set(0);
                }
            }
        });
    }

    private List<String> listCommonWords;

    private void reqCommonWordsList() {
        EasyHttp.doPost("/msg/getCommonMsg", null, new GenericsCallback<RspReplyFast>() {
            @Override
            public void onResponse(RspReplyFast response, int id) {
                dismissLoadingUI();
                if (null != response) {
                    if (null != response.getData()) {
                        // Appends rather than replaces, so calling this twice duplicates the
                        // common words.
                        listCommonWords.addAll(response.getData());
                    }
                    // autoMind stays at its previous value when the response is null;
                    // reqShowAutoHint does nothing while it is 0 or below.
                    mAutoMind = response.getAutoMind();
                }
            }
        });
    }

    public void reqShowAutoHint(String input) {
        if (mAutoMind <= 0) return;
        MyLog.d("reqShowAutoHint() called with: input = [" + input + "]");
        // A single character is too short to match against; the hint row is hidden for empty or
        // one-character input.
        if (TextUtils.isEmpty(input) || input.length() == 1) {
            visFastReply.set(View.GONE);
        } else if (null != listCommonWords) {
            int size = listCommonWords.size();
            int showSize = 0;
            for (int i = 0; i < size; i++) {
                if (listCommonWords.get(i).contains(input)) {
                    // Fills slots 0, 1, 2 in order and stops after three matches; slots beyond
                    // showSize keep entries from an earlier search and are not cleared.
                    fastStringList.put(showSize++, listCommonWords.get(i));
                    if (showSize > 2) {
                        break;
                    }
                }
            }
            MyLog.print("reqShowAutoHint showSize:" + showSize);
            if (showSize > 0) {
                visFastReply.set(View.VISIBLE);
            } else {
                visFastReply.set(View.GONE);
            }
        }
    }


    public void reqExpressionSearch(final String input) {
        // Remembered so a late response for older input can be dropped; only the reply for the
        // latest keyword fills the list.
        currInput = input;
        MyLog.d("reqShowAutoHint() called with: input = [" + input + "]");
        // Empty input or input longer than 10 characters clears the results without a request.
        if (TextUtils.isEmpty(input) || input.length() > 10) {
            itemsExpressSearch.clear();
        } else {
            androidx.collection.ArrayMap<String, String> map = new androidx.collection.ArrayMap<>();
            map.put("keyword", input);
            EasyHttp.doPost("/express/searchExpress", map, new GenericsCallback<RspExpress>() {
                @Override
                public void onResponse(RspExpress response, int id) {
                    // Cleared before the stale check, so an outdated reply still empties the list.
                    itemsExpressSearch.clear();
                    if (!input.equals(currInput)) {
                        MyLog.print("currInput:" + currInput + "; input:" + input + ";  不同不再刷新数据");
                        return;
                    }
                    if (response.getStatus() == 0 && response.getExpressViewList() != null) {
                        itemsExpressSearch.addAll(response.getExpressViewList());
                        MyLog.print("itemsExpressSearch.size:" + itemsExpressSearch.size());
                        MyLog.print("itemsExpressSearch:" + itemsExpressSearch);
                    }
                }

                @Override
                public void onError(Exception e, int id) {
                    super.onError(e, id);
                    itemsExpressSearch.clear();
                }
            });
        }
    }


    private long lastMillisInputing;

    public void reqIsInputing() {
        // Throttles the typing notice to at most one request every 7 seconds; for example, a
        // keystroke 5 seconds after the last send is ignored.
        if (System.currentTimeMillis() - lastMillisInputing < 7 * 1000) return;
        lastMillisInputing = System.currentTimeMillis();
        androidx.collection.ArrayMap map = new androidx.collection.ArrayMap<>();
        // With no chat partner the request is still sent, just without toUserId.
        if (null != toUserBean)
            map.put("toUserId", toUserBean.getUserId() + "");
        EasyHttp.doPost("/send/msg/inputingMsg", map, new GenericsCallback<RspExpress>() {
            @Override
            public void onResponse(RspExpress response, int id) {

            }
        });
    }

    private MsgExtBean msgExtBean;

    /**
     * Walks backwards from the newest message; stops at the first of my own general messages with
     * state 0, or at the most recent type "10016" message, whose text and time are kept in
     * msgExtBean only if the text is non-empty.
     */
    private void isSendCupidGreetToOther() {
        int size = items.size();
        for (int i = size - 1; i >= 0; i--) {
            if (MyLog.isDebug) {
                MyLog.print("isSendCupidGreetToOther item:" + items.get(i));
            }
            Chat chat = items.get(i);
            if (isISendGeneral(chat)) {
                if (chat.getState() == 0) {
                    return;
                }
            }
            if ("10016".equals(chat.getType())) {
                if (!TextUtils.isEmpty(chat.getMsg())) {
                    msgExtBean = new MsgExtBean();
                    msgExtBean.setSendTime(chat.getcTime());
                    msgExtBean.setGreetMsg(chat.getMsg());
                }
                return;
            }
        }
    }

    private RspChatInfo rspChatInfo;
    private int fromTag;
    private VoiceVideoCallDialog callDialog;

    private double intimacyValue;

    private void reqGetChatInfo() {


        if (toUserBean == null) return;
        Map<String, String> map = new HashMap<>();
        map.put("otherUserId", toUserBean.getUserId());
        EasyHttp.doPost("/send/msg/getChatInfo", map, new GenericsCallback<RspChatInfo>() {
            @Override
            public void onResponse(RspChatInfo response, int id) {
                // A null chat-info response closes the page, so nothing below it runs.
                if (response == null) {
                    finishPage();
                    return;
                }
                userLocationObservable.set(response.getUserLocation());
                rspChatInfo = response;
                oRspChatInfo.set(rspChatInfo);
                // fromTag 1 asks for the call dialog once the info has arrived; it is reset first
                // so a second response does not reopen it.
                if (rspChatInfo != null && fromTag == 1) {
                    fromTag = 0;
                    showVoiceVideoCallDialog();
                }
                if (null != rspChatInfo&&null!=rspChatInfo.getCloseHint()) {
                    intimacyValue = rspChatInfo.getCloseHint().getClose();
                    MyLog.print("intimacyValue:" + intimacyValue);
                }
                // When the config's love-wall flag is on, an open call dialog gets -1 for both
                // prices instead of the prices from the response.
                if (((ConfigProvider) RouterManager.getProvider("/main_page/config_provider")).getStrategyConfig().getShowLoveWall() > 0) {
                    if (callDialog != null && callDialog.isShowing())
                        callDialog.setValue(-1, -1);
                } else if (rspChatInfo != null && callDialog != null && callDialog.isShowing()) {
                    callDialog.setValue(rspChatInfo.getVoiceGoldPrices(), rspChatInfo.getVideoGoldPrices());
                }
                // The real-name notice is inserted once per pair of users; a HistoryRecord of type
                // 1 marks it as shown, so it is written before the notice is added.
                if (rspChatInfo != null && rspChatInfo.getCardAuth() > 0) {
                    HistoryRecordDaoUtil.getHistoryRecordData(userMine.getUserId(), toUserBean.getUserId(), 1, new ResultCallBack<HistoryRecord>() {
                        @Override
                        public void result(HistoryRecord historyRecord) {

                            if (historyRecord == null) {
                                HistoryRecord historyRecordNew = new HistoryRecord();
                                historyRecordNew.setType(1);
                                historyRecordNew.setUserId(userMine.getUserId());
                                historyRecordNew.setOtherId(CommonUtils.convertToLong(toUserBean.getUserId()));
                                HistoryRecordDaoUtil.insert(historyRecordNew);
                                Chat addMsg = createBasicChat();
                                addMsg.setItemType(51);
                                addMsg.setType("10006");
                                // Uses the server hint (prefixed by its icon when one is given)
                                // and falls back to a built-in text only when the hint is empty.
                                addMsg.setMsg(!TextUtils.isEmpty(rspChatInfo.getCardAuthHint())
                                        ? (
                                        !TextUtils.isEmpty(rspChatInfo.getCardAuthHintIcon()) ?
                                                rspChatInfo.getCardAuthHintIcon() : "")
                                        + rspChatInfo.getCardAuthHint()
                                        : "[emj_81] 对方已通过实名认证，可放心交友，\n恭喜遇到有缘人~");
                                ChatExt ext = new ChatExt();
                                ext.setGravity(1);
                                addMsg.setExt(JSON.toJSONString(ext));
                                addDataList(addMsg, null);
                                ChatDaoUtil.insert(addMsg, null, false);
                            } else {
                                MyLog.print("已经提示过 对方实名认证，不再提示！");
                            }
                        }
                    });


                }
                // Runs only after the checks above; a null response has already finished the page.
                onResponseSendMsg(response, false, 0);

                isGiftReplyHint(items);
                isReplyHint();
                execRecordReport();
            }
        });

    }

    /**
     * 邀请家族
     */
    private void showFamilyInviteDialog() {
        // Only users whose sex is not 1 can get the family invite.
        if (UserDaoUtil.getLastUser().getSex() == 1) return;

        // 有家族的人不出邀请家族弹框
        if (null != UserCenterDaoUtil.getInstance().getFamilyHomeInfoView()) return;


        ConfigProvider provider = (ConfigProvider)  RouterManager.getProvider("/main_page/config_provider");
        // Skips the invite until the intimacy value from getChatInfo reaches the configured
        // first-friendship threshold; before that reply it is 0.
        if (intimacyValue < provider.getOtherConfig().getFirstFriendShipValReach()) {
            return;
        }

        String showedFamilyRecommendUsers = PreferenceUtil.getString("SHOWED_RECOMMEND_FAMILY_INVITE_USER" + UserDaoUtil.getLastUser().getUserId());
        String otherUserId = otherUserBean.get().getUserId();
        // The list is a comma-joined string checked with contains, so one id that is a substring
        // of another also counts as already shown.
        if (showedFamilyRecommendUsers.contains(otherUserId)) return;
        String dateLocalNow = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(System.currentTimeMillis()));
        // The count key has no user id while the date key does, so the count is shared by every
        // account on the device.
        int expCount = PreferenceUtil.getInt("SHOWED_INTIMACY_FAMILY_INVITE_COUNT", 0);
        String recommendFamilyInviteDate = PreferenceUtil.getString("IS_SHOW_INTIMACY_FAMILY_INVITE" + UserDaoUtil.getLastUser().getUserId());
        // At most three invites per day; the count is only checked against today's date and is
        // never reset, so after three invites it stays at 3 or more and increases on later days.
        if (dateLocalNow.equals(recommendFamilyInviteDate) && expCount >= 3) return;
        HashMap<String, String> request = new HashMap<>();
        request.put("otherUserId", otherUserBean.get().getUserId());
        request.put("source", "1");
        EasyHttp.doPost("/family/familyRecommend", request, new GenericsCallback<FamilyRecommendResponse>() {

            @Override
            public void onResponse(FamilyRecommendResponse rsp, int id) {
                if (rsp.getStatus() == 0) {
                    if (!TextUtils.isEmpty(rsp.getFamilyId())) {
                        // Counters and the shown-user list are updated only when the server
                        // returns a family, before the dialog is opened.
                        PreferenceUtil.saveInt("SHOWED_INTIMACY_FAMILY_INVITE_COUNT", expCount + 1);
                        PreferenceUtil.saveString("IS_SHOW_INTIMACY_FAMILY_INVITE" + UserDaoUtil.getLastUser().getUserId(), dateLocalNow);
                        String userId = UserDaoUtil.getLastUser().getUserId();
                        PreferenceUtil.saveString("SHOWED_RECOMMEND_FAMILY_INVITE_USER" + userId, showedFamilyRecommendUsers + "," + otherUserBean.get().getUserId());
                        DialogFragment familyInviteDialog = (DialogFragment) RouterManager.build("/family_page/FAMILY_INVITE_DIALOG").greenChannel()
                                .withInt("source", 1)
                                .withString("otherName", otherUserBean.get().getNickName())
                                .withParcelable("familyInfo", rsp).navigation();
                        familyInviteDialog.show(getActivity().getSupportFragmentManager(), "");
                        if (!CollectionUtil.isEmpty(rsp.getListChat())) {
                            for (Chat chat : rsp.getListChat()) {
                                // Item type 51 is given to the server-sent chats before they are
                                // stored.
                                chat.setItemType(51);
                                ChatDaoUtil.insert(chat);
                            }
                        }
                    }
                } else {
                    showToast(rsp.getToastMsg());
                }
            }
        });
    }


    private void reqMsgRewardUserList(UserBasic toUserBean, User userMine) {
        if (toUserBean == null || userMine == null) return;
        List<String> listUserId = new ArrayList<>();
        listUserId.add(toUserBean.getUserId());
        listUserId.add(userMine.getUserId() + "");
        androidx.collection.ArrayMap<String, String> map = new androidx.collection.ArrayMap<>();
        StringBuilder sb = new StringBuilder();
        // size is the index of the last id; ids are joined with commas and no trailing comma, e.g.
        // "123,456".
        int size = listUserId.size() - 1;
        if (size < 0) return;
        for (int j = 0; j < size; j++) {
            sb.append(listUserId.get(j) + ",");
        }
        sb.append(listUserId.get(size));
        map.put("userIds", sb.toString());
        EasyHttp.doPost("/send/msg/getMsgUserInfoList", map, new GenericsCallback<MsgRewardUserResponse>() {
            @Override
            public void onError(Exception e, int id) {
                MyLog.info("Test", "reqMsgRewardUserList--onError--获取本地聊天记录");
            }

            @Override
            public void onResponse(MsgRewardUserResponse response, int id) {
                if (null != response) {
                    // The card count is posted even when the user info list is missing.
                    LiveEventBus.get("meet_float_event").post(response.getChatCardNum());
                }
                if (null != response && null != response.getMsgUserInfoViewList()) {
                    List<MsgRewardUserInfo> msgUserInfoViewList = response.getMsgUserInfoViewList();
                    Map<String, MsgRewardNoble> rewardNobleMap = new HashMap<>();
                    List<String> userIds = new ArrayList<>();
                    String rewardImageUrl;
                    int redNickname;
                    String nobleIcon;
                    for (MsgRewardUserInfo msgRewardUserInfoView : msgUserInfoViewList) {
                        String userId = msgRewardUserInfoView.getUserId();
                        if (msgRewardUserInfoView.getUserNobleView() != null) {
                            nobleIcon = msgRewardUserInfoView.getUserNobleView().getNobleIcon();
                            // Assumes the privilege view is present whenever the noble view is.
                            redNickname = msgRewardUserInfoView.getUserNobleView().getNoblePrivilegeView().getRedNicknamPrivilege();
                        } else {
                            nobleIcon = "";
                            redNickname = 0;
                        }
                        rewardImageUrl = msgRewardUserInfoView.getRewardImageUrl();
                        rewardNobleMap.put(userId, new MsgRewardNoble(nobleIcon, redNickname, rewardImageUrl));
                        MyLog.info("Test", "put--userId--rewardNoble:" + userId);
                        userIds.add(userId);
                    }
                    MyLog.info("Test", "toChatUserImage.getUserId():" + toChatUserImage.get().getUserId());
                    if (userIds.contains(toChatUserImage.get().getUserId())) {
                        MsgRewardNoble rewardNoble = rewardNobleMap.get(toChatUserImage.get().getUserId());
                        if (null != rewardNoble) {
                            MyLog.info("Test", "setRewardImageUrl--toChatUserImage：" + rewardNoble.getRewardImageUrl());
                            toChatUserImage.get().setRewardImageUrl(rewardNoble.getRewardImageUrl());
                        }
                    }
                    MyLog.info("Test", "mineChatUserImage.getUserId():" + mineChatUserImage.get().getUserId());
                    if (userIds.contains(mineChatUserImage.get().getUserId())) {
                        MsgRewardNoble rewardNoble = rewardNobleMap.get(mineChatUserImage.get().getUserId());
                        if (null != rewardNoble) {
                            MyLog.info("Test", "setRewardImageUrl--mineChatUserImage：" + rewardNoble.getRewardImageUrl());
                            mineChatUserImage.get().setRewardImageUrl(rewardNoble.getRewardImageUrl());
                        }
                    }
                    // Called on both fields even when neither image changed, so the bound avatar
                    // views redraw after every response.
                    toChatUserImage.notifyChange();
                    mineChatUserImage.notifyChange();
                }

            }
        });
    }

    private boolean isReportRecorded;

    private void execRecordReport() {
        // Reported at most once for the life of this view model, even if chat info is requested
        // again.
        if (!isReportRecorded) {
            isReportRecorded = true;
            // Ids of four characters or fewer are not reported.
            if (toUserBean != null && toUserBean.getUserId().length() > 4) {
                Activity activity = getActivity();
                Map<String, String> map = new androidx.collection.ArrayMap<>();
                map.put("source", String.valueOf(activity.getIntent().getIntExtra("source", 0)));
                map.put("toUserId", toUserBean.getUserId());
                // degree is the intimacy value only when both chatHint and closeHint are present;
                // otherwise "0".
                map.put("degree", rspChatInfo != null && rspChatInfo.getChatHint() != null
                        && rspChatInfo.getCloseHint() != null ?
                        String.valueOf(rspChatInfo.getCloseHint().getClose()) : "0");
                ReportManager.onEvent("xqMsgPrivate", map);
            }
        }
    }


}
