/*
 * Holds the relative request paths this module uses for its server calls, as string constants. The
 * /online paths cover matching, quick calls, chat invitations, call time and call settlement. The
 * /goldcoin paths read coin data, /integral and /aliAuth serve real-person verification, and
 * /voiceRoom issues the voice-room token. Each value starts with a slash and has no host, so it
 * only becomes a full address once joined to a base URL.
 */
package fly.business.agora;

/**
 * Interface fields are implicitly public static final, so callers read them as RequestUrl.name
 * without an instance. The interface declares no methods, so implementing it would only bring
 * these names into scope.
 */
public interface RequestUrl {
    
    /**
     * 获取声网token
     */
    String getRtcToken = "/online/getRtcToken";
    
    /**
     * 获取声网语聊房token
     */
    String getVoiceRoomToken = "/voiceRoom/getRtcToken";
    
    /**
     * 申请视频/语音交友中 --- 用户请求匹配
     */
    String joinMatch = "/online/joinMatch";
    
    /**
     * 申请视频/语音交友中 ---（取消匹配、连接已断开）
     */
    String removeMatch = "/online/removeMatch";
    
    /**
     * 快速通话-用户主动召集
     */
    String sponsorCall = "/online/sponsorCall";
    
    /**
     * 快速通话-用户接受邀请
     */
    String acceptCall = "/online/acceptCall";
    
    /**
     * 快速通话-用户拒绝邀请
     */
    String refuseCall = "/online/refuseCall";
    
    /**
     * 快速通话中 - (挂断)重播
     */
    String callRePayment = "/online/callRePayment";
    
    /**
     * 快速通话中 - 取消通话 -----（双方在等待期间取消）
     */
    String cancelCall = "/online/cancelCall";
    
    /**
     * 获取金币接口
     */
    String getGoldCoin = "/goldcoin/getGoldCoin";
    
    /**
     * 获取用户账户余额接口
     */
    String getUserGoldCoinById = "/goldcoin/getUserGoldCoinById";
    
    /**
     * 通话结算
     */
    String businessAccounting = "/online/businessAccounting";
    
    /**
     * 快速匹配有收益用户
     */
    String getQuickCallUser = "/online/getQuickCallUser";
    
    /**
     * 实人认证
     */
    String smartVerify = "/integral/smartVerify";
    
    /**
     * 阿里获取认证信息回调
     */
    String callBack = "/aliAuth/callBack";
    
    /**
     * 主动发送询问聊天
     */
    String askingChat = "/online/askingChat";
    
    /**
     * 可询问聊天用户列表
     */
    String getAskingChatList = "/online/getAskingChatList";
    
    /**
     * 获取已经发出的聊天列表
     */
    String getChooseChatList = "/online/getChooseChatList";
    
    /**
     * 主动开聊用户私信页内聊聊天内容
     */
    String askingChatPageContent = "/online/askingChatPageContent";
    
    /**
     * 用户取消询问加聊
     */
    String removeAskingChat = "/online/removeAskingChat";
    
    /**
     * 用户加聊选择聊天对象
     */
    String chooseChatGuide = "/online/chooseChatGuide";
    
    /**
     * 快速匹配视频陪聊
     */
    String getExpressCallUser = "/online/getExpressCallUser";
    
    /**
     * 获取通话时长
     */
    String getCallTime = "/online/getCallTime";
}
