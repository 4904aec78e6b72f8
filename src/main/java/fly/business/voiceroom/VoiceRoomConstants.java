/*
 * Holds the shared keys, numeric codes and server endpoint paths for the voice room feature.
 * Fields in an interface are implicitly public, static and final, so other classes read them as
 * VoiceRoomConstants.X or by implementing the interface. The paths carry no host, and each starts
 * with a slash. Codes in different groups overlap: 1 is the open microphone state, PK mode and the
 * down-seat state. So a value only has meaning together with its group.
 */
package fly.business.voiceroom;

public interface VoiceRoomConstants {

    /**
     * Key strings for passing a room id, room info, a room list held as JSON and a warning text.
     */
    String KEY_VOICE_ROOM_ID = "VOICE_ROOM_ID";
    String KEY_VOICE_ROOM_INFO = "VOICE_ROOM_INFO";
    String KEY_VOICE_ROOM_ROOM_LIST_JSON = "roomListJson";
    String KEY_VOICE_ROOM_WARNING_CONTENT = "warningContent";

    /**
     * Plain ints with no type of their own, so the compiler will not stop a microphone state from
     * being passed where a seat state or mode is expected.
     */
    int MIC_PHONE_STATE_CLOSE = 0;//麦克风未开启
    int MIC_PHONE_STATE_OPEN = 1;//麦克风开启

    /**
     * Mode codes count up from 0 with no gaps.
     */
    int GAME_MODE_FREELY = 0;//自由模式
    int GAME_MODE_PK = 1;//pk模式
    int GAME_MODE_LIKE = 2;//点赞模式

    /**
     * Seat connection states start at 1, unlike the microphone and mode codes, so 0 is not among
     * them.
     */
    int CONNECT_SEAT_STATE_DOWN = 1;//下麦
    int CONNECT_SEAT_STATE_ING = 2;//连麦中
    int CONNECT_SEAT_STATE_UP = 3;//上麦广播

    /**
     * A plain name rather than a path, although the endpoint paths follow it.
     */
    String EVENT_TYPE_USER_DETAIL = "userDetail";//用户详情

