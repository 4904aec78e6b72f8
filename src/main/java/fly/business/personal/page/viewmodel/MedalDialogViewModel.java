/*
 * Shows a medal's fill-up dialog, where the viewer picks one of the medal's gifts and sends enough
 * of it to complete the medal for another user. onCreate reads the recipient and the medal from
 * the intent, copies the medal's gifts into items, preselects the first one and computes payCoin.
 * The click listener closes the dialog on a backdrop tap, keeps exactly one gift selected on an
 * item tap and recomputes the cost, and on the send button blocks sending to oneself before
 * calling reqSendGift. reqSendGift checks the coin balance, posts the gift order, and on success
 * stores a local chat record, broadcasts events and closes the activity.
 */
package fly.business.personal.page.viewmodel;

import android.app.Activity;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.yy.util.NetUtils;

import fly.business.personal.page.BR;
import fly.business.personal.page.R;
import fly.core.collectionadapter.adapterView.ItemBinding;
import fly.core.database.bean.GiftPresent;
import fly.core.database.bean.MedalBean;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspSendMsg;
import fly.core.impl.database.ChatDaoUtil;
import fly.core.impl.database.UserCenterDaoUtil;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.RouterServiceManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class MedalDialogViewModel extends BaseAppViewModel {
    /**
     * Recipient read from the "key_parcelable" extra in onCreate; the send path dereferences it,
     * so onCreate must run first.
     */
    public UserBasic toUserBean;
    public ObservableField<MedalBean> medalBean = new ObservableField<>();
    /**
     * Total coin cost shown to the user; it stays 0 until calPayCoin runs and is compared with the
     * balance in reqSendGift.
     */
    public ObservableInt payCoin = new ObservableInt();
    /**
     * Gift used for sending; null until onCreate preselects one or the user taps an item, and
     * reqSendGift refuses to send while it is null.
     */
    public GiftPresent mGiftSelected;
    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // A tap on the backdrop closes the dialog.
            if (R.id.layoutRoot == v.getId()) {
                getActivity().finish();
            } else if (R.id.layoutItemRoot == v.getId()) {
                if (v.getTag() instanceof GiftPresent) {
                    GiftPresent item = (GiftPresent) v.getTag();
                    int size = items.size();
                    // Single-selection pass: the tapped gift becomes selected and becomes
                    // mGiftSelected, and every other gift is cleared.
                    for (int i = 0; i < size; i++) {
                        GiftPresent giftPresent = items.get(i);
                        boolean isRefresh = false;
                        if (item.equals(giftPresent)) {
                            // isRefresh is true only when the selection flag actually flips, so
                            // rows whose state did not change are not redrawn.
                            isRefresh = !giftPresent.isSelected();
                            giftPresent.setSelected(true);
                            mGiftSelected = item;
                            calPayCoin();

                        } else {
                            isRefresh = giftPresent.isSelected();
                            giftPresent.setSelected(false);
                        }
                        // Setting the same object back at index i makes ObservableArrayList report
                        // a change for that one row, which redraws it with its new selection
                        // state.
                        if (isRefresh)
                            items.set(i, giftPresent);
                    }
                }
            } else if (R.id.tvSend == v.getId()) {
                // The recipient id is compared as a string with the logged-in user's numeric id; a
                // match shows a toast and nothing is sent.
                if (toUserBean.getUserId().equals(String.valueOf(UserDaoUtil.getLastUser().getUserId()))) {
                    UIUtils.showToast("您暂不能送给自己");
                    return;
                }
                reqSendGift();
            }
        }
    };

    public final ObservableArrayList<GiftPresent> items = new ObservableArrayList<>();
    /**
     * Each gift is bound to the item layout through the item variable, and the shared click
     * listener is passed in as an extra.
     */
    public final ItemBinding<Object> itemBinding = ItemBinding.of(BR.item, R.layout.item_present_gift_medal).
            bindExtra(BR.clickListener, clickListener);

    @Override
    public void onCreate() {
        super.onCreate();
        Activity context = getActivity();
        // These extra keys are the ones MedalListModel fills when it opens this dialog.
        toUserBean = context.getIntent().getParcelableExtra("key_parcelable");
        MedalBean medalBean = context.getIntent().getParcelableExtra("key_object");
        this.medalBean.set(medalBean);
        // With a null gift list, items stays empty, nothing is preselected and payCoin stays 0.
        if (this.medalBean.get().getGifts() != null) {
            items.addAll(this.medalBean.get().getGifts());
        }
        // The first gift is preselected so that the send button works without a tap.
        if (items.size() > 0) {
            mGiftSelected = items.get(0);
            mGiftSelected.setSelected(true);
            calPayCoin();
        }
    }

    /**
     * Cost of filling the medal: the missing count times the price of the selected gift. For
     * example, full 10, current 7 and price 5 give 3 * 5 = 15. When the current count already
     * reaches the full count, payCoin is left unchanged.
     */
    private void calPayCoin() {
        if (medalBean.get().getCurrCount() < medalBean.get().getFullCount()) {
            payCoin.set((medalBean.get().getFullCount() - medalBean.get().getCurrCount()) * mGiftSelected.getPrice());
        }
    }

    private void reqSendGift() {
        final GiftPresent item = mGiftSelected;
        if (item == null) {
            UIUtils.showToast("请先选择礼物");
            return;
        }
        //判断余额是否够直接跳转充值
        if (UserCenterDaoUtil.getInstance().getGoldCoinCount() < payCoin.get()) {
            ((WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider")).payIntercept(102, false);
            return;
        }
        final String otherName = toUserBean.getNickName();
        String toUserId = toUserBean.getUserId();
        final String otherIcon = toUserBean.getIcon();
        // The same missing count that calPayCoin multiplies by, so the server charges count times
        // price, which equals payCoin: full 10 and current 7 give 3 gifts.
        final int fGiftCount = medalBean.get().getFullCount() - medalBean.get().getCurrCount();

        Map<String, String> params = new HashMap<>();
        params.put("toUserId", toUserId);//目标用户id
        params.put("giftId", "" + item.getGiftId());//礼物id
        params.put("giftName", item.getGiftName());//礼物名称
        params.put("price", "" + item.getPrice());//礼物单价
        params.put("giftCount", "" + fGiftCount);//礼物数量
        params.put("giftImg", item.getGiftImg());//礼物圖片
        params.put("msg", "");//发消息
        params.put("ip", NetUtils.getHostIp());//ip
        params.put("source", "1");
        params.put("usePackage", "0");
        // The extra sendSource value is added only while the voice room is showing.
        if(RouterServiceManager.getVoiceRoomService().voiceRoomIsShow()){//语音房发送
            params.put("sendSource", "66");
        }
        final String finalToUserId = toUserId;
        EasyHttp.doPost("/gift/sendGift", params, new GenericsCallback<RspSendMsg>() {
            @Override
            public void onResponse(RspSendMsg response, int id) {
                // Status 0 means success; a local chat record of the sent gift is built so that it
                // appears in the conversation.
                if (response.getStatus() == 0) {//成功
                    Chat chat = new Chat();
                    chat.setItemType(11);
                    chat.setMsg("[送出礼物]");
                    // A random UUID gives the local record a unique message id.
                    chat.setMsgId(UUID.randomUUID().toString());
                    chat.setCTime(System.currentTimeMillis());
                    chat.setToUser(finalToUserId);
                    chat.setFrom(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
                    chat.setIcon(UserDaoUtil.getLastUser().getUserIcon());

                    ChatExt chatExt = new ChatExt();
                    chatExt.setGiftCount(fGiftCount);
                    chatExt.setGiftSendCount(fGiftCount);
                    chatExt.setGiftId(item.getGiftId());
                    chatExt.setGiftImg(item.getGiftImg());
                    chatExt.setGiftName(item.getGiftName());
                    chatExt.setGiftEffect(item.getGiftEffect());
                    chatExt.setPrice(item.getPrice());
                    // The gift details travel in the chat's ext field as JSON text.
                    chat.setExt(JSON.toJSONString(chatExt));

                    // Describes the conversation partner for the stored message; ISend marks it as
                    // sent by the current user.
                    FriendMsg friendMsg = new FriendMsg();
                    friendMsg.setISend(true);
                    friendMsg.setNickName(otherName);
                    friendMsg.setUserId(finalToUserId);
                    friendMsg.setIcon(otherIcon);
                    ChatDaoUtil.insert(chat, friendMsg, true);

                    LiveEventBus.get("event_send_gift").post(item);//发出去
                    // MedalListModel listens for this event and reloads its medal list, so the
                    // list shows the new count after the dialog closes.
                    LiveEventBus.get("event_send_medal_gift",GiftPresent.class).post(item);//发出去
                    getActivity().finish();
                } else {
                    // On a non-zero status the server's message is shown and the dialog stays
                    // open.
                    UIUtils.showToast(response.getToastMsg());
                }
            }

            @Override
            public void onError(Exception e, int id) {
                // A network failure shows a generic retry toast and leaves the dialog open.
                super.onError(e, id);
                showToast("网络错误，请稍后重试！");
            }
        });
    }

}
