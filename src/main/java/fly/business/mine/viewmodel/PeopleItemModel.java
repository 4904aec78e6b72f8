/*
 * Loads one paged list of people linked to the current user (follows, fans, visitors or friends,
 * chosen by indexPager) and handles taps on its rows. reqListData picks the endpoint and reqData
 * posts it with the lastDataTime cursor: a zero cursor clears items first, then rows are decorated
 * and appended. When skipType is positive the list works as a picker, so a tap sends an invitation
 * and writes a local chat record through insertChat or voiceRoomShareInsertMsg instead of opening
 * a page. The visitors tab may hide its content behind a noble upsell driven by stored user-center
 * data, which is refreshed on resume and after a payment event, and it reports the last action
 * code when destroyed.
 */
package fly.business.mine.viewmodel;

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

import fly.business.mine.BR;
import fly.business.mine.R;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.PeopleRelationship;
import fly.core.database.bean.StateInvite;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.UserBasic;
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

public class PeopleItemModel extends BaseAppViewModel {
    /**
     * 1 shows the noble upsell and 0 hides it; it only becomes 1 on the visitors tab (indexPager
     * 3) when the stored user center says visitors may not be viewed.
     */
    public final ObservableInt typeVistorsGoBuyNoble = new ObservableInt(0);
    /**
     * Visitor count beyond the avatars shown: total access count minus at most three, e.g. 10
     * visitors with 5 loaded rows gives 10 - 3 = 7.
     */
    public final ObservableInt vistorsPlusSize = new ObservableInt(0);
    /**
     * Keys 0, 1 and 2 hold the icons of the first three rows of items, filled only while the
     * upsell is shown.
     */
    public final ObservableMap<Integer, String> vistorsImgUrlMap = new ObservableArrayMap<>();

    /**
     * Also picks the request endpoint, the route source values (indexPager+7, indexPager+5) and
     * how rows are decorated in setShowTypeAndStateValue.
     */
    private int indexPager = 0;//1表示关注，2表示粉丝，3表示来访
    /**
     * 0 is normal browsing; 1 invites to a family, 2 invites to a chat room, 3 shares a voice
     * room, and any positive value puts rows in picker display (showType 3).
     */
    private int skipType = 0;

    /**
     * Both values are fixed for the model's life and are read again in onCreate, reqData and every
     * click.
     */
    public PeopleItemModel(int indexPager,int skipType) {
        this.indexPager = indexPager;
        this.skipType = skipType;
    }

    /**
     * Styled line naming how many people quietly follow the user; set to null when the response
     * reports none.
     */
    public ObservableField<CharSequence> textVistorsFans = new ObservableField<>();

    /**
     * These flags are bound to the refresh layout; reqData sets the finish flags to true on
     * success and on error, and nothing here sets them back to false.
     */
    public final ObservableBoolean refreshAnimation = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreAnimation = new ObservableBoolean(false);
    public final ObservableBoolean finishRefresh = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMore = new ObservableBoolean(false);
    public final ObservableBoolean finishLoadMoreWithNoMoreData = new ObservableBoolean(false);

