/*
 * Six progress callbacks of AgoraRtmUtil.reqRtmTokenLoginServer, called in order: token start,
 * then token success or failure, then login start and login success or failure only after a token
 * success.
 */
package fly.core.impl.rtm;

import fly.core.database.response.RtcAndRtmTokenResponse;

import io.agora.rtm.ErrorInfo;

/**
 * RTM登录过程回调：先向服务端获取rtmToken，再用token登录RTM
 */
public interface RtmLoginListener {

    void onGetTokenStart();

    void onGetTokenSuccess(RtcAndRtmTokenResponse response, int id);

    void onGetTokenFailure(Exception e, int id);

    void onLoginRtmStart();

    void onLoginRtmSuccess(Void responseInfo);

    void onLoginRtmFailure(ErrorInfo errorInfo);
}
