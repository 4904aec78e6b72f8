/*
 * Backs the voice room's bottom bar: it keeps a chat unread badge count, the seat-connection and
 * microphone states, and turns bar clicks into calls on BottomManager, VoiceRoomManager or
 * ARouter. The badge starts from the filtered friend-message rows in the local database. After
 * that it follows two LiveEventBus keys: one replaces the count and the other adds one per
 * received message. Every click handler first drops taps within 300 ms of the previous one, and
 * the seat, gift and contacts handlers also stop with a toast when the network is down. clear()
 * drops the activity and binding references before the owner is destroyed.
 */
package fly.business.voiceroom.viewmodel.voiceroomchildlvm;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.family.R;
import fly.business.family.databinding.ModelVoiceRoomBottomBinding;
import fly.business.voiceroom.manager.VoiceRoomManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.BottomManager;
import fly.business.voiceroom.manager.voiceroomchildmanager.SeatsManager;
import fly.component.widgets.utils.ClickHelper;
import fly.core.database.entity.FriendMsg;
import fly.core.impl.database.FriendMsgDaoUtil;
import fly.core.impl.database.ResultCallBack;
import fly.core.impl.database.UserDaoUtil;
import fly.core.impl.extra.ReportManager;
import fly.core.impl.utils.HttpUtil;
import fly.core.impl.utils.UIUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 底部布局ViewModel
 */
public class BottomViewModel {

    private FragmentActivity mContext;

    private ModelVoiceRoomBottomBinding bottomBinding;


    public ObservableBoolean isForbiddenSendMood = new ObservableBoolean(false);

