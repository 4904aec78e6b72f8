// Stand-in for io.agora.rtm.RtmClientListener (Agora RTM SDK, not served for the JVM): connection and
// peer-message events of an RTM client.
package io.agora.rtm;

import java.util.Map;

public interface RtmClientListener {
    void onConnectionStateChanged(int state, int reason);

    void onMessageReceived(RtmMessage message, String peerId);

    void onTokenExpired();

    void onPeersOnlineStatusChanged(Map<String, Integer> peersStatus);
}
