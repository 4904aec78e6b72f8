/*
 * Contract for the receivers of RTM client events that AgoraRtmUtil forwards once they register
 * through addRtmClientMsgReceiveListener.
 */
package fly.core.impl.rtm;

import io.agora.rtm.RtmMessage;

import java.util.Map;

/**
 * RTM客户端事件监听，AgoraRtmUtil把RtmClient的回调转发给每个注册的监听者（回调在SDK线程上，不在主线程）
 */
public interface RtmClientMsgReceiveListener {

    /**
     * state取值见RtmStatusCode.ConnectionState：1断开 2连接中 3已连接 4重新连接 5被中止（如在别处登录）
     */
    void onConnectionStateChanged(int state, int reason);

    /**
     * 收到点对点消息，peerId为发送方
     */
    void onMessageReceived(RtmMessage rtmMessage, String peerId);

    void onTokenExpired();

    /**
     * The same map object from the SDK is passed to every registered listener in turn.
     */
    void onPeersOnlineStatusChanged(Map<String, Integer> map);
}
