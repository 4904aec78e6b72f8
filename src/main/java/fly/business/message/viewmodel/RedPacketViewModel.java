/*
 * View model for the screen that sends a coin red packet to the user passed in the intent. It
 * validates the amount against configured bounds and posts the send request. On success it stores
 * two local chat records, the red packet message and a hint line, then signals "send_red_packet"
 * and closes. On a failure status it shows the server message, and status 9 first opens the pay
 * flow. All of this runs from the send button in clickListener, and the loading UI it shows is
 * dismissed in both network callbacks.
 */
package fly.business.message.viewmodel;

import android.util.ArrayMap;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.android.arouter.utils.TextUtils;
import com.alibaba.fastjson.JSON;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.message.R;
import fly.core.database.entity.Chat;
import fly.core.database.entity.ChatExt;
import fly.core.database.entity.FriendMsg;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspSendRedPacket;
import fly.core.database.utils.CommonUtils;
import fly.core.impl.BaseApplication;
import fly.core.impl.database.ChatDaoUtil;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.ConfigProvider;
import fly.core.impl.router.provider.WebViewProvider;
import fly.core.impl.utils.UIUtils;

import java.util.UUID;

public class RedPacketViewModel extends BaseAppViewModel {

    public UserBasic toUserBean;
    public ObservableField<String> inputSendCoinNum = new ObservableField<>();
    public ObservableField<String> inputSendBlessing = new ObservableField<>();
    /**
     * These defaults, 1000 and 200000, stay in force when the config provider has no other config.
     */
    public ObservableInt minCoin = new ObservableInt(1000);
    public ObservableInt maxCoin = new ObservableInt(200000);

