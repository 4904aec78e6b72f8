/*
 * Backs the gift-sending sheet: onCreate reads the gift, caller type and recipient context from
 * the launching intent, the click listener sets the count from a preset popup or typed input, and
 * the send button passes the gift to setResult. setResult checks the coin balance, blocks double
 * sends with a view tag, and posts to /gift/sendGift with a source chosen from type and mSkipType.
 * On success it builds a local chat record and, depending on type, posts it on an event bus,
 * stores it through ChatDaoUtil, or returns it to the caller via setMyChannelResult.
 * setMyChannelResult depends on toUserBean, which setResult fills first.
 */
package fly.business.message.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yy.util.NetUtils;

import fly.business.message.R;
import fly.business.message.ui.GiftNumPopup;
import fly.business.message.ui.PickGiftActivity;
import fly.component.widgets.listeners.OnItemClickedListener;
import fly.core.database.bean.GiftPresent;
import fly.core.database.bean.SendGiftData;
import fly.core.database.entity.ChannelChatSendMsgBean;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspSendMsg;
import fly.core.database.utils.CommonUtils;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.ChatDaoUtil;
import fly.core.impl.database.UserCenterDaoUtil;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.RouterServiceManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.CollectionUtil;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.SpanUtils;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Holds the observable state the layout binds to and the single click listener that drives
 * counting and sending.
 */
public class SendGiftViewModel extends BaseAppViewModel {
    public int countIntent = 0;
    /**
     * Caller type from key_type; values 2, 3, 4 and 9 change the request source or the post-send
     * handling, and every other value takes the default path in both places.
     */
    private int type;
    private int mSkipType; //1频道房来的 2 广场房来的
    private String mFamilyId; //家族id
    /**
     * Recipient, read from the intent only once a send passes the coin check; setMyChannelResult
     * reads it, so it must not run before setResult has set it.
     */
    private UserBasic toUserBean;

