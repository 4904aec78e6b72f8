/*
 * Forwards chat messages to a ChatMsgViewModel held by one process-wide instance. setBindVM stores
 * the model and context and adds the RTC and RTM listeners to their managers. release removes
 * those same listener objects, clears the model and drops both references. handleChatMessage does
 * nothing until a model is bound, and again after release. It passes on only messages that carry
 * at least one span.
 */
package fly.business.voiceroom.manager.voiceroomchildmanager;

import android.content.Context;

import fly.business.voiceroom.bean.VoiceRoomChatBean;
import fly.business.voiceroom.listener.VoiceRoomRtcEventHandler;
import fly.business.voiceroom.listener.VoiceRoomRtmReceiveListener;
import fly.business.voiceroom.manager.VoiceRoomRtcManager;
import fly.business.voiceroom.manager.VoiceRoomRtmManager;
import fly.business.voiceroom.viewmodel.voiceroomchildlvm.ChatMsgViewModel;

import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmMessage;

public class ChatManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly constructed
     * instance.
     */
    private static volatile ChatManager instance;
    private Context mContext;
    private ChatMsgViewModel chatMsgViewModel;
    // RTC回调
    private VoiceRoomRtcEventHandler voiceRoomRtcEventHandler = new VoiceRoomRtcEventHandler() {
        @Override
        public void onJoinChannelSuccess(final String channel, final int uid,
                                         final int elapsed) {
        }

        @Override
        public void onUserOffline(final int uid, int reason) {
        }

        @Override
        public void onUserMuteAudio(int uid, boolean muted) {
        }

        @Override
        public void onClientRoleChanged(int oldRole, final int newRole) {
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {

        }
    };

    /**
     * Removed in release by passing this same field, so it must hold the same object from
     * setBindVM to release.
     */
    private VoiceRoomRtmReceiveListener voiceRoomRtmReceiveListener = new VoiceRoomRtmReceiveListener() {
        @Override
        public void onMessageReceived(RtmMessage s, RtmChannelMember user) {
        }

        @Override
        public void onMessageReceived(RtmMessage s, String user) {
        }

        @Override
        public void onMemberCountUpdated(int number) {
        }

        @Override
        public void onConnectionStateChanged(int state, int reason) {
        }
    };

    private ChatManager() {
    }

    public static ChatManager getInstance() {
        if (instance == null) {
            synchronized (ChatManager.class) {
                if (instance == null) {
                    instance = new ChatManager();
                }
            }
        }
        return instance;
    }

    public void setBindVM(Context context, ChatMsgViewModel chatMsgViewModel) {
        this.mContext = context;
        this.chatMsgViewModel = chatMsgViewModel;
        VoiceRoomRtcManager.getInstance().addRtcEventHandler(voiceRoomRtcEventHandler);
        VoiceRoomRtmManager.getInstance().addRtmReceiveListener(voiceRoomRtmReceiveListener);
    }


    /**
     * 添加聊天信息
     */
    public synchronized void handleChatMessage(VoiceRoomChatBean chatBean) {
        if (chatMsgViewModel == null) {
            return;
        }
        // A null bean, a null span list or an empty span list is dropped without notice, e.g. a
        // bean with zero spans never reaches putChat.
        if (chatBean == null || chatBean.getVoiceRoomChatSpans() == null || chatBean.getVoiceRoomChatSpans().size() <= 0) {
            return;
        }
        chatMsgViewModel.putChat(chatBean);
    }


    /**
     * Removes the listeners before clearing the model, then drops the references so later messages
     * are ignored.
     */
    public void release() {
        VoiceRoomRtcManager.getInstance().removeRtcEventHandler(voiceRoomRtcEventHandler);
        VoiceRoomRtmManager.getInstance().removeRtmReceiveListener(voiceRoomRtmReceiveListener);
        if (chatMsgViewModel != null) {
            chatMsgViewModel.clear();
        }
        chatMsgViewModel = null;
        mContext = null;
    }
}
