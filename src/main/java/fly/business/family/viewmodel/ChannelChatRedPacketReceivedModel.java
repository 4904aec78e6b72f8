/*
 * Drives the dialog for opening a red packet sent in a family chat or a chat room. onCreate picks
 * the source from the intent and parses the packet JSON; for a packet that is already opened, it
 * shows the stored result at once. For a new packet, clickOpenRedPacket starts the animation and
 * posts a claim. The result appears only after the response has arrived and switchToOpened has set
 * the state to 1, and whichever of the two happens last triggers showOpenResult. The result is
 * written back into the source message and posted on LiveEventBus so that listeners receive the
 * updated message.
 */
package fly.business.family.viewmodel;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.alibaba.fastjson.JSONObject;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.R;
import fly.core.database.bean.RedPackMsgContentBean;
import fly.core.database.bean.SquareRoomDBMsg;
import fly.core.database.entity.ChannelChat;
import fly.core.database.response.RspOpenRedpacket;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.utils.MyLog;
import fly.core.impl.utils.StringUtils;
import fly.core.impl.utils.UIUtils;

public class ChannelChatRedPacketReceivedModel extends BaseAppViewModel {

    private final String LOG_TAG = "Test";
    //————————————————————————————————————————————————————————————>红包数据
    private String redPacketId;
    /**社群红包consumer*/
    public ChannelChat channelChatData;
    public RedPackMsgContentBean redPackMsgContentBean;
    /**聊天广场红包consumer*/
    private SquareRoomDBMsg roomDBMsg;
    /**
     * Null until a claim response arrives or initData builds one from an already opened message;
     * showGrabRedPackResult does nothing while it is null.
     */
    private RspOpenRedpacket rspOpenRedpacket;
    /**红包点击状态 0：点击拆开红包 1：显示拆开动画 2：显示拆开结果*/
    private int isOpenedState = 0;

    /**拆开事件type 0:拆开 1:查看 2:空 3:领完*/
    public ObservableInt type = new ObservableInt(0);
    //红包拆开时动画对应状态 0:不显示  1:动画显示
    public ObservableInt visActionAnimType = new ObservableInt(0);
    /**用户信息margin距离顶部距离*/
    public ObservableInt vUserInfoMarginTop = new ObservableInt();
    /**拆开金币数*/
    public ObservableField<String> coinNumStr = new ObservableField<>("0");


    /**显示对方头像*/
    public ObservableField<String> showUserIconUrl = new ObservableField<>("");
    /**显示对方名字*/
    public ObservableField<String> showUserNickName = new ObservableField<>("");


    /**
     * onCreate overwrites this with the intent extra, which may be null. Every check calls equals
     * on the "square_room_type" literal, so null and "-1" both take the family path.
     */
    private String redPackSourceType = "-1"; //初始化默认值


    //————————————————————————————————————————————————————————————>初始化
    @Override
    public void onCreate() {
        super.onCreate();
        redPackSourceType = getActivity().getIntent().getStringExtra("Key_room_type");
        if ("square_room_type".equals(redPackSourceType)) {
            // Chat-room messages arrive under "Key_SquareChatBean" and family messages under
            // "key_object". If the extra is missing, initData never runs and redPacketId stays
            // null.
            roomDBMsg = getActivity().getIntent().getParcelableExtra("Key_SquareChatBean");
            if (roomDBMsg != null) {
                initData(roomDBMsg.getMsg());
                showUserIconUrl.set(roomDBMsg.getIcon());
                showUserNickName.set(roomDBMsg.getNickname());
            }
        } else {
            channelChatData = getActivity().getIntent().getParcelableExtra("key_object");
            if (channelChatData != null) {
                initData(channelChatData.getMsg());
                showUserIconUrl.set(channelChatData.getIcon());
                showUserNickName.set(channelChatData.getNickname());
            }
        }
    }