    public BottomViewModel(FragmentActivity activity, LifecycleOwner lifecycleOwner, ModelVoiceRoomBottomBinding bottomBinding) {
        this.bottomBinding = bottomBinding;
        this.mContext = activity;
        // Both observers are bound to lifecycleOwner, so delivery follows that owner's lifecycle
        // and they are removed when it is destroyed, which is why clear() does not unregister
        // them.
        LiveEventBus.get("socket_friend_msg_filter_count", Integer.class).observe(lifecycleOwner, friendMsgCountEvent);
        LiveEventBus.get("socket_friend_msg_receive_un_cupid", Object.class).observe(lifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Each event adds exactly one to the badge; the payload itself is ignored.
                chatMsgCount.set(chatMsgCount.get() + 1);
            }
        });

        // Runs after both subscriptions are in place, so the total that calMsgAllCount posts also
        // reaches friendMsgCountEvent.
        calMsgAllCount();

    }

    private void calMsgAllCount() {
        // Sums the unread field over the last user's filtered message list, counting zero or
        // negative values as nothing; e.g. unread values 3, -1 and 2 give 5. A null list leaves
        // the badge unchanged.
        FriendMsgDaoUtil.getFilterList(UserDaoUtil.getLastUser().getUserId(), new ResultCallBack<List<FriendMsg>>() {
            @Override
            public void result(List<FriendMsg> friendMsgs) {
                if (friendMsgs != null) {
                    int allCount = 0;
                    for (FriendMsg cupidMsg : friendMsgs) {
                        allCount += cupidMsg.getUnread() > 0 ? cupidMsg.getUnread() : 0;
                    }
                    // Posting to the same key the constructor observes shares the total with every
                    // subscriber on that key, and the badge is then also set directly.
                    LiveEventBus.get("socket_friend_msg_filter_count", Integer.class).post(allCount);
                    chatMsgCount.set(allCount);
                }
            }
        });
    }

    /**
     * 聊天消息数量 收到消息添加
     */
    public ObservableInt chatMsgCount = new ObservableInt(0);

    /**
     * 连麦状态 == 1:申请连麦    == 2:排麦   == 3:下麦
     */
    public ObservableInt connectSeatState = new ObservableInt(1);
    public ObservableField<String> connectSeatStateMessage = new ObservableField<>();
    /**
     * Read by clickSetMicState to pick the requested state; this class never writes it.
     */
    public ObservableInt micPhoneState = new ObservableInt(1);

    /**
     * Replaces the badge with the posted total rather than adding to it.
     */
    private Observer friendMsgCountEvent = new Observer<Integer>() {
        @Override
        public void onChanged(Integer o) {
            chatMsgCount.set(o);
        }
    };


    public void clickSetMicState(View view) {
        // Requests the opposite of the current state: 0 when micPhoneState is 1, and 1 for any
        // other value.
        BottomManager.getInstance().operateMicrophone(VoiceRoomManager.getInstance().getVoiceRoomID(), "" + VoiceRoomManager.getInstance().getUserId(), micPhoneState.get() == 1 ? 0 : 1);
    }


    /**
     * 点击连麦按钮
     */
    public void clickConnectSeatState(View view) {
        if (ClickHelper.isFastDoubleClick(view, 300)) {
            return;
        }
        if (!HttpUtil.isConnected(mContext)) {
            UIUtils.showToast("请检查网络！");
        } else {
            int state = connectSeatState.get();
            // Values other than 1, 2 and 3 match no case and the tap does nothing.
            switch (state) {
                case 1:
                    BottomManager.getInstance().applyToSeat(VoiceRoomManager.getInstance().getVoiceRoomID(), -1);
                    break;
                case 2:
                    VoiceRoomManager.getInstance().showQueueSeatIngForAudiencePop(mContext, view);
                    break;
                case 3:
                    BottomManager.getInstance().showDownSeatHintPop(mContext, mContext.getSupportFragmentManager());
                    break;
            }
        }
    }


    /**
     * 点击显示底部菜单栏的
     */
    public void clickShowBottomMenuPop(View view) {
        if (ClickHelper.isFastDoubleClick(view, 300)) {
            return;
        }
        // Analytics payload, built the same way in clickSendMessage: room ID, family ID and the
        // main seat user's ID as a string, reported before the popup opens.
        Map<String, String> map = new HashMap<>();
        map.put("voiceRoomID", VoiceRoomManager.getInstance().getVoiceRoomID());
        map.put("familyID", VoiceRoomManager.getInstance().getFamilyId());
        map.put("mainAdminID", "" + SeatsManager.getInstance().getMainSeatUser().observableUserId.get());
        ReportManager.onEvent("xqShowVoiceRoomBottomMenuPop", map);

        BottomManager.getInstance().showBottomMenuPop(mContext, view);
    }

    /**
     * 点击显示专属礼物
     */
    public void clickExclusiveGift(View view) {
        if (ClickHelper.isFastDoubleClick(view, 300)) {
            return;
        }
        BottomManager.getInstance().showExclusiveGiftPop(mContext, view);
    }


    public void clickGiveGift(View view) {
        if (ClickHelper.isFastDoubleClick(view, 300)) {
            return;
        }
        if (!HttpUtil.isConnected(mContext)) {
            UIUtils.showToast("请检查网络！");
        } else {
            BottomManager.getInstance().showGiveGiftPop(mContext, view);
        }
    }

    /**
     * 点击弹出发送框
     */
    public void clickSendMessage(View view) {
        if (ClickHelper.isFastDoubleClick(view, 300)) {
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("voiceRoomID", VoiceRoomManager.getInstance().getVoiceRoomID());
        map.put("familyID", VoiceRoomManager.getInstance().getFamilyId());
        map.put("mainAdminID", "" + SeatsManager.getInstance().getMainSeatUser().observableUserId.get());
        ReportManager.onEvent("xqShowVoiceRoomSendMsgPop", map);

        BottomManager.getInstance().showSendMessagePop(mContext, view);

    }


    /**
     * 打开联系人列表
     */
    public void clickContacts(View view) {
        if (ClickHelper.isFastDoubleClick(view, 300)) {
            return;
        }
        if (!HttpUtil.isConnected(mContext)) {
            UIUtils.showToast("请检查网络！");
        } else {
            // Opens the contacts screen through its ARouter path, sliding in from the bottom with
            // no exit animation for the current screen.
            ARouter.getInstance().build("/voiceRoom_group/contacts_activity").withTransition(R.anim.anim_bottom_in, 0).navigation(mContext);
        }
    }

    /**
     * 清除activity资源，防止内存泄漏
     * <p>
     * 在 vM 销毁前调用
     */
    public void clear() {
        // Only these two references are released; the public observable fields stay as they are.
        bottomBinding = null;
        mContext = null;
    }
}