    public final OnRefreshListener onRefreshListener = new OnRefreshListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // A zero cursor makes reqData clear items before adding the first page, so a
            // pull-to-refresh replaces the list rather than appending duplicates.
            lastDataTime = 0;
            refreshAnimation.set(true);
            loadMoreAnimation.set(false);
            reqListData();
        }
    };
    public final OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // The cursor is left as the last response set it, so the server returns rows after
            // that point and they are appended.
            loadMoreAnimation.set(true);
            refreshAnimation.set(false);
            reqListData();
        }
    };

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The noble button is checked before the tag test because it carries no row; it opens
            // the pay page and records action 1 for the report sent in onDestroy.
            if (v.getId() == R.id.vGoPayNoble) {
                //跳转到开通贵族界面
                ((WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider"))
                        .navigation("","/pay/payNoble");
                action = 1;
                return;
            }
            // Every row-specific branch below needs the PeopleRelationship placed in the view tag
            // by the item layout.
            if (!(v.getTag() instanceof PeopleRelationship)) {
                return;
            }
            PeopleRelationship item = (PeopleRelationship) v.getTag();

            //跳转
            if (skipType == 1){
                //邀请加入家族，不跳转
                reqInviteJoinFamily(""+item.getUserId(),item);
                showToast("邀请了 "+item.getNickName());
                return;
            }

            if (skipType == 2){
                //邀请加入聊天室，不跳转
                String roomId = getActivity().getIntent().getStringExtra("key_room_id");
                reqInviteJoinChatRoom(roomId,String.valueOf(item.getUserId()),item.getNickName(),item);
                return;
            }

            if (skipType == 3) {
                //邀请加入语音房，不跳转
                String roomId = getActivity().getIntent().getStringExtra("key_room_id");
                String key_room_image_url = getActivity().getIntent().getStringExtra("key_room_image_url");
                reqShareVoiceRoom(roomId, key_room_image_url,item.getNickName(),
                        item.getUserIcon(), String.valueOf(item.getUserId()));
                return;
            }
            // Source is indexPager+7, e.g. follows 8, fans 9, visitors 10, so the event below is
            // reported only for taps on the visitors tab.
            if(R.id.layoutItemRoot == v.getId()){
                //点击条目跳转到个人主页
                RouterManager
                        .build("/personal_page/personal_page_activity")
                        .withInt("source",indexPager+7)
                        .withLong("key_userId",item.getUserId())
                        .greenChannel().navigation();
                if (indexPager+7 == 10){
                    ArrayMap<String,String> map = new ArrayMap<>();
                    map.put("userId",String.valueOf(item.getUserId()));
                    ReportManager.onEvent("xqGoPersonalFromVistors", map);
                }
            } else if (R.id.tvGoChat == v.getId()){
                // Only icon, id and nickname are filled in for the chat page, and the source
                // passed is indexPager+5.
                UserBasic userBasic = new UserBasic();
                userBasic.setIcon(item.getUserIcon());
                userBasic.setUserId(String.valueOf(item.getUserId()));
                userBasic.setNickName(item.getNickName());
                //去私聊
                RouterManager
                        .build("/message_page/chat_activity")
                        .withInt("source",indexPager+5)
                        .withParcelable("key_object",userBasic)
                        .greenChannel().navigation();
            } else if (R.id.tvActionFollow == v.getId()){
                //关注
                loadingEvent.postValue(null);
                // On success the row becomes relationType 2, is decorated again and is put back
                // with set so the observable list redraws it; the broadcast makes the follow tab
                // reload.
                Map<String, String> params = new HashMap<>();
                params.put("followUserId", String.valueOf(item.getUserId()));
                params.put("source", String.valueOf(5));
                EasyHttp.doPost("/relationship/follow", params, new GenericsCallback<BaseResponse>() {
                    @Override
                    public void onResponse(BaseResponse response, int requestCode) {
                        dismissLoadingEvent.postValue(null);
                        if (response.getStatus() == 0) {
                            //修改数据状态
                            item.setRelationType(2);
                            setShowTypeAndStateValue(item);
                            // The row may no longer be in items if a refresh cleared the list
                            // while the request was in flight; then indexOf gives -1 and no row is
                            // replaced.
                            int index = items.indexOf(item);
                            if (index >= 0) {
                                items.set(index,item);
                            }
                            LiveEventBus.get("relationship_follow_others").post(null);
                        }  else {
                            UIUtils.showToast(response.getToastMsg());
                        }
                    }
                    @Override
                    public void onError(Exception e, int requestCode) {
                        super.onError(e, requestCode);
                        dismissLoadingEvent.postValue(null);
                        showNetError();
                    }
                });
            }
        }
    };

    /**
     * Posts a voice room invitation; only after the server accepts it is a share card written into
     * the local chat with the target user.
     */
    private void reqShareVoiceRoom(String roomId, String imgUrl, String toUserName, String toUserHeadUrl, String toUserId) {

        if(StringUtils.isEmpty(roomId) || StringUtils.isEmpty(toUserId)){
            showToast("分享失败");
            return;
        }

        showLoadingUI(null);
        Map<String, String> params = new ArrayMap<>();
        params.put("roomId", roomId);
        params.put("targetUserId", toUserId);
        EasyHttp.doPost("/voiceRoom/voiceRoomInvitation", params, new GenericsCallback<BaseResponse>() {
            @Override
            public void onResponse(BaseResponse response, int requestCode) {
                dismissLoadingUI();
                if (response.getStatus() == 0){
                    showToast("分享成功");
                    voiceRoomShareInsertMsg(roomId, imgUrl, toUserName,
                            toUserHeadUrl, toUserId);
                }  else {
                    UIUtils.showToast(response.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int requestCode) {
                super.onError(e, requestCode);
                dismissLoadingUI();
            }
        });
    }

    /**
     * Builds an outgoing chat of item type 81 whose ext field holds the room id, image and card
     * texts as JSON, plus a conversation summary with unread 0, and stores both through
     * ChatDaoUtil.
     */
    private void voiceRoomShareInsertMsg(String roomId, String imgUrl, String toUserName,
                                         String toUserHeadUrl, String toUserId) {
        if (StringUtils.isEmpty(roomId)) return;

        long ctime = System.currentTimeMillis();
        Chat chat = new Chat();
        chat.setItemType(81);
        chat.setMsgId(java.util.UUID.randomUUID().toString());
        chat.setCTime(ctime);
        chat.setToUser(toUserId);
        // The sender id and icon come from the last logged-in user, so that user record must exist
        // when a share succeeds.
        chat.setFrom(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
        chat.setIcon(UserDaoUtil.getLastUser().getUserIcon());
        chat.setMsg("邀请加入语音房");
        ChatExt chatExt = new ChatExt();
        chatExt.setId(roomId);
        chatExt.setUrl(imgUrl);
        chatExt.setTitle("我在社群语音房嗨聊");
        chatExt.setMsgShowText("一起加入吧");
        chat.setExt(JSON.toJSONString(chatExt));
        FriendMsg friendMsg = new FriendMsg();
        friendMsg.setISend(true);
        friendMsg.setNickName(toUserName);
        friendMsg.setUserId(toUserId);
        friendMsg.setIcon(toUserHeadUrl);
        friendMsg.setMessage("邀请加入语音房");
        friendMsg.setUnread(0);
        ChatDaoUtil.insert(chat, friendMsg, true);
    }

    /**
     * Invites the tapped user into the chat room; on success it writes a local outgoing text
     * message through insertChat using the same text for summary and body.
     */
    private void reqInviteJoinChatRoom(String roomId,
                                       String toUserId,
                                       String toUserNickName,
                                       PeopleRelationship item) {
        showLoadingUI(null);
        Map<String, String> params = new ArrayMap<>();
        params.put("roomId", roomId);
        params.put("toUserId", toUserId);
        EasyHttp.doPost("/send/msg/invite/chatRoom", params, new GenericsCallback<StateInvite>() {
            @Override
            public void onResponse(StateInvite response, int requestCode) {
                dismissLoadingUI();
                if (response.getStatus() == 0) {
                    showToast("已邀请"+toUserNickName);

                    insertChat(item,"我邀请对方加入活动大厅","我邀请对方加入活动大厅");
                } else {
                    UIUtils.showToast(response.getToastMsg());
                }
            }
            @Override
            public void onError(Exception e, int requestCode) {
                super.onError(e, requestCode);
                dismissLoadingUI();
            }
        });
    }

    /**
     * msgNotice becomes the conversation summary and msgSecond the message body; the record is
     * marked as sent by the current user with item type 1 and type "10001", and gets a random id.
     */
    private void insertChat(PeopleRelationship item,String msgNotice,String msgSecond) {
        //并插入数据库
        Chat chat = new Chat();
        chat.setFrom(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
        chat.setIcon(item.getUserIcon());
        chat.setNickname(item.getNickName());
        chat.setToUser(String.valueOf(item.getUserId()));
        chat.setCTime(System.currentTimeMillis());
        chat.setMsgId(UUID.randomUUID().toString());
        chat.setItemType(1);
        chat.setType("10001");
        chat.setMsg(msgSecond);

        FriendMsg friendMsg = new FriendMsg();
        friendMsg.setNickName(item.getNickName());
        friendMsg.setUserId(String.valueOf(item.getUserId()));
        friendMsg.setIcon(item.getUserIcon());
        friendMsg.setISend(true);//标记为自己发送
        friendMsg.setMessage(msgNotice);
        ChatDaoUtil.insert(chat,friendMsg,true);
    }

    /**
     * Sends a family invitation and, on success, writes the greeting locally. The body text
     * depends on intent tags: no key_tag_1 keeps the default, key_tag_1 alone fills the first
     * template, and both fill the second with tag_2 then tag_1.
     */
    private void reqInviteJoinFamily(String invitedUserId, PeopleRelationship item) {
        Map<String, String> params = new HashMap<>();
        params.put("invitedUserId", "" + invitedUserId);
        params.put("source", String.valueOf(2));
        EasyHttp.doPost("/family/application/inviteUser", params, new GenericsCallback<StateInvite>() {
            @Override
            public void onResponse(StateInvite response, int requestCode) {
                if (response.getStatus() == 0) {
                    UIUtils.showToast("已邀请");

                    //打招呼信息
                    Activity activity = getActivity();
                    String tag_1 = activity.getIntent().getStringExtra("key_tag_1");
                    String tag_2 = activity.getIntent().getStringExtra("key_tag_2");
                    String msg = "我邀请对方加入社群";
                    String msgSecond = "我邀请对方加入社群";
                    if (!TextUtils.isEmpty(tag_1)){
                        if (TextUtils.isEmpty(tag_2)){
                            msgSecond = String.format("我邀请对方加入%s，成为社群的重要一员，与兄弟姐妹一起驰骋江湖。",tag_1);
                        } else {
                            msgSecond = String.format("我以社群%s的名义，邀请您加入%s，成为社群的重要一员，与兄弟姐妹一起驰骋江湖。",
                                    tag_2,tag_1);
                        }
                    }
                    insertChat(item,msg,msgSecond);

                } else {
                    UIUtils.showToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * The value reported by onDestroy is whichever was written last: 1 from the noble tap, 2 or 3
     * from refreshViewData, or 0 if none ran.
     */
    int action= 0;//1表示点击开通贵族，2表示显示开通贵族提示，3表示不显示提示

    @Override
    public void onCreate() {
        super.onCreate();
        // Rebuilds the same binding the field initializer already made, binding clickListener as
        // an extra for each row.
        itemBinding = ItemBinding.of(BR.item, R.layout.item_people).bindExtra(BR.clickListener, clickListener);
        refreshAnimation.set(true);
        loadMoreAnimation.set(false);
        //请求数据
        reqListData();
        // The follow tab reloads its list from the first page, with a reset cursor, once per
        // follow done elsewhere.
        if (indexPager == 1) {
            // Follows made elsewhere post this event, and the follow tab then reloads from the
            // first page by resetting the cursor.
            LiveEventBus.get("relationship_follow_others").observe(mLifecycleOwner, new Observer<Object>() {
                @Override
                public void onChanged(Object o) {
                    lastDataTime = 0;
                    reqData("/relationship/followUserList");
                }
            });
        }
        // After a payment, the user center is fetched again so the upsell can disappear once
        // visitor viewing is granted.
        LiveEventBus.get("pay_success",Integer.class).observe(mLifecycleOwner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                reqUserCenterInfo();
            }
        });

        // Each visitors-tab model reports one exposure event with source 2 when it is created.
        if (indexPager == 3){
            ArrayMap<String,String> eventMap = new ArrayMap<>();
            eventMap.put("source","2");
            ReportManager.onEvent("xqShowNobleIntercept",eventMap);
        }
    }

    @Override
    public void onDestroy() {
        // Sends the final action code for the visitors tab before the base class tears down.
        if (indexPager == 3){
            ArrayMap<String,String> eventMap = new ArrayMap<>();
            eventMap.put("action",String.valueOf(action));
            ReportManager.onEvent("xqVistorsPageAction",eventMap);
        }
        super.onDestroy();
    }

    /**
     * Stores a successful response as the shared user-center instance, then recomputes the upsell
     * flag from it; a null or failed response changes nothing.
     */
    private void reqUserCenterInfo() {
        MyLog.print("reqUserCenterInfo() called");
        EasyHttp.doPost("/zone/userCenter", new HashMap<>(), new GenericsCallback<RspUserCenter>() {
            @Override
            public void onResponse(RspUserCenter response, int requestCode) {
                if (response == null || response.getStatus() != 0) return;
                UserCenterDaoUtil.setInstance(response);
                refreshViewData();
            }
        });
    }

    /**
     * Any indexPager other than 1, 2 or 3, including 0, loads the friends list.
     */
    private void reqListData() {
        String url = "";
        //1表示关注，2表示粉丝，3表示来访
        if (indexPager == 1) {
            url = "/relationship/followUserList";
        } else if (indexPager == 2) {
            url = "/relationship/fansUserList";
        } else if (indexPager == 3) {
            url = "/relationship/accessUserList";
        } else {
            url = "/relationship/friendUserList";
        }
        reqData(url);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running on every resume picks up user-center changes made while another screen was on
        // top.
        refreshViewData();
    }


    /**
     * On the visitors tab this sets the upsell flag and action from showViewVistor: not allowed
     * gives flag 1 and action 2, allowed gives flag 0 and action 3. Every other tab hides the
     * upsell.
     */
    private void refreshViewData() {
        if (indexPager == 3) {
            if (!UserCenterDaoUtil.getInstance().showViewVistor()) {
                typeVistorsGoBuyNoble.set(1);
                action = 2;
            } else {
                typeVistorsGoBuyNoble.set(0);
                action= 3;
            }
        } else {
            typeVistorsGoBuyNoble.set(0);
        }
    }

    private boolean isFromPick(){
        // Any positive skipType means the list is picking a target.
        return skipType>0;
    }

    /**
     * Paging cursor: 0 asks for the first page and each response replaces it with the server's
     * lastDataTime.
     */
    private long lastDataTime = 0;

    private void reqData(String url) {
        Map<String, String> params = new HashMap<>();
        params.put("lastDataTime", String.valueOf(lastDataTime));
        // Source is forwarded from the hosting activity's intent and defaults to 0.
        params.put("source", String.valueOf(getActivity().getIntent().getIntExtra("source",0)));
        EasyHttp.doPost(url, params, new GenericsCallback<RspPeopleRelationship>() {
            @Override
            public void onResponse(RspPeopleRelationship response, int requestCode) {

                // The check runs before the cursor is updated below, so only a first-page response
                // clears the list.
                if (lastDataTime <= 0){
                    //如果第一次，先清空数据防止获取的数据是重复的
                    items.clear();
                }
                //刷新列表
                finishRefresh.set(true);
                refreshAnimation.set(false);
                loadMoreAnimation.set(false);
                finishLoadMore.set(true);

                if (response != null) {
                    // The cursor advances whenever a response arrives, even one whose list is
                    // null.
                    lastDataTime = response.getLastDataTime();
                }

                // A null or empty list ends paging by setting the no-more-data flag, and the
                // upsell values are then left unchanged.
                if (response == null || response.getRelationShipViewList() == null){
                    finishLoadMoreWithNoMoreData.set(true);
                    return;
                }

                int size = response.getRelationShipViewList().size();
                if (size <= 0){
                    finishLoadMoreWithNoMoreData.set(true);
                    return;
                }

                // Fans and visitors rows get their label and layout type here; follow and friends
                // rows keep what the server sent.
                if (indexPager == 2 || indexPager == 3){
                    for (int i = 0; i < size; i++) {
                        PeopleRelationship rr = response.getRelationShipViewList().get(i);
                        setShowTypeAndStateValue(rr);
                    }
                }

                // Picker display overrides any showType set above because it runs afterwards.
                if (isFromPick()) {
                    for (int i = 0; i < size; i++) {
                        PeopleRelationship rr = response.getRelationShipViewList().get(i);
                        rr.setShowType(3);
                    }
                }

                // In voice room sharing each row's action text reads share.
                if (skipType == 3) {
                    for (int i = 0; i < size; i++) {
                        PeopleRelationship rr = response.getRelationShipViewList().get(i);
                        rr.setStateText("分享");
                    }
                }
                items.addAll(response.getRelationShipViewList());
                //来访页且无权查看访客时显示开通贵族提示
                if (indexPager == 3 && !UserCenterDaoUtil.getInstance().showViewVistor())
                {
                    typeVistorsGoBuyNoble.set(1);
                    // The avatars come from the whole list after appending, so later pages keep
                    // showing the first three rows.
                    int curSize = items.size();
                    if (curSize > 2) {
                        vistorsImgUrlMap.put(2, ((PeopleRelationship) items.get(2)).getUserIcon());
                    }
                    if (curSize > 1) {
                        vistorsImgUrlMap.put(1, ((PeopleRelationship) items.get(1)).getUserIcon());
                    }
                    if (curSize > 0) {
                        vistorsImgUrlMap.put(0, ((PeopleRelationship) items.get(0)).getUserIcon());
                    }
                    // For example, an access count of 2 with 2 loaded rows gives 2 - 2 = 0.
                    vistorsPlusSize.set(UserCenterDaoUtil.getInstance().getAccessUserCount() - (curSize > 3 ? 3 : curSize));
                    if (response.getAccessFansNum() > 0) {
                        // Only the count is drawn in the main color; the text around it stays in
                        // the default color.
                        int textColor = ContextCompat.getColor(BaseApplication.getInstance(), R.color.colorful_main);
                        SpanUtils spanUtils = new SpanUtils();
                        spanUtils.append("哇，有 ");
                        spanUtils.append(String.valueOf(response.getAccessFansNum())).setForegroundColor(textColor);
                        spanUtils.append(" 人默默关注我，对我感兴趣！");
                        textVistorsFans.set(spanUtils.create());
                    } else {
                        textVistorsFans.set(null);
                    }
                } else {
                    // Any tab that may view visitors, or any tab other than visitors, hides the
                    // upsell after each page.
                    typeVistorsGoBuyNoble.set(0);
                }
            }

            @Override
            public void onError(Exception e, int requestCode) {
                //刷新列表
                finishRefresh.set(true);
                refreshAnimation.set(false);
                loadMoreAnimation.set(false);
                finishLoadMore.set(true);
                super.onError(e, requestCode);
            }
        });
    }

    /**
     * Fans: relationType 3 gives showType 1, and relationType 2 gives showType 2 with a
     * mutual-follow label; other types are left alone. Visitors: always showType 2 with the last
     * visit time and visit count on two lines. Other tabs are not changed.
     */
    private void setShowTypeAndStateValue(PeopleRelationship item){
        if (indexPager == 2) {
            if (item.getRelationType() == 3) {
                item.setShowType(1);
            } else if (item.getRelationType() == 2) {
                item.setShowType(2);
                item.setStateText("互相关注");
            }
        } else if (indexPager == 3){
            item.setShowType(2);
            item.setStateText("最近来访 "+ DateTimeUtils.getShowTime(item.getCreateRelationShipTime())+"\n看过我"+item.getAccessNum()+"次");
        }
    }

    /**
     * Holds the PeopleRelationship rows shown in the list; items are cast back to that type when
     * avatars are read.
     */
    public final ObservableList<Object> items = new ObservableArrayList<>();




    /**
     * clickListener is declared higher up, so it is already set when this field initializer runs.
     */
    public ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.item_people).bindExtra(BR.clickListener, clickListener);

}
