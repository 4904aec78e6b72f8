/*
 * Holds relative endpoint paths as interface constants for network calls in this package. Of
 * these, arrival is used when binding the push client id and hello when sending a single greeting.
 * The paths are relative, so each one needs a base address supplied by the HTTP layer.
 */
package fly.business.main;

public interface RequestUrl {
    String arrival = "/system/arrival";
    String heartBeat = "/system/heartbeat";
    String location = "/position/location";
    String getAreaList = "/local";
    String matchConfig = "/online/matchConfig";//匹配配置
    String getRecommend = "/cose/getRecommend";//智能推荐
    String getRecommendActive = "/cose/getRecommendActive";//智能推荐是否活动
    String setHasRecommend = "/cose/setHasRecommend";//设置用户已经看过推荐
    String hello = "/send/msg/hello";//单一打招呼
    String batchHello = "/send/msg/batchHello";//批量打招呼

    /**
     * 更新定位
     */
    String updateLocation = "/setting/updateLocationBylongitudeAndlatitude";
    /**
     * 砸金蛋
     */
    String breakGoldenEggs = "/system/breakEgg";

    //获取挽留数据
    String getRecallMakeConf = "/system/getRecallMakeConf";
    //获取挽留奖励
    String getRecallMakerReceive = "/system/getQuitAppointmentAward";
    //获取签到弹窗标识
    String getSignInPopupFlag = "/task/getSignInPopupFlag";
    //领取任务奖励
    String getReward = "/task/getReward";
    //亲密值升级后语音语音房间引导
    String URL_VOICE_ROOM_GUIDE = "/system/voiceRoomGuide";
}