    /**拆开数据*/
    private void initData(String channelChatData) {
        MyLog.info(TAG, "initData--redPackText:" + channelChatData);
        // The message JSON is parsed and checked before any of its fields are read.
        redPackMsgContentBean = JSONObject.parseObject(channelChatData, RedPackMsgContentBean.class);
        if (redPackMsgContentBean == null) {
            return;
        }
        redPacketId = redPackMsgContentBean.getRedPacketId();
        // Shown before any claim; for an unopened packet this is whatever count the message
        // already stores.
        coinNumStr.set("" + redPackMsgContentBean.getMyGetCoinNum());
        isOpenedState = redPackMsgContentBean.getStatus();

        // For a packet already opened, a result is built from the message's own fields and the state
        // is forced to 1, so showOpenResult shows a result that was already stored in the message.
        if (rspOpenRedpacket == null && redPackMsgContentBean.getRedPacketStatus() != 0) {
            isOpenedState = 1;
            rspOpenRedpacket = new RspOpenRedpacket();
            rspOpenRedpacket.setCoinSum(redPackMsgContentBean.getMyGetCoinNum());
            rspOpenRedpacket.setStatus(redPackMsgContentBean.getStatus());
            rspOpenRedpacket.setRedPacketStatus(redPackMsgContentBean.getRedPacketStatus());
        }
        // With state 0 this call has no effect; it shows a result only when the block above has
        // set the state to 1.
        showOpenResult();
        vUserInfoMarginTop.set(UIUtils.dip2px(66));
    }
    //————————————————————————————————————————————————————————————>拆红包
    /**拆开红包*/
    public void clickOpenRedPacket() {
        // Only the animation changes here. A response that arrives while isOpenedState is still 0
        // is stored but not shown.
        visActionAnimType.set(1);//动画拆红包
        if ("square_room_type".equals(redPackSourceType)) {
            MyLog.info(LOG_TAG, "聊天广场_聊天室进入_抢红包请求");
            reqGetRedPackSquareRoom();
        } else {
            MyLog.info(LOG_TAG, "社群_聊天进入_抢红包请求");
            reqGetRedPackChannelChat();
        }
    }

    /**聊天室红包(接口)*/
    private void reqGetRedPackSquareRoom() {
        // The chat-room endpoint needs the room id from the message, so no request is sent without
        // it.
        if (roomDBMsg == null) {
            UIUtils.showToast("聊天室抢红包失败");
            return;
        }
        ArrayMap<String, String> mapParams = new ArrayMap<>();
        mapParams.put("roomId", roomDBMsg.getRoomId());
        mapParams.put("redPacketId", redPacketId);
        EasyHttp.doPost("/chatRoom/getRedPacket",
                mapParams, new GenericsCallback<RspOpenRedpacket>(){
                    @Override
                    public void onResponse(RspOpenRedpacket redpacket, int id) {
                        // Stored first, so a later switchToOpened can still show it if this
                        // showOpenResult call returns early at state 0.
                        rspOpenRedpacket = redpacket;
                        showOpenResult();
                    }
                    @Override
                    public void onError(Exception e, int id) {
                        super.onError(e, id);
                        showNetError();
                    }
                });
    }

    /**社群红包(接口)*/
    private void reqGetRedPackChannelChat() {
        // Family packets are claimed by packet id alone.
        ArrayMap<String, String> requester = new ArrayMap<>();
        requester.put("redPacketId", redPacketId);
        EasyHttp.doPost("/family/redPacket/getRedPacket",
                requester, new GenericsCallback<RspOpenRedpacket>(){
                    @Override
                    public void onResponse(RspOpenRedpacket redpacket, int id) {
                        rspOpenRedpacket = redpacket;
                        showOpenResult();
                    }
                    @Override
                    public void onError(Exception e, int id) {
                        super.onError(e, id);
                        showNetError();
                    }
                });
    }

    /**拆开红包*/
    public synchronized void showOpenResult() {
        if ("square_room_type".equals(redPackSourceType)) { //"square_room_type"
            if(roomDBMsg != null) {
                MyLog.info("Test", "聊天广场_聊天室进入_抢红包_显示结果");
                showGrabRedPackResult(roomDBMsg.getMsg());
            }
        } else { //平台"-1"
            if(channelChatData != null) {
                MyLog.info("Test", "社群_聊天进入_抢红包_显示结果");
                showGrabRedPackResult(channelChatData.getMsg());
            }
        }
    }