    //获取语音房列表
    String URL_GET_VOICE_ROOM_LIST = "/voiceRoom/voiceRoomList";
    //加入语音聊天室
    String URL_JOIN_VOICE_ROOM = "/voiceRoom/enterRoom";
    //关注语音房
    String URL_FOLLOW_VOICE_ROOM = "/voiceRoomRelationship/follow";
    //取消关注语音房
    String URL_UN_FOLLOW_VOICE_ROOM = "/voiceRoomRelationship/unFollow";
    //语音房榜单
    String URL_VOICE_ROOM_RANK = "/voiceRoom/globalFlowRank";
    //获取房间状态(状态,人数,媒体服url)
    String URL_GET_CONSOLE_INFO = "/voiceRoom/getConsole";
    //修改室间状态(状态,人数,媒体服url)
    String URL_UPDATE_CONSOLE_INFO = "/voiceRoomAdmin/updateConsole";
    //获取语音房活动列表
    String URL_GET_VOICE_ROOM_ACTIVITIES = "/system/getVoiceRoomActivities";
    //获取语音房信息
    String URL_MEMBER_INFO = "/voiceRoom/memberInfo";
    //获取麦位信息
    String URL_SEAT_INFO = "/voiceRoom/seatInfo";
    //语音聊天室报名查询
    String URL_GET_APPLY_QUEUE_LIST = "/voiceRoom/applyQueueInfo";
    //申请连麦
    String URL_APPLY_TO_SEAT = "/voiceRoom/toSeat";
    //取消申请连麦
    String URL_CANCEL_APPLY = "/voiceRoom/cancelApply";
    //申请上麦许可（管理员操作）
    String URL_ENSURE_TO_SEAT = "/voiceRoomAdmin/ensureToSeat";
    //强制上麦
    String URL_FORCE_TO_SEAT = "/voiceRoomAdmin/forceToSeat";
    //邀请上麦
    String URL_INVITE_TO_SEAT = "/voiceRoomAdmin/inviteToSeat";
    //上主麦
    String URL_TO_MAIN_SEAT = "/voiceRoomAdmin/toMainSeat";
    //下麦
    String URL_LEAVE_SEAT = "/voiceRoomAdmin/leaveSeat";
    //下麦广播(统计使用)
    String URL_LEAVE_SEAT_STATISTICS = "/voiceRoom/leaveSeatForStatistics";
    //领取麦位同意或拒绝
    String URL_MANAGE_SEAT_APPLY = "/voiceRoomAdmin/manageSeatApply";
    //邀请上主麦
    String URL_INVITE_TO_MAIN_SEAT = "/voiceRoomAdmin/inviteToMainSeat";
    //踢出房间
    String URL_KICK_OUT_ROOM = "/voiceRoomAdmin/kickOutRoom";
    //禁止发言
    String URL_FORBIDDEN_SPEAK = "/voiceRoomAdmin/forbiddenSpeak";
    //设置或取消房间管理员
    String URL_MANAGE_ROOM = "/voiceRoomAdmin/manageRoom";
    //设置或取消麦上的人管理员
    String URL_MANAGE_USER = "/voiceRoomAdmin/manageUser";
    //获取语音聊天室成员
    String URL_GET_ROOM_MEMBER_LIST = "/voiceRoom/roomMemberList";
    //发消息
    String URL_SEED_MESSAGE = "/voiceRoom/sendText";
    //获取语音聊天室管理员列表
    String URL_GET_ADMIN_LIST = "/voiceRoomAdmin/getAdminList";
    //设置管理员(包括取消)
    String URL_UPDATE_ADMIN_LIST = "/voiceRoomAdmin/updateAdminList";
    //获取黑名单
    String URL_GET_BLACK_LIST = "/voiceRoomAdmin/getBlackList";
    //设置黑名单(包括取消)
    String URL_UPDATE_BLACK_LIST = "/voiceRoomAdmin/updateBlackList";
    //房主/管理员开关麦
    String URL_OPERATE_MICRO_PHONE = "/voiceRoom/operateMicrophone";
    //移麦
    String URL_MOVE_SEAT = "/voiceRoom/moveSeat";
    //开房/关房
    String URL_OPEN_OR_CLOSE_VOICE_ROOM = "/voiceRoomAdmin/opClVoiceRoom";
    //上传语音聊天室封面
    String URL_UPLOAD_VOICE_ROOM_ICON = "/upload/userVoiceRoomIcon";
    //创建语音聊天室
    String URL_CREATE_VOICE_ROOM = "/voiceRoomAdmin/createVoiceRoom";
    //检测是否黑名单用户
    String URL_CHECK_BLACK = "/blacklist/checkBlack";
    //获取心情列表
    String URL_GET_MOOD_LIST = "/voiceRoomMood/moodList";
    //发表心情
    String URL_SEND_MOOD = "/voiceRoomMood/sendMood";

    //主播配置步骤
    String URL_UPDATE_STEP = "/voiceRoomAdmin/updateStep";
    //获取聊天室内的排行榜
    String URL_STAT_RANK = "/voiceRoom/roomInnerRank";
    //获取全站的礼物列表
    String URL_GET_ALL_GIFT_LIST = "/gift/getAllGiftList";
    //发送礼物给多人
    String URL_SEND_GIFT_TO_MANY = "/gift/sendGiftToMany";

    /**
     * Rank type codes 1 and 2, with no 0 value defined.
     */
    int STAT_RANK_TYPE_CONTRI = 1;//贡献榜
    int STAT_RANK_TYPE_CHARM = 2;//魅力榜

    /**
     * A path under /send/msg rather than one of the voice room prefixes.
     */
    String URL_GREET_TEXT = "/send/msg/greetHello";//招呼语


}
