/*
 * A dialog that shows one gift, lets the user pick how many to send and sends them to another
 * user. newInstance packs the gift as JSON and the receiver as a parcelable. init unpacks them,
 * draws the price line and wires the count picker, close and send buttons. A successful
 * /gift/sendGift post is saved as a local chat message, may open an SVGA effect, is posted on
 * event_send_gift and closes the dialog. Whether the count picker is open is kept in giftCount's
 * tag, which refreshArrow and the click handlers read and flip.
 */
package fly.business.personal.page.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.opensource.svgaplayer.SVGAParser;
import com.yy.util.NetUtils;

import fly.business.personal.page.R;
import fly.business.personal.page.databinding.GiftDetailBinding;
import fly.component.widgets.listeners.OnItemClickedListener;
import fly.core.database.bean.GiftPresent;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.FriendMsg;
import fly.core.database.response.RspSendMsg;
import fly.core.database.response.RspUserCenter;
import fly.core.database.utils.CommonUtils;
import fly.core.impl.database.ChatDaoUtil;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppBindingDialogFragment;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.RouterServiceManager;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.SpanUtils;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class GiftDetailDialog extends BaseAppBindingDialogFragment<GiftDetailBinding> {

    private GiftPresent gift;
    /**
     * This is the count sent when the user never opens the picker. It is replaced by the preset
     * chosen in giftNumLayout.
     */
    private int giftSendCount = 2;
    /**
     * The receiver of the gift; its user id becomes toUserId in the request and the chat's toUser.
     */
    private RspUserCenter userCenter;

    public static GiftDetailDialog newInstance(String json,RspUserCenter userCenter){
        GiftDetailDialog dialog = new GiftDetailDialog();
        Bundle bundle = new Bundle();
        // The values go into the fragment arguments, which the framework restores when the
        // fragment is recreated.
        bundle.putString("key_json",json);
        bundle.putParcelable("key_parcelable",userCenter);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        String json = getArguments().getString("key_json");
        userCenter = getArguments().getParcelable("key_parcelable");
        gift = JSON.parseObject(json, GiftPresent.class);
        // With no parsed gift, the item and price line are left unset, and sendGift later does
        // nothing.
        if(gift != null) {
            mBinding.setItem(gift);
            refresh(giftSendCount, gift.getPrice());
        }
        // A tag of true means the picker is closed, so the next tap on giftCount opens it.
        mBinding.giftCount.setTag(true);
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mBinding.giftNumLayout.setAlpha(0.75f);
        mBinding.giftNumLayout.setOnItemClickListener(new OnItemClickedListener() {
            @Override
            public void onItemClick(int position, Object data) {
                // Only GiftPresent rows are accepted. Choosing one closes the picker and redraws
                // the total for the new count.
                if(data != null && data instanceof GiftPresent) {
                    refreshArrow(false);
                    GiftPresent chat = (GiftPresent) data;
                    giftSendCount = chat.getGiftCount();
                    if(gift != null) {
                        refresh(giftSendCount, gift.getPrice());
                    }
                }
            }
        });
        mBinding.giftCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds the state to switch to: true opens the picker and false closes it.
                Boolean status = (Boolean) v.getTag();
                refreshArrow(status);
            }
        });

        mBinding.rootView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // A touch that reaches the root closes an open picker, and returning true consumes
                // it.
                if(mBinding.giftNumLayout.getVisibility() == View.VISIBLE) {
                    refreshArrow(false);
                }
                return true;
            }
        });

        mBinding.tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendGift();
            }
        });
    }

    private void refreshArrow(boolean status){
        if(status){
            mBinding.ivArrow.setImageResource(R.mipmap.icon_up);
            mBinding.giftNumLayout.setVisibility(View.VISIBLE);
            mBinding.giftCount.setTag(false);
        }else{
            mBinding.ivArrow.setImageResource(R.mipmap.icon_down);
            mBinding.giftNumLayout.setVisibility(View.GONE);
            mBinding.giftCount.setTag(true);
        }
    }

    private void sendGift(){
        // Nothing is sent until both the receiver and the gift are known.
        if(userCenter != null && gift != null){
            Map<String,String> params = new HashMap<>();
            // Numbers are turned into strings with the "" + prefix, because the params map holds
            // only strings.
            params.put("toUserId",""+userCenter.getUserId());
            params.put("giftId",""+gift.getGiftId());
            params.put("giftName",gift.getGiftName());
            params.put("price",""+gift.getPrice());
            params.put("giftCount",""+giftSendCount);
            params.put("giftImg",gift.getGiftImg());
            params.put("msg","");
            params.put("ip", NetUtils.getHostIp());
            params.put("source","1");
            params.put("usePackage","0");
            // sendSource is added only while the voice room service reports that its room is
            // showing.
            if(RouterServiceManager.getVoiceRoomService().voiceRoomIsShow()){
                params.put("sendSource","66");
            }
            EasyHttp.doPost("/gift/sendGift", params, new GenericsCallback<RspSendMsg>(){
                @Override
                public void onResponse(RspSendMsg data, int id) {
                    // Status -90025 shows the server's toast, if there is one, and then calls the
                    // web view provider's payIntercept with 99 and false.
                    if(data.getStatus() == -90025){
                        if(!TextUtils.isEmpty(data.getToastMsg())){
                            UIUtils.showToast(data.getToastMsg());
                        }
                        WebViewProvider provider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
                        provider.payIntercept(99, false);
                    }else if(data.getStatus() == 0){
                        // Builds the sent-gift message from the current user
                        // (UserDaoUtil.getLastUser) to the receiver, with a fresh UUID as message
                        // id and the local time in milliseconds.
                        Chat chat = new Chat();
                        chat.setItemType(11);
                        chat.setMsg("[送出礼物]");
                        chat.setMsgId(UUID.randomUUID().toString());
                        chat.setCTime(System.currentTimeMillis());
                        chat.setToUser(""+userCenter.getUserId());
                        chat.setFrom(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
                        chat.setIcon(UserDaoUtil.getLastUser().getUserIcon());
                        // The gift details travel as a JSON string in the chat's ext field, and
                        // both count fields carry giftSendCount.
                        ChatExt chatExt = new ChatExt();
                        chatExt.setGiftCount(giftSendCount);
                        chatExt.setGiftSendCount(giftSendCount);
                        chatExt.setGiftId(gift.getGiftId());
                        chatExt.setGiftImg(gift.getGiftImg());
                        chatExt.setGiftName(gift.getGiftName());
                        chatExt.setGiftEffect(gift.getGiftEffect());
                        chatExt.setPrice(gift.getPrice());
                        chat.setExt(JSON.toJSONString(chatExt));

                        // The conversation entry for the receiver, marked as sent by this user.
                        FriendMsg friendMsg = new FriendMsg();
                        boolean self = true;
                        friendMsg.setISend(self);
                        friendMsg.setNickName(userCenter.getNickname());
                        friendMsg.setUserId(""+userCenter.getUserId());
                        friendMsg.setIcon(userCenter.getUserIconUrl());
                        returnResult(chat,friendMsg,data,gift);
                    }else{
                        if(!TextUtils.isEmpty(data.getToastMsg())){
                            UIUtils.showToast(data.getToastMsg());
                        }
                    }
                }
            });
        }
    }

    public void returnResult(Chat chat, FriendMsg friendMsg, RspSendMsg response, GiftPresent gift) {
        // The chat is stored first; the effect, the event and dismiss follow in that order.
        ChatDaoUtil.insert(chat,friendMsg);
        String giftEffect = gift.getGiftEffect();
        // The effect runs only when giftEffect is an http URL. The shared SVGA parser is
        // initialised with the activity before the svga activity opens with that URL and the
        // gift's fullScreen value as key_type.
        if(CommonUtils.isHttpUrl(giftEffect)) {
            SVGAParser.Companion.shareParser().init(getActivity());
            MyLog.print("put value FullScreen:" + gift.getFullScreen());
            RouterManager.build("/message_page/svga_activity")
                    .withString("key_url", giftEffect)
                    .withInt("key_type", gift.getFullScreen())
                    .greenChannel()
                    .navigation();
        }
        // Posts the dialog's gift field, which is the same object sendGift passed in.
        LiveEventBus.get("event_send_gift").post(this.gift);
        dismiss();

    }

    private void refresh(int giftSend,int pricePerSend){
        // Worked example: a price of 10 and 2 gifts give a total of 20, shown as "送 2 个" and
        // "20金币(亲密度+0.2)". The bracketed value is the total divided by 100.0.
        int total = pricePerSend * giftSend;
        mBinding.tvNum.setText(new SpanUtils().append("送 ").append(giftSend+ "")
                .setForegroundColor(Color.parseColor("#FE577A"))
                .append(" 个").create());
        mBinding.giftDesc.setText(new SpanUtils()
                .append(total+ "金币").setForegroundColor(Color.parseColor("#ffffbd05"))
                .append("(亲密度+").append(total/100.0+"").append(")").create());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.gift_detail;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ColorDrawable(0) is fully transparent, so only the layout's own background shows around
        // the content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    }
}
