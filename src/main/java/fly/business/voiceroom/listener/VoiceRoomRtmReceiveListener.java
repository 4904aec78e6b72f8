/*
 * Callback contract for messaging-channel events: messages tagged with a channel member or an
 * account id, member count updates, and connection state changes.
 */
package fly.business.voiceroom.listener;

import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmMessage;

public interface VoiceRoomRtmReceiveListener {

    void onMessageReceived(RtmMessage message, RtmChannelMember fromMember);

    void onMemberCountUpdated(int count);

    void onMessageReceived(RtmMessage message, String accountId);

    void onConnectionStateChanged(int state, int reason);
}