    /**拆红包结果*/
    private void showGrabRedPackResult(String pmsg) {
        if (StringUtils.isEmpty(pmsg)) {
            UIUtils.showToast("红包信息为空");
            return;
        }
        // Guard order: state 0 means opening has not been confirmed, a null response means the
        // claim has not returned, and state 2 means the result was already handled. Only state 1
        // with a stored response gets past these checks.
        if (isOpenedState == 0) {
            return;
        }
        if (rspOpenRedpacket == null) {
            return;
        }
        if (isOpenedState == 2) {
            return;
        }
        // Set before any processing, so a second call stops at the guard above even when this call
        // ends in an error toast.
        isOpenedState = 2;
        vUserInfoMarginTop.set(UIUtils.dip2px(32));//用户信息栏距离顶部
        // Parsed again from the message text, so the update starts from the stored fields and not
        // from the bean built in initData.
        redPackMsgContentBean = JSONObject.parseObject(pmsg, RedPackMsgContentBean.class);
        // Status 0 means a usable claim. The response's redPacketStatus then sets the message
        // status and the dialog type: 1 becomes 3 with type 3, 2 stays 2 with type 2, and 3 stays
        // 3 with type 3. Any other value changes both only when a toast message is present.
        if (rspOpenRedpacket.getStatus() == 0) {
            if (rspOpenRedpacket.getRedPacketStatus() == 1) {
                redPackMsgContentBean.setRedPacketStatus(3);
                type.set(3);
            } else if (rspOpenRedpacket.getRedPacketStatus() == 2) {//已领完
                redPackMsgContentBean.setRedPacketStatus(rspOpenRedpacket.getRedPacketStatus());
                if (!StringUtils.isEmpty(rspOpenRedpacket.getToastMsg())) {
                    UIUtils.showToast(rspOpenRedpacket.getToastMsg());
                }
                //设置点击事件状态
                type.set(2);
            } else if (rspOpenRedpacket.getRedPacketStatus() == 3) { //幸运用户(已经抢过)
                redPackMsgContentBean.setRedPacketStatus(rspOpenRedpacket.getRedPacketStatus());
                //设置点击事件状态
                type.set(3);
            } else {
                if (!TextUtils.isEmpty(rspOpenRedpacket.getToastMsg())) {
                    redPackMsgContentBean.setRedPacketStatus(rspOpenRedpacket.getRedPacketStatus());
                    UIUtils.showLongToast(rspOpenRedpacket.getToastMsg());
                    type.set(3);
                }
            }
            // The coin count and status are copied into the message bean in every branch of status
            // 0, and the bean is then serialized back into the source message.
            coinNumStr.set("" + rspOpenRedpacket.getCoinSum());
            redPackMsgContentBean.setStatus(rspOpenRedpacket.getStatus());
            redPackMsgContentBean.setMyGetCoinNum(rspOpenRedpacket.getCoinSum());

            if ("square_room_type".equals(redPackSourceType)) {
                if(roomDBMsg != null) {
                    MyLog.info("Test", "聊天广场_聊天室进入_抢红包_发通知");
                    try {
                        String jsonPmsg = JSONObject.toJSONString(redPackMsgContentBean);
                        roomDBMsg.setMsg(jsonPmsg);
                        // Listeners on "room_red_packet_opened" receive the updated chat-room
                        // message; the family path posts on "red_packet_opened_channel_chat"
                        // instead.
                        LiveEventBus.get("room_red_packet_opened", SquareRoomDBMsg.class).post(roomDBMsg);//发通知
                    } catch (Exception e) {
                        MyLog.info("Test", "Exception1:"+e.toString());
                    }
                }
            } else {
                if (channelChatData != null) {
                    MyLog.info("Test", "社群_聊天进入_抢红包_发通知");
                    try {
                        String jsonPmsg = JSONObject.toJSONString(redPackMsgContentBean);
                        channelChatData.setMsg(jsonPmsg);
                        LiveEventBus.get("red_packet_opened_channel_chat", ChannelChat.class).post(channelChatData);//发通知
                    } catch (Exception e) {
                        MyLog.info("Test", "Exception2:"+e.toString());
                    }
                }
            }
        } else {
            // A non-zero status leaves type and the message unchanged and shows the server toast,
            // or a network error when the toast is empty.
            if (TextUtils.isEmpty(rspOpenRedpacket.getToastMsg())) {
                showNetError();
            } else {
                UIUtils.showToast(rspOpenRedpacket.getToastMsg());
            }
        }
    }

    /**
     * Moves the state to 1 so showGrabRedPackResult can proceed. If the claim response is not
     * stored yet, the network callback shows it when it arrives.
     */
    public void switchToOpened() {
        isOpenedState = 1;
        showOpenResult();
    }


    //————————————————————————————————————————————————————————————>控制类
    /**结果显示时点击*/
    public final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int vid= v.getId();
            if (vid == R.id.ivClose) {
                Activity activity = getActivity();
                if (v.getId() == fly.business.message.R.id.ivClose) {
                    activity.finish();
                }
            } else if (vid == R.id.tvSeeAllCoin) {
                // The record list reads the packet from "key_object" and chooses its endpoint from
                // "Key_room_type", so these extras decide which records it loads.
                if ("square_room_type".equals(redPackSourceType)) {
                    RouterManager.build("/family_page/ChannelChatRedPackListActivity")
                            .withParcelable("key_object", redPackMsgContentBean)
                            .withString("Key_room_type", "square_room_type")
                            .navigation();
                } else {
                    MyLog.info("Test", "社群_聊天进入_查看红包记录");
                    RouterManager.build("/family_page/ChannelChatRedPackListActivity")
                            .withParcelable("key_object", redPackMsgContentBean)
                            .withString("Key_room_type", "-1")
                            .navigation();
                }
                // The dialog closes after it opens the record list.
                finishPage();
            }
        }
    };
}
