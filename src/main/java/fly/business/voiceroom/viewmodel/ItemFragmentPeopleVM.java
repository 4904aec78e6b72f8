/*
 * A view model for one tab of a paged people list: friends, following, fans or visitors, chosen by
 * indexPager. When skipType is nonzero, the list becomes a picker whose row clicks send a family
 * invite, a chat-room invite or a voice-room share. The refresh and load-more listeners call
 * reqListData, which picks the endpoint and passes it to reqData. reqData pages by the
 * lastDataTime cursor, labels the rows and appends them to items, which the item binding draws
 * with the shared clickListener. Successful invites and shares also write an outgoing chat record
 * locally. The visitors tab tracks whether the list is locked behind a noble purchase and reports
 * that state when destroyed.
 */
package fly.business.voiceroom.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableMap;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yy.util.util.DateTimeUtils;

import fly.business.family.BR;
import fly.business.family.R;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.PeopleRelationship;
import fly.core.database.bean.StateInvite;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.FriendMsg;
import fly.core.database.response.BaseResponse;
import fly.core.database.response.RspPeopleRelationship;
import fly.core.database.response.RspUserCenter;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.ChatDaoUtil;
import fly.core.impl.database.UserCenterDaoUtil;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.SpanUtils;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ItemFragmentPeopleVM extends BaseAppViewModel {

    /**
     * Selects the tab: 1 is following, 2 fans, 3 visitors, and any other value falls back to the
     * friend list. It also offsets the source codes sent on navigation (indexPager + 7) and chat
     * (indexPager + 5).
     */
    private int indexPager = 0;
    /**
     * 0 is plain browsing; 1 invites to a family, 2 invites to a chat room, 3 shares a voice room.
     * Any value above 0 makes isFromPick true.
     */
    private int skipType = 0;
    /**
     * refreshAnimation and loadMoreAnimation tell which gesture is in flight. The three finish
     * flags are set true by reqData when a reply or error arrives.
     */
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);
    /**
     * Resetting the cursor to 0 makes reqData fetch the first page and clear items once the reply
     * comes back.
     */
    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {

            lastDataTime = 0;
            refreshAnimation.set(true);
            loadMoreAnimation.set(false);
            reqListData();
        }
    };
    /**
     * The cursor is left as the last reply set it, so the request continues after the rows already
     * shown.
     */
    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            loadMoreAnimation.set(true);
            refreshAnimation.set(false);
            reqListData();
        }
    };

    /**
     * One listener serves every row; each clickable view is expected to carry its row's
     * PeopleRelationship as its tag.
     */
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The noble button is checked before the tag test because it carries no entity; action
            // 1 is kept for the visitors-page report in onDestroy.
            if (v.getId() == R.id.vGoPayNoble) {
                //去开通贵族
                WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                webViewProvider.navigation("", "/pay/payNoble");
                action = 1;
                return;
            }

            //点击事件
            if (!(v.getTag() instanceof PeopleRelationship)) {
                return;
            }
            PeopleRelationship entity = (PeopleRelationship) v.getTag();
            // In picker mode every tagged click runs the pick action and returns, so the profile,
            // chat and follow branches below are reached only when skipType is 0.
            if (skipType == 1) {
                reqInviteJoinFamily("" + entity.getUserId(), entity);
                showToast("邀请了 " + entity.getNickName());
                return;
            } else if (skipType == 2) {
                // The room id comes from the hosting activity's intent, so that activity must
                // supply key_room_id for modes 2 and 3.
                String roomId = getActivity().getIntent().getStringExtra("key_room_id");
                reqInviteJoinChatRoom(roomId, String.valueOf(entity.getUserId()), entity.getNickName(), entity);
                return;
            } else if (skipType == 3) {
                // 语音房分享消息
                String roomId = getActivity().getIntent().getStringExtra("key_room_id");
                String roomImageUrl = getActivity().getIntent().getStringExtra("key_room_image_url");

                reqShareVoiceRoom(roomId, roomImageUrl, entity.getNickName(), entity.getUserIcon(), String.valueOf(entity.getUserId()));
                return;
            }

            // The profile source is indexPager + 7. For example, the fans tab sends 9 and the
            // visitors tab sends 10.
            if (R.id.layoutItemRoot == v.getId()) {
                //他人个人主页
                RouterManager.build("/personal_page/personal_page_activity")
                        .withInt("source", indexPager + 7)
                        .withLong("key_userId", entity.getUserId())
                        .greenChannel().navigation();
                // 10 is reached only when indexPager is 3, so only clicks on the visitors tab
                // report this event.
                if(indexPager + 7 == 10) {
                    ArrayMap<String, String> params = new ArrayMap<>();
                    params.put("userId", String.valueOf(entity.getUserId()));
                    ReportManager.onEvent("xqGoPersonalFromVistors", params);
                }
            } else if (R.id.tvGoChat == v.getId()) {
                // Chat source is indexPager + 5, for example 6 from the following tab.
                VoiceRoomManager.getInstance().toChat("" + entity.getUserId(), entity.getNickName(), entity.getUserIcon(), indexPager + 5);
            } else if (R.id.tvActionFollow == v.getId()) {
                // Shows loading; both the success and error callbacks post dismissLoadingEvent to
                // hide it again.
                loadingEvent.postValue(null);
                Map<String, String> params = new HashMap<>();
                params.put("followUserId", String.valueOf(entity.getUserId()));
                params.put("source", String.valueOf(5));
                EasyHttp.doPost("/relationship/follow", params, new GenericsCallback<BaseResponse>() {
                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        dismissLoadingEvent.postValue(null);
                        if (response.getStatus() == 0) {
                            // After a successful follow the relation type is set to 2 and the row
                            // is redrawn by putting the same object back in its slot, if it is
                            // still in items.
                            entity.setRelationType(2);
                            setShowTypeAndStateValue(entity);
                            int index = items.indexOf(entity);
                            if (index >= 0) {
                                items.set(index, entity);
                            }
                            // The following tab (indexPager 1) observes this event in onCreate and
                            // reloads from the first page.
                            LiveEventBus.get("relationship_follow_others").post(null);
                        } else {
                            UIUtils.showToast(response.getToastMsg());
                        }
                    }

                    @Override
                    public void onError(Exception e, int id) {
                        super.onError(e, id);
                        dismissLoadingEvent.postValue(null);
                        showNetError();
                    }
                });
            }
        }

    };
    /**
     * Typed as Object, but reqData only adds PeopleRelationship rows; the visitor avatar code
     * casts them back on that basis.
     */
    public final ObservableList<Object> items = new ObservableArrayList<>();
    /**
     * Built here for binding before onCreate, and rebuilt in onCreate with the same layout and
     * listener.
     */
    public ItemBinding<Object> itemBinding = ItemBinding
            .of(BR.item, R.layout.item_child_people)
            .bindExtra(BR.clickListener, clickListener);

    /**
     * 1 shows the noble lock over the visitors list, 0 hides it; tabs other than 3 always get 0.
     */
    public final ObservableInt typeVistorsGoBuyNoble = new ObservableInt(0);
    /**
     * Access count minus the up to three avatars shown, as set in reqData.
     */
    public final ObservableInt vistorsPlusSize = new ObservableInt(0);
    /**
     * Keys 0 to 2 are positions in items whose icons are shown as preview avatars.
     */
    public final ObservableMap<Integer, String> vistorsImgUrlMap = new ObservableArrayMap<>();
    public ObservableField<CharSequence> textVistorsFans = new ObservableField<>();
    /**
     * refreshViewData sets this to 2 or 3 on every resume of the visitors tab; the value held at
     * destroy time is what gets reported.
     */
    int action = 0;//1用户表示点击立即开通按钮，2表示进入贵族拦截页，3表示进入访客列表
    /**
     * Paging cursor: 0 means the first page. Each reply replaces it with the server's
     * lastDataTime.
     */
    private long lastDataTime = 0;

    public ItemFragmentPeopleVM(int indexPager, int skipType) {
        this.indexPager = indexPager;
        this.skipType = skipType;
    }

    /**
     * Rejects an empty room or target id up front. On success it writes a local share message; on
     * error it only hides the loading UI.
     */
    private void reqShareVoiceRoom(String roomId, String roomImageUrl, String toUserName, String toUserHeadUrl, String targetUserId) {
        if (StringUtils.isEmpty(roomId) || StringUtils.isEmpty(targetUserId)) {
            showToast("分享失败");
            return;
        }
        showLoadingUI(null);
        Map<String, String> map = new ArrayMap<>();
        map.put("roomId", roomId);
        map.put("targetUserId", targetUserId);
        EasyHttp.doPost("/voiceRoom/voiceRoomInvitation", map, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse bean, int id) {
                dismissLoadingUI();
                if (bean.getStatus() == 0) {
                    showToast("分享成功");
                    voiceRoomShareInsertMsg(roomId, roomImageUrl, toUserName, toUserHeadUrl, targetUserId);
                } else {
                    UIUtils.showToast(bean.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
            }
        });
    }

    /**
     * Records the share as an outgoing item-type 81 chat. The ext JSON holds the room id and
     * image, and the friend summary is marked as sent with no unread count.
     */
    private void voiceRoomShareInsertMsg(String roomId, String roomImageUrl, String toUserName, String toUserHeadUrl, String targetUserId) {
        if (StringUtils.isEmpty(roomId)) {
            return;
        }
        long currentTime = System.currentTimeMillis();
        Chat chatModel = new Chat();
        chatModel.setItemType(81);
        chatModel.setMsgId(UUID.randomUUID().toString());
        chatModel.setCTime(currentTime);
        chatModel.setToUser(targetUserId);
        // The sender id and icon are taken from the last stored user, so a user record must
        // already exist.
        chatModel.setFrom(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
        chatModel.setIcon(UserDaoUtil.getLastUser().getUserIcon());
        chatModel.setMsg("邀请加入语音房");
        ChatExt chatExt = new ChatExt();
        chatExt.setId(roomId);
        chatExt.setUrl(roomImageUrl);
        chatExt.setTitle("我在社群语音房嗨聊");
        chatExt.setMsgShowText("一起加入吧");
        chatModel.setExt(JSON.toJSONString(chatExt));

        FriendMsg friendEntity = new FriendMsg();
        friendEntity.setISend(true);
        friendEntity.setNickName(toUserName);
        friendEntity.setUserId(targetUserId);
        friendEntity.setIcon(toUserHeadUrl);
        friendEntity.setMessage("邀请加入语音房");
        friendEntity.setUnread(0);
        ChatDaoUtil.insert(chatModel, friendEntity, true);
    }

    /**
     * On success it shows the invitee's name and logs a fixed-text outgoing message; on error it
     * only hides the loading UI.
     */
    private void reqInviteJoinChatRoom(final String roomId, final String toUserId, final String tname, PeopleRelationship entity) {
        showLoadingUI(null);
        Map<String, String> map = new ArrayMap<>();
        map.put("roomId", roomId);
        map.put("toUserId", toUserId);
        EasyHttp.doPost("/send/msg/invite/chatRoom", map, new GenericsCallback<StateInvite>() {
            @Override
            public void onResponse(StateInvite bean, int id) {
                dismissLoadingUI();
                if (bean.getStatus() == 0) {
                    showToast("已邀请" + tname);
                    insertChat(entity, "我邀请对方加入活动大厅", "我邀请对方加入活动大厅");
                } else {
                    UIUtils.showToast(bean.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                dismissLoadingUI();
            }
        });
    }

    /**
     * Writes an outgoing text message (item type 1) to the local chat store and updates the friend
     * summary. friendMsg is the summary text and chatMsg the message body. The icon and nickname
     * are the target's, not the sender's.
     */
    private void insertChat(PeopleRelationship entity, String friendMsg, String chatMsg) {
        Chat chatModel = new Chat();
        chatModel.setFrom(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
        chatModel.setIcon(entity.getUserIcon());
        chatModel.setNickname(entity.getNickName());
        chatModel.setToUser(String.valueOf(entity.getUserId()));
        chatModel.setCTime(System.currentTimeMillis());
        chatModel.setMsgId(UUID.randomUUID().toString());
        chatModel.setItemType(1);
        chatModel.setType("10001");
        chatModel.setMsg(chatMsg);
        FriendMsg friendEntity = new FriendMsg();
        friendEntity.setNickName(entity.getNickName());
        friendEntity.setUserId(String.valueOf(entity.getUserId()));
        friendEntity.setIcon(entity.getUserIcon());
        friendEntity.setISend(true);
        friendEntity.setMessage(friendMsg);
        ChatDaoUtil.insert(chatModel, friendEntity, true);
    }

    /**
     * Runs without a loading indicator and without its own onError, so a failure is left to
     * GenericsCallback's default handling.
     */
    private void reqInviteJoinFamily(String userId, PeopleRelationship entity) {
        Map map = new HashMap();
        map.put("invitedUserId", "" + userId);
        map.put("source", String.valueOf(2));
        EasyHttp.doPost("/family/application/inviteUser", map, new GenericsCallback<StateInvite>() {

            @Override
            public void onResponse(StateInvite bean, int id) {
                if (bean.getStatus() == 0) {
                    UIUtils.showToast("已邀请");
                    Activity at = getActivity();
                    String tag1 = at.getIntent().getStringExtra("key_tag_1");
                    String tag2 = at.getIntent().getStringExtra("key_tag_2");
                    // If tag1 is "X" and tag2 is empty, the first template is filled with X. If
                    // both are set, tag2 fills the first slot and tag1 the second. If tag1 is
                    // empty, the plain text is used and tag2 is ignored.
                    String chatMsg = !TextUtils.isEmpty(tag1)
                            ? (TextUtils.isEmpty(tag2) ? String.format("我邀请对方加入%s，成为社群的重要一员，与兄弟姐妹一起驰骋江湖。", tag1) : String.format("我以社群%s的名义，邀请您加入%s，成为社群的重要一员，与兄弟姐妹一起驰骋江湖。", tag2, tag1))
                            : "我邀请对方加入社群";
                    insertChat(entity, "我邀请对方加入社群", chatMsg);
                } else {
                    UIUtils.showToast(bean.getToastMsg());
                }
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        itemBinding = ItemBinding
                .of(BR.item, R.layout.item_child_people)
                .bindExtra(BR.clickListener, clickListener);
        // The first load is shown as a refresh and starts with the cursor at 0.
        refreshAnimation.set(true);
        loadMoreAnimation.set(false);
        reqListData();

        // The following tab reloads its list from the first page when a follow event arrives.
        if (indexPager == 1) {
            // Resetting the cursor before reqData means the reply clears items and shows the
            // refreshed first page.
            LiveEventBus.get("relationship_follow_others").observe(mLifecycleOwner, new Observer<Object>() {
                @Override
                public void onChanged(Object o) {
                    lastDataTime = 0;
                    reqData("/relationship/followUserList");
                }
            });
        }

        // After a payment the user center data is fetched again, which can lift the visitors lock
        // through refreshViewData.
        LiveEventBus.get("pay_success", Integer.class).observe(mLifecycleOwner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                reqUserCenterInfo();
            }
        });

        // The noble-intercept event is reported whenever a visitors tab is created, whether or not
        // the lock is shown.
        if (indexPager == 3) {
            ArrayMap<String, String> params = new ArrayMap<>();
            params.put("source", "2");
            ReportManager.onEvent("xqShowNobleIntercept", params);
        }
    }

    @Override
    public void onDestroy() {
        // Reports the final action code of the visitors tab before the base class tears down.
        if (indexPager == 3) {
            ArrayMap<String, String> params = new ArrayMap<>();
            params.put("action", String.valueOf(action));
            ReportManager.onEvent("xqVistorsPageAction", params);
        }
        super.onDestroy();
    }

    /**
     * The result is stored through UserCenterDaoUtil before refreshViewData reads it back. A
     * failed status or null reply leaves everything unchanged.
     */
    private void reqUserCenterInfo() {
        MyLog.print("reqUserCenterInfo() called");
        EasyHttp.doPost("/zone/userCenter", new HashMap(), new GenericsCallback<RspUserCenter>() {

            @Override
            public void onResponse(RspUserCenter bean, int id) {
                if (bean != null && bean.getStatus() == 0) {
                    UserCenterDaoUtil.setInstance(bean);
                    refreshViewData();
                }
            }
        });
    }

    private void reqListData() {
        // Default endpoint for indexPager 0 or any unmapped value.
        String url = "/relationship/friendUserList";
        if (indexPager == 1) {
            url = "/relationship/followUserList";
        } else if (indexPager == 2) {
            url = "/relationship/fansUserList";
        } else if (indexPager == 3) {
            url = "/relationship/accessUserList";
        }
        reqData(url);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The lock state is re-evaluated on each resume, for example after returning from the
        // noble purchase page.
        refreshViewData();
    }

    private void refreshViewData() {
        if (indexPager == 3) {
            // The lock decision rests on the cached user center data, so that cache must be filled
            // before this runs.
            if (!UserCenterDaoUtil.getInstance().showViewVistor()) {
                //不显示访客
                typeVistorsGoBuyNoble.set(1);
                action = 2;
            } else {
                typeVistorsGoBuyNoble.set(0);
                action = 3;
            }
        }else {
            typeVistorsGoBuyNoble.set(0);
        }
    }

    /**
     * True for every pick mode (1, 2 or 3) and false in plain browsing.
     */
    private boolean isFromPick() {
        return skipType > 0;
    }

    private void reqData(String url) {
        Map<String, String> map = new HashMap<>();
        // Sends the current cursor; 0 asks for the first page.
        map.put("lastDataTime", String.valueOf(lastDataTime));
        // Forwards the hosting activity's int source extra, defaulting to 0.
        map.put("source", String.valueOf(getActivity().getIntent().getIntExtra("source", 0)));
        EasyHttp.doPost(url, map, new GenericsCallback<RspPeopleRelationship>() {
            @Override
            public void onResponse(RspPeopleRelationship bean, int id) {
                // Items are cleared only when the reply arrives, so old rows stay visible during a
                // refresh. The check uses the cursor as it was sent, before the update below.
                if (lastDataTime <= 0) {
                    items.clear();
                }
                finishRefresh.set(true);
                refreshAnimation.set(false);
                loadMoreAnimation.set(false);
                finishLoadMore.set(true);
                // The cursor is updated even when the page turns out empty.
                if (bean != null)
                    lastDataTime = bean.getLastDataTime();
                // A missing body or list, or an empty list, marks the end of the data and skips
                // all row processing.
                if (bean == null || bean.getRelationShipViewList() == null) {
                    finishLoadMoreWithNoMoreData.set(true);
                    return;
                }
                int size = bean.getRelationShipViewList().size();
                if (size <= 0) {
                    finishLoadMoreWithNoMoreData.set(true);
                    return;
                }
                // Fans and visitors rows get their labels first; picker mode then overrides
                // showType to 3, and share mode overrides the state text. Later loops win.
                if (indexPager == 2 || indexPager == 3) {
                    for (int i = 0; i < size; i++) {
                        PeopleRelationship entity = bean.getRelationShipViewList().get(i);
                        setShowTypeAndStateValue(entity);
                    }
                }
                if (isFromPick()) {
                    for (int i = 0; i < size; i++) {
                        PeopleRelationship entity = bean.getRelationShipViewList().get(i);
                        entity.setShowType(3);
                    }
                }
                if(skipType == 3){
                    for (int i = 0; i < size; i++) {
                        PeopleRelationship entity = bean.getRelationShipViewList().get(i);
                        entity.setStateText("分享");
                    }
                }
                items.addAll(bean.getRelationShipViewList());

                // count covers every page loaded so far, not just this reply. For example, with 5
                // rows and an access count of 12, avatars come from rows 0 to 2 and
                // vistorsPlusSize becomes 9. With 2 rows it fills keys 0 and 1 and subtracts 2.
                if(indexPager == 3 && !UserCenterDaoUtil.getInstance().showViewVistor()){
                    //不显示访客
                    typeVistorsGoBuyNoble.set(1);
                    int count = items.size();
                    if (count > 2) {
                        vistorsImgUrlMap.put(2, ((PeopleRelationship) items.get(2)).getUserIcon());
                    }
                    if (count > 1) {
                        vistorsImgUrlMap.put(1, ((PeopleRelationship) items.get(1)).getUserIcon());
                    }
                    if (count > 0) {
                        vistorsImgUrlMap.put(0, ((PeopleRelationship) items.get(0)).getUserIcon());
                    }
                    vistorsPlusSize.set(UserCenterDaoUtil.getInstance().getAccessUserCount() - (count > 3 ? 3 : count));
                    // Shows the number of fans among the visitors, with the number in the main
                    // color, and clears the text when the count is 0 or less.
                    if(bean.getAccessFansNum() > 0) {
                        int color = ContextCompat.getColor(BaseApplication.getInstance(), R.color.colorful_main);
                        SpanUtils spanUtils = new SpanUtils();
                        spanUtils.append("哇，有 ");
                        spanUtils.append(String.valueOf(bean.getAccessFansNum())).setForegroundColor(color);
                        spanUtils.append(" 人默默关注我，对我感兴趣！");
                        textVistorsFans.set(spanUtils.create());
                    }else{
                        textVistorsFans.set(null);
                    }
                }else {
                    typeVistorsGoBuyNoble.set(0);
                }
            }

            @Override
            public void onError(Exception e, int id) {
                // Stops both animations and completes the refresh and load-more states so the
                // layout does not keep spinning; items and the cursor are left unchanged.
                finishRefresh.set(true);
                refreshAnimation.set(false);
                loadMoreAnimation.set(false);
                finishLoadMore.set(true);
                super.onError(e, id);
            }
        });
    }

    /**
     * 设置 showType，stateText 的值
     */
    private void setShowTypeAndStateValue(PeopleRelationship item){
        // Fans tab: relation type 3 gives showType 1, type 2 gives showType 2 with a mutual-follow
        // label, and any other type leaves the row unchanged. Visitors tab: showType 2 with the
        // visit time and visit count. On other tabs nothing is set, so a follow from those tabs
        // only changes relationType.
        if (indexPager == 2) {
            //粉丝列表
            if (item.getRelationType() == 3) {
                item.setShowType(1);
            } else if (item.getRelationType() == 2) {
                //互相关注
                item.setShowType(2);
                item.setStateText("互相关注");
            }
        }else if(indexPager == 3){
            //访客
            item.setShowType(2);
            item.setStateText("最近来访 " + DateTimeUtils.getShowTime(item.getCreateRelationShipTime()) + "\n看过我" + item.getAccessNum() + "次");
        }
    }
}