    /**
     * Chooses the button label in getSendActionText, where only 0 to 3 have labels, and is
     * reported as key_type in the send event.
     */
    public int typeSendOrBack;   //送出or回赠
    @Override
    public void onCreate() {
        super.onCreate();
        Activity mActivity = getActivity();
        type = mActivity.getIntent().getIntExtra("key_type", 0);
        typeSendOrBack = mActivity.getIntent().getIntExtra("typeSendOrBack", 0);
        mSkipType = mActivity.getIntent().getIntExtra("chat_type_skip_type", 0);
        mFamilyId = mActivity.getIntent().getStringExtra("familyId");
        Parcelable object = mActivity.getIntent().getParcelableExtra("key_object");
        // Starts at 1 and uses the incoming gift's count only when it is positive, so a gift
        // arriving with count 0 still shows one.
        int sendCount = 1;
        if (object instanceof GiftPresent) {
            giftPresent.set((GiftPresent) object);
            if (giftPresent.get().getGiftCount() > 0) {
                sendCount = giftPresent.get().getGiftCount();
            }
        }
        setSendCount(sendCount);
        // Balance is read once here and onResume does not refresh it; setResult compares against
        // this snapshot.
        myCoinNum.set(UserCenterDaoUtil.getInstance().getGoldCoinCount());
        // Only types 2 and 3 report, mapped to source "1" and "2".
        if (type == 2 || type == 3) {
            ArrayMap<String, String> keys = new ArrayMap<>();
            keys.put("source", (type == 2 ? "1" : "2"));
            keys.put("key_type", String.valueOf(typeSendOrBack));
            ReportManager.onEvent("xqItemChatGiftSend", keys);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The gift being sent; setResult and the response handler change this same object (gift id,
     * count, combo, bonus, blind-box fields) before it is posted or returned.
     */
    public ObservableField<GiftPresent> giftPresent = new ObservableField<>();
    /**
     * Text form of the chosen count; the send button parses it back into the gift's count.
     */
    public ObservableField<String> sendCount = new ObservableField<>();
    /**
     * Raw text typed in input mode; tvBtnOk reads it only when it is non-empty.
     */
    public ObservableField<String> inputCountText = new ObservableField<>("");
    public ObservableField<CharSequence> sendCountSpan = new ObservableField<>();
    public ObservableInt myCoinNum = new ObservableInt();

    /**
     * Updates both the plain count and the styled label; for 520 the label reads 送520个 with only
     * the number in the main color.
     */
    private void setSendCount(int count) {
        sendCount.set(String.valueOf(count));
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("送");
        spanUtils.append(String.valueOf(count)).setForegroundColor(ContextCompat.getColor(BaseApplication.getInstance(), R.color.colorful_main));
        spanUtils.append("个");
        sendCountSpan.set(spanUtils.create());
    }

    public ObservableBoolean isShowPickNum = new ObservableBoolean(false);
    /**
     * Only parity matters: entering input mode makes it odd, confirming makes it even, and each
     * step always changes the value so observers fire even when the parity is already right.
     */
    public ObservableInt keyboardState = new ObservableInt();
    /**
     * True while the user types a custom count; cleared only by a valid confirm.
     */
    public ObservableBoolean inputCountMode = new ObservableBoolean(false);

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Activity mActivity = getActivity();
            if (view.getId() == R.id.ivClose) {
                mActivity.finish();
            } else if (view.getId() == R.id.tvBtnOk) {
                //设置数量
                if (TextUtils.isEmpty(inputCountText.get())) {
                    return;
                }
                // A non-numeric or zero result falls into the check below and returns, so input
                // mode stays on and the old count is kept.
                int sendCount = CommonUtils.convertToInt(inputCountText.get());
                if (sendCount <= 0) {  //数字非法
                    return;
                }
                setSendCount(sendCount);
                // From 4 this goes to 6 and from 5 it goes to 6, so the result is always even and
                // always differs from the old value.
                keyboardState.set(keyboardState.get() % 2 == 0 ? keyboardState.get() + 2 : keyboardState.get() + 1);
                inputCountMode.set(false);
            } else if (view.getId() == R.id.tvPickSendCount) {
                //点击选择送出数量
                MyLog.info("Test", "giftPresent.get().getGiftId():" + giftPresent.get().getGiftId());
                int isBlindBoxGift = giftPresent.get().getIsBlindBoxGift();
                // Gift id 223 and blind-box gifts skip the popup and show a toast instead, so
                // their count stays at whatever onCreate set.
                if (giftPresent.get().getGiftId() != 223 && isBlindBoxGift != 1) {
                    isShowPickNum.set(true);
                    // The six presets all have positive counts and are listed from largest to
                    // smallest.
                    final List<GiftPresent> list = new ArrayList<>();
                    list.add(new GiftPresent(1314, "一生一世"));
                    list.add(new GiftPresent(520, "我爱你"));
                    list.add(new GiftPresent(100, "恋爱百分百"));
                    list.add(new GiftPresent(66, "一切顺利"));
                    list.add(new GiftPresent(10, "十全十美"));
                    list.add(new GiftPresent(1, "一心一意"));
                    // The popup owns its own dismissal; both the item listener and the dismiss
                    // listener reset isShowPickNum.
                    final GiftNumPopup giftNumPopup = new GiftNumPopup(getActivity(), -1, list, true);
                    // Centers a 130dp-wide popup on the view; a 300px view at 2x density gives
                    // (300 - 260) / 2 = 20.
                    int xOff = (view.getWidth() - UIUtils.dip2px(130)) / 2;
                    // Height of one row per preset plus one extra row, the button height and 16dp;
                    // with six presets that is seven row heights, and the value is negated below
                    // to open the popup upward.
                    int yOff = (view.getResources().getDimensionPixelOffset(R.dimen.item_pick_gift_num_height)) * (list.size() + 1) + view.getResources().getDimensionPixelOffset(R.dimen.dialog_present_gift_btn_height) + view.getResources().getDimensionPixelOffset(R.dimen.one_dp) * 16;
                    MyLog.print("xoff:" + xOff + ";; yoff:" + yOff + "; view.getWidth():" + view.getWidth() + "; giftNumPopup.getWidth():" + giftNumPopup.getWidth());
                    giftNumPopup.setOnItemClickListener(new OnItemClickedListener() {
                        @Override
                        public void onItemClick(int position, Object objItem) {
                            giftNumPopup.dismiss();
                            isShowPickNum.set(false);
                            GiftPresent giftItem;
                            // Falls back to the local list by position when the popup hands back
                            // something other than a GiftPresent.
                            if (objItem instanceof GiftPresent) {
                                giftItem = (GiftPresent) objItem;
                            } else {
                                giftItem = list.get(position);
                            }
                            // A positive count is applied at once; any other item, which none of
                            // the six presets is, switches to typed input.
                            if (giftItem.getGiftCount() > 0) {
                                setSendCount(giftItem.getGiftCount());
                            } else { //输入数量
                                inputCountMode.set(true);
                                // The 200ms delay lets the input field appear before the keyboard
                                // state flips to odd.
                                view.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        keyboardState.set(keyboardState.get() % 2 == 0 ? keyboardState.get() + 1 : keyboardState.get() + 2);
                                    }
                                }, 200);
                            }
                        }
                    });
                    // Covers dismissals not made by an item click, such as touching outside, so
                    // the picker flag cannot stay set.
                    giftNumPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            isShowPickNum.set(false);
                        }
                    });
                    giftNumPopup.showAsDropDown(view, xOff, -1 * yOff);
                } else {
                    UIUtils.showToast("盲盒礼物限送一个");
                }
            } else if (view.getId() == R.id.tvBtnSend) {
                // Copies the displayed count into the gift just before sending, so the request
                // always uses the latest choice.
                giftPresent.get().setGiftCount(CommonUtils.convertToInt(sendCount.get()));
                setResult(view, giftPresent.get());
            }
        }
    };

    /**
     * Builds the send button text from typeSendOrBack and whether the gift is a blind box; a value
     * outside 0 to 3 leaves the plain default label.
     */
    public String getSendActionText() {
        String actionName = "送出";
        int isBlindBoxGift = giftPresent.get().getIsBlindBoxGift();
        String blindBoxSend = "";

        // The blind-box price text is appended only when the config provider and its other config
        // exist and the description is non-empty; otherwise it adds nothing.
        ConfigProvider provider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
        if(provider != null && provider.getOtherConfig() != null){
            blindBoxSend = provider.getOtherConfig().getBlindBoxPriceDesc();
            if(StringUtils.isEmpty(blindBoxSend)){
                blindBoxSend = "";
            }
        }
        switch (typeSendOrBack) {
            case 0:
                if (isBlindBoxGift == 1) {
                    actionName = "送出盲盒" + blindBoxSend;
                } else {
                    actionName = "送出";
                }
                break;
            case 1:
                if (isBlindBoxGift == 1) {
                    actionName = "继续赠送盲盒" + blindBoxSend;
                } else {
                    actionName = "继续赠送";
                }
                break;
            case 2:
                if (isBlindBoxGift == 1) {
                    actionName = "回赠盲盒" + blindBoxSend;
                } else {
                    actionName = "回赠";
                }
                break;
            case 3:
                if (isBlindBoxGift == 1) {
                    actionName = "我也要送盲盒" + blindBoxSend;
                } else {
                    actionName = "我也要送";
                }
                break;
        }
        return actionName;
    }


    //频道回传聊天信息
    private void setMyChannelResult(GiftPresent giftItem) {
        // Returns the gift to a calling channel or square room instead of storing it locally; it
        // reads toUserBean, so it is called only from the response handler after setResult set it.
        Activity mActivity = getActivity();
        Intent intent = new Intent();
        ChannelChatSendMsgBean.ToUserBean user = new ChannelChatSendMsgBean.ToUserBean();
        user.setUserIcon(toUserBean.getIcon());
        user.setUserName(toUserBean.getNickName());
        user.setUserId(toUserBean.getUserId());
        ChannelChatSendMsgBean channelChat = new ChannelChatSendMsgBean();
        channelChat.setGiftId(giftItem.getGiftId());
        channelChat.setToUser(user);
        channelChat.setGiftCount(giftItem.getGiftCount());
        channelChat.setGiftEffect(giftItem.getGiftEffect());
        channelChat.setGiftImg(giftItem.getGiftImg());
        channelChat.setGiftName(giftItem.getGiftName());
        channelChat.setPrice(giftItem.getPrice());
        channelChat.setCombo(giftItem.getCombo());
        channelChat.setBonus(giftItem.getBonus());
        channelChat.setIsBlindBoxGift(giftItem.getIsBlindBoxGift());
        // The cast selects the Parcelable overload of putExtra so the caller can read the bean
        // back under channelChatSendMsgBean.
        intent.putExtra("channelChatSendMsgBean", (Parcelable) channelChat);
        // Finishing right after setting the result delivers RESULT_OK to the caller.
        mActivity.setResult(Activity.RESULT_OK, intent);
        mActivity.finish();
    }

    /**
     * Sends the gift after three checks in order: a gift exists, the balance covers price times
     * count, and no request is already running for this button.
     */
    private void setResult(View view, GiftPresent giftPresent) {
        if (giftPresent == null) {
            UIUtils.showToast("请先选择礼物");
            return;
        }
        //盲盒礼物都是拿到giftid为223的礼物信息
        int isBlindBoxGift = giftPresent.getIsBlindBoxGift();
        // Any blind-box gift is sent with id 223, which also changes the shared gift object seen
        // by the response handler.
        if (giftPresent.getGiftId() == 223 || isBlindBoxGift == 1) {
            giftPresent.setGiftId(223);
        }
        // Captured before the request so the chat record keeps the count that was actually sent.
        final int giftSendCount = giftPresent.getGiftCount();
        // Price 10 with count 66 needs 660; with 500 coins the pay flow opens and nothing is sent.
        if (myCoinNum.get() < giftPresent.getPrice() * giftPresent.getGiftCount()) {
            WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
            webViewProvider.payIntercept(101, false);
        } else { // 够就发，不够就不发
            // The button's tag marks a running request; both the response and error paths clear
            // it, so a second tap in between only shows a toast.
            Object tag = view.getTag(R.id.id_tag_data);
            if (tag instanceof String && "requesting".equals(tag.toString())) {
                UIUtils.showToast("正在发送中...");
                return;
            }
            view.setTag(R.id.id_tag_data, "requesting");

            // The recipient is read here rather than in onCreate, so it is only set for sends that
            // reach the request.
            toUserBean = getActivity().getIntent().getParcelableExtra("key_parcelable");
            final String otherName = toUserBean.getNickName();
            final String toUserId = toUserBean.getUserId();
            final String otherIcon = toUserBean.getIcon();
            Map<String, String> params = new HashMap<>();
            params.put("toUserId", toUserId);
            params.put("giftId", "" + giftPresent.getGiftId());
            params.put("giftName", giftPresent.getGiftName());
            params.put("price", "" + giftPresent.getPrice());
            params.put("giftCount", "" + giftSendCount);
            params.put("giftImg", giftPresent.getGiftImg());
            params.put("msg", "");
            params.put("ip", NetUtils.getHostIp());
            // sendSource is added only while the voice room service reports its room as shown.
            if(RouterServiceManager.getVoiceRoomService().voiceRoomIsShow()){
                params.put("sendSource","66");
            }
            // Type 3 and mSkipType 1 send source 3 with familyId when one exists; type 4 and
            // mSkipType 2 send source 4 with the square room id; type 3 and 4 win over mSkipType,
            // and everything else sends source 1.
            if (type == 3) {
                params.put("source", "3");
                if(!TextUtils.isEmpty(mFamilyId))
                    params.put("familyId", "" + mFamilyId);
            } else if (type == 4) {
                params.put("roomId", PickGiftActivity.getSquareRoomId());
                params.put("source", "4");
            } else {
                if (mSkipType == 2) {
                    params.put("roomId", PickGiftActivity.getSquareRoomId());
                    params.put("source", "4");
                } else if(mSkipType == 1){
                    params.put("source", "3");
                    if(!TextUtils.isEmpty(mFamilyId))
                        params.put("familyId", "" + mFamilyId);
                } else {
                    params.put("source", "1");
                }
            }
            params.put("usePackage", "0");
            EasyHttp.doPost("/gift/sendGift", params, new GenericsCallback<RspSendMsg>() {
                @Override
                public void onResponse(RspSendMsg response, int id) {
                    // Status 0 is success; any other status shows the server's toast, then the
                    // page still clears the tag and closes.
                    if (response.getStatus() == 0) {
                        Chat chat = new Chat();
                        // Builds the sender-side chat entry with a random message id and the
                        // current user as sender.
                        chat.setItemType(11);
                        chat.setMsg("[送出礼物]");
                        chat.setMsgId(UUID.randomUUID().toString());
                        chat.setCTime(System.currentTimeMillis());
                        chat.setToUser(toUserId);
                        chat.setFrom(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
                        chat.setIcon(UserDaoUtil.getLastUser().getUserIcon());
                        ChatExt chatExt = new ChatExt();
                        //盲盒
                        List<Chat> listChat = response.getListChat();
                        int blindBoxGift = 0;
                        String giftName = "";
                        String giftImg = "";
                        String giftEffect = "";
                        // Defaults used when the response has no usable chat ext.
                        int price = 66;
                        if(!CollectionUtil.isEmpty(listChat)){
                            Chat chatRsp = listChat.get(0);
                            try {
                                // If the ext is not JSON or lacks isBlindBoxGift, the outer catch
                                // keeps every default; if only a later field fails, the inner
                                // catch keeps the fields read before it.
                                JSONObject jsonObject = (JSONObject) JSONObject.parse(chatRsp.getExt());
                                if(jsonObject != null){
                                    blindBoxGift = jsonObject.getInteger("isBlindBoxGift");
                                    try {
                                        giftName = jsonObject.getString("giftName");
                                        giftImg = jsonObject.getString("giftImg");
                                        giftEffect = jsonObject.getString("giftEffect");
                                        price = jsonObject.getInteger("price");
                                    }catch (Exception e){
                                    }
                                }
                            }catch (Exception e){
                            }
                        }
                        // Count, id, combo and bonus come from the request and response, never
                        // from the ext.
                        chatExt.setGiftCount(giftSendCount);
                        chatExt.setGiftSendCount(giftSendCount);
                        chatExt.setGiftId(giftPresent.getGiftId());
                        chatExt.setCombo(response.getCombo());
                        chatExt.setBonus(response.getBonus());
                        if(blindBoxGift == 1){
                            MyLog.info("Test","社群回赠盲盒发送礼物成功");
                            // For a blind box the server's name, image and effect are used only
                            // when all three are present; if any is missing, all four fields come
                            // from the local gift instead.
                            if(StringUtils.isEmpty(giftName) ||StringUtils.isEmpty(giftImg) || StringUtils.isEmpty(giftEffect) ){
                                //属性为空， 直接取已有属性赋值
                                MyLog.info("Test","社群回赠盲盒发送礼物成功设置数据===item");
                                chatExt.setGiftName(giftPresent.getGiftName());
                                chatExt.setGiftImg(giftPresent.getGiftImg());
                                chatExt.setGiftEffect(giftPresent.getGiftEffect());
                                chatExt.setPrice(giftPresent.getPrice());
                            }else{
                                chatExt.setGiftName(giftName);
                                chatExt.setGiftImg(giftImg);
                                chatExt.setGiftEffect(giftEffect);
                                chatExt.setPrice(price);
                                // Only the effect is copied back onto the local gift here; type 3
                                // copies the rest further down.
                                giftPresent.setGiftEffect(giftEffect);

                                MyLog.info("Test","社群回赠盲盒发送礼物成功设置数据");
                            }
                            chatExt.setIsBlindBoxGift(1);

                        }else{
                            chatExt.setIsBlindBoxGift(0);
                            chatExt.setGiftImg(giftPresent.getGiftImg());
                            chatExt.setGiftName(giftPresent.getGiftName());
                            chatExt.setGiftEffect(giftPresent.getGiftEffect());
                            chatExt.setPrice(giftPresent.getPrice());
                        }

                        chat.setExt(JSON.toJSONString(chatExt));
                        FriendMsg friendMsg = new FriendMsg();
                        friendMsg.setISend(true);
                        friendMsg.setNickName(otherName);
                        friendMsg.setUserId(toUserId);
                        friendMsg.setIcon(otherIcon);
                        // Types 9 and 2 post the full SendGiftData on the typed event, and only
                        // type 2 also stores the chat locally.
                        if (type == 9) {
                            SendGiftData sendGiftData = new SendGiftData();
                            sendGiftData.setChat(chat);
                            sendGiftData.setChatExt(chatExt);
                            sendGiftData.setFriendMsg(friendMsg);
                            sendGiftData.setGiftPresent(giftPresent);
                            sendGiftData.setRspSendMsg(response);
                            sendGiftData.setType(type);
                            LiveEventBus.get("event_send_shop_gift", SendGiftData.class).post(sendGiftData);
                        } else if (type == 2) {
                            SendGiftData sendGiftData = new SendGiftData();
                            sendGiftData.setChat(chat);
                            sendGiftData.setChatExt(chatExt);
                            sendGiftData.setFriendMsg(friendMsg);
                            sendGiftData.setGiftPresent(giftPresent);
                            sendGiftData.setRspSendMsg(response);
                            sendGiftData.setType(type);
                            LiveEventBus.get("event_send_shop_gift", SendGiftData.class).post(sendGiftData);
                            ChatDaoUtil.insert(chat, friendMsg, true);
                        } else if (type == 3) {
                            // Type 3 returns the gift to the caller with the server's combo and
                            // bonus; for a blind box the server's name, image, effect and price
                            // replace the local ones even if they are empty.
                            giftPresent.setCombo(response.getCombo());
                            giftPresent.setBonus(response.getBonus());
                            MyLog.info("Test","社群回赠盲盒回传数据===isBlindBoxGift："+blindBoxGift);

                            if(blindBoxGift == 1){  //回传盲盒
                                giftPresent.setIsBlindBoxGift(blindBoxGift);
                                GiftPresent givenbox = (GiftPresent)giftPresent;
                                givenbox.setGiftEffect(giftEffect);
                                givenbox.setGiftName(giftName);
                                givenbox.setGiftImg(giftImg);
                                givenbox.setPrice(price);
                            }
                            setMyChannelResult(giftPresent);
                        } else if(type == 4){
                            // Type 4 returns the gift the same way but never applies blind-box
                            // fields.
                            giftPresent.setCombo(response.getCombo());
                            giftPresent.setBonus(response.getBonus());
                            setMyChannelResult(giftPresent);
                        } else {
                            // The default path stores the chat and posts only the gift, not a
                            // SendGiftData, on the same event key.
                            ChatDaoUtil.insert(chat, friendMsg, true);
                            LiveEventBus.get("event_send_shop_gift").post(giftPresent);
                        }
                    } else {
                        UIUtils.showToast(response.getToastMsg());
                    }
                    // Reached for both success and failure statuses, so a rejected send also
                    // closes the page.
                    view.setTag(R.id.id_tag_data, null);
                    finishPage();
                }

                @Override
                public void onError(Exception e, int id) {
                    super.onError(e, id);
                    showToast("网络错误，请稍后重试！");
                    // On a network error the tag is cleared but the page stays open, so the user
                    // can tap send again.
                    view.setTag(R.id.id_tag_data, null);
                }
            });
        }
    }
}