    @Override
    public void onCreate() {
        super.onCreate();
        toUserBean = (UserBasic) getActivity().getIntent().getParcelableExtra("key_object");
        ConfigProvider configProvider = (ConfigProvider) RouterManager.getProvider("/main_page/config_provider");
        // Both bounds are replaced together only when the config object is non-null.
        if(configProvider.getOtherConfig()!=null){
            minCoin.set(configProvider.getOtherConfig().getMinRedPacketCoin());
            maxCoin.set(configProvider.getOtherConfig().getMaxRedPacketCoin());
        }
    }

    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(view.getId()==R.id.ivClose){
                getActivity().finish();
            }else if(view.getId()==R.id.tvBtnSend){
                // The default blessing string resource is used whenever the input is null or
                // empty.
                String descRedPacket = BaseApplication.getInstance().getString(R.string.red_packet_blessing_default);
                if(!TextUtils.isEmpty(inputSendBlessing.get())){
                    descRedPacket = inputSendBlessing.get();
                }
                // Both bounds are inclusive. With the defaults, 999 is rejected, 1000 and 200000
                // are accepted, and 200001 is rejected, and a rejected amount returns before any
                // loading UI or request.
                int coinNum = CommonUtils.convertToInt(inputSendCoinNum.get());
                if(coinNum< minCoin.get()){
                    UIUtils.showToast("至少"+minCoin.get()+"金币");
                    return;
                }else if(coinNum> maxCoin.get()){
                    UIUtils.showToast("不能超过"+maxCoin.get()+"金币");
                    return;
                }
                showLoadingUI(null);

                ArrayMap<String, String> params = new ArrayMap<>();
                params.put("toUserId", toUserBean.getUserId());
                params.put("content", descRedPacket);
                // The coin parameter is the raw input text rather than the parsed int, and the
                // same text is stored in ChatExt below.
                params.put("coin", inputSendCoinNum.get());

                // descRedPacket is reassigned above, so it is not effectively final, and the
                // anonymous callback needs this final copy to capture it.
                String finalDescRedPacket = descRedPacket;
                EasyHttp.doPost("/redpacket/send", params,
                        new GenericsCallback<RspSendRedPacket>() {
                            @Override
                            public void onResponse(RspSendRedPacket response, int id) {
                                dismissLoadingUI();
                                // A null response only dismisses the loading UI, and the screen
                                // stays open with no message.
                                if(response!=null){
                                    if(response.getStatus()== 0){
                                        // The local message is the red packet prefix plus the
                                        // blessing. It gets a fresh UUID as msgId, and its time is
                                        // the server's millis from the response.
                                        String msg = "[金币红包]"+ finalDescRedPacket;
                                        Chat chat = new Chat();
                                        chat.setType("30001");
                                        chat.setItemType(13);
                                        chat.setMsg(msg);
                                        chat.setMsgId(UUID.randomUUID().toString());
                                        chat.setCTime(response.getServerMillis());

                                        chat.setToUser(toUserBean.getUserId());
                                        // The sender fields come from UserDaoUtil.getLastUser(),
                                        // which is called separately for the id and the icon.
                                        chat.setFrom(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
                                        chat.setIcon(UserDaoUtil.getLastUser().getUserIcon());

                                        ChatExt chatExt = new ChatExt();
                                        chatExt.setRedPacketId(response.getRedPacketId());
                                        chatExt.setContent(finalDescRedPacket);
                                        chatExt.setCoin(inputSendCoinNum.get());
                                        // The ext JSON carries the server's red packet id, the
                                        // blessing and the coin text with the chat record.
                                        chat.setExt(JSON.toJSONString(chatExt));

                                        // FriendMsg describes the recipient side of the
                                        // conversation, marked as sent by this user, and it is
                                        // stored together with the chat.
                                        FriendMsg friendMsg = new FriendMsg();
                                        friendMsg.setISend(true);
                                        friendMsg.setNickName(toUserBean.getNickName());
                                        friendMsg.setUserId(toUserBean.getUserId());
                                        friendMsg.setIcon(toUserBean.getIcon());
                                        ChatDaoUtil.insert(chat, friendMsg, true);

                                        LiveEventBus.get("send_red_packet").post(1);

                                        // The hint record is stamped one millisecond after the red
                                        // packet message. For example, server millis 1000 gives
                                        // 1001, so its time is strictly later.
                                        Chat chat2 = createBasicChat();
                                        chat2.setCTime(response.getServerMillis()+1);
                                        chat2.setItemType(51);
                                        chat2.setType("10006");
                                        chat2.setMsg(response.getHint());
                                        // Unlike the first insert, this one passes no FriendMsg.
                                        ChatDaoUtil.insert(chat2, null, false,null,false);

                                        // The screen closes only on status 0, while every failure
                                        // path leaves it open for another try.
                                        getActivity().finish();
                                    }else{
                                        // 9：余额不足，跳转充值
                                        if(response.getStatus() == 9){
                                            // After the pay flow is started, the toast or network
                                            // error below still appears.
                                            isNeedGoPay(response.getPayUrl(), 201);
                                        }
                                        if(!TextUtils.isEmpty(response.getToastMsg())){
                                            UIUtils.showToast(response.getToastMsg());
                                        }else{
                                            showNetError();
                                        }
                                    }
                                }
                            }

                            @Override
                            public void onError(Exception e, int id) {
                                super.onError(e, id);
                                dismissLoadingUI();
                                showNetError();
                            }
                        });
            }
        }
    };

    /**
     * Gets the web view provider through the router and hands it the request code with false.
     */
    private void isNeedGoPay(String url,int requestCode){
        WebViewProvider webViewProvider = (WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider");
        webViewProvider.payIntercept(requestCode,false);
    }

    /**
     * Fills in only the sender, the recipient and a new UUID msgId, and the caller sets the time,
     * type and text.
     */
    private Chat createBasicChat() {
        Chat chat = new Chat();
        chat.setFrom(String.valueOf(UserDaoUtil.getLastUser().getUserId()));
        chat.setToUser(toUserBean.getUserId());
        chat.setMsgId(UUID.randomUUID().toString());
        return chat;
    }
}
