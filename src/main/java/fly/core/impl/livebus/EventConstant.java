/*
 * Collects the string keys that senders and listeners on the app's event bus share. Interface
 * fields are implicitly public, static and final, so each key is a compile-time constant any class
 * can reference. A post reaches a listener only when both use an equal string, so the value, not
 * the constant's name, decides the match. Changing a value disconnects any code that still uses
 * the old string.
 */
package fly.core.impl.livebus;

public interface EventConstant {

    /**
     * Values are compared as exact strings, so case and spelling matter: "activity_event" and
     * "Activity_Event" would be two different events.
     */
    String EVENT_ACTIVITY_EVENT = "activity_event";

    String EVEN_CLEAR_ALL_CHAT_MSG = "even_clear_all_chat_msg";

    /**
     * These family keys use the constant's own name as their value, so renaming a constant without
     * touching the string keeps existing listeners connected.
     */
    String EVENT_QUIT_FAMILY_REASON_COMMIT_SUCC = "EVENT_QUIT_FAMILY_REASON_COMMIT_SUCC";
    String EVENT_BUS_QUIT_FAMILY_CONFIRM_CLICK = "EVENT_BUS_QUIT_FAMILY_CONFIRM_CLICK";
    String EVENT_BUS_QUIT_FAMILY_SECOND_CONFIRM_CLICK = "EVENT_BUS_QUIT_FAMILY_SECOND_CONFIRM_CLICK";
    String EVENT_BUS_TRANSFER_FAMILY_HEADER_CONFIRM_CLICK = "EVENT_BUS_TRANSFER_FAMILY_HEADER_CONFIRM_CLICK";
    String EVENT_BUS_FAMILY_FINISH_ACTIVITY = "EVENT_BUS_FAMILY_FINISH_ACTIVITY";

    String CREATE_FAMILY_SUCC_NOTIFY = "CREATE_FAMILY_SUCC_NOTIFY";

    /**
     * Mixed case in these names is copied into the values, for example
     * NOTICE_FAMILY_INFO_show_right_more_iv_with_dot, so any hand-typed listener must match it
     * letter for letter.
     */
    String NOTICE_FAMILY_INFO_NOTIFY_FAMILYNOTICE = "NOTICE_FAMILY_INFO_NOTIFY_FAMILYNOTICE";
    String NOTICE_FAMILY_INFO_show_right_more_iv_with_dot = "NOTICE_FAMILY_INFO_show_right_more_iv_with_dot";
    String NOTICE_FAMILY_INFO_NOTIFY_Family_member_list_should_be_refresh = "NOTICE_FAMILY_INFO_NOTIFY_Family_member_list_should_be_refresh";
    String NOTICE_FAMILY_INFO_NOTIFY_Family_you_have_been_remove = "NOTICE_FAMILY_INFO_NOTIFY_Family_you_have_been_remove";
    String NOTICE_FAMILY_INFO_NOTIFY_ONLINE_NUM = "NOTICE_FAMILY_INFO_NOTIFY_ONLINE_NUM";
    String NOTICE_FAMILY_INFO_NOTIFY_Family_AT_PERSON = "NOTICE_FAMILY_INFO_NOTIFY_Family_AT_PERSON";
    String NOTICE_FAMILY_INFO_NOTIFY_FamilyRequestNum = "NOTICE_FAMILY_INFO_NOTIFY_FamilyRequestNum";
    /**
     * Differs from the key above only by the _notify suffix, so the two reach separate listeners.
     */
    String NOTICE_FAMILY_INFO_NOTIFY_FamilyRequestNum_notify = "NOTICE_FAMILY_INFO_NOTIFY_FamilyRequestNum_notify";

    String NETWORK_DEAL_FAMILY_JOIN_REQUEST_IN_ONCE = "NETWORK_DEAL_FAMILY_JOIN_REQUEST_IN_ONCE";

    /**
     * Distinct from EVENT_SEND_GIFT further down; the values differ, so a listener on one never
     * receives posts made with the other.
     */
    String EVENT_GIFT_SEND_CLICK = "EVENT_GIFT_SEND_CLICK";


    /**
     * Each ranking scope has its own key, so a listener picks a scope by choosing which key it
     * registers.
     */
    String EVENT_FAMILY_MEMBER_RANK_BY_DAY = "EVENT_FAMILY_MEMBER_RANK_BY_DAY";
    String EVENT_FAMILY_MEMBER_RANK_BY_ALL = "EVENT_FAMILY_MEMBER_RANK_BY_ALL";
    String EVENT_FAMILY_MEMBER_ACTIVE_BY_WEEK = "EVENT_FAMILY_MEMBER_ACTIVE_BY_WEEK";

    String EVENT_SHOW_ACTIVITY_FAMILY_STATUS = "EVENT_SHOW_ACTIVITY_FAMILY_STATUS";

    String IDENTITY_MARK = "identity_mark";
    String EVENT_HINT_FINISH_ACTIVITY = "hint_finish_activity";
    String EVENT_FINISH_WEBVIEW_ACTIVITY = "finish_webviewActivity";
    String EVENT_RECALL_MAKE_EGG_DIALOG = "recall_make_egg_dialog_event";


    String DO_REPORT_FAMILY = "DO_REPORT_FAMILY";

    String EVENT_MSG_READ_STATE = "msg_read_state";

    String CLOSE_DEPTH_RELATION_DIALOG_EVENT = "close_depth_relation_dialog_event";

    //关注、取消关注操作
    String RELATIONSHIP_FOLLOW_OTHERS = "relationship_follow_others";
    /**
     * Its value lacks the relationship_ prefix used by the follow key above, so follow and
     * unfollow must be registered as two separate strings.
     */
    String UNFOLLOW_OTHERS = "unfollow_others";

    //取消声音显示语音室
    String EVEN_VOICE_ROOM_FINISH = "even_voice_room_finish";
    //刷新消息
    String REFRESH_INFORMATION = "refresh_information";

    //删除过期的消息列表
    String EVENT_DELETE_EXPIRE_MSG = "delete_expire_msg";

    //更新金币
    String UPDATE_COIN_EVENT = "update_coin_event";

    //充值成功，更新金币
    String RECHARGE_COIN_EVENT = "recharge_coin_event";

    //使用金币，更新金币
    String CONSUME_COIN_EVENT = "consume_coin_event";

    //im发送消息对方正在输入的消息
    String EVENT_IM_INPUTING = "im_inputing";
    //麦位状态：申请中-》等待中-》通话中
    String EVENT_UPDATE_STATE_MATCHING = "update_state_matching";
    /**
     * Separate from EVENT_UPDATE_STATE_MATCHING just above; posting one does not notify listeners
     * of the other.
     */
    String EVENT_ACTION_MATCHING = "action_matching";
    //请求个人中心信息
    String EVENT_REQ_USER_CENTER_INFO = "event_req_user_center_info";

    //常用语列表数据
    String EVENT_COMMON_WORDS = "common_words_event";

    //获取标白
    String EVENT_LET_CONFESSION_UPDATE_RequestNum = "EVENT_LET_CONFESSION_UPDATE_RequestNum";
    //进入了标白数据
    String EVENT_LET_BIAO_BAI_TO_BACK = "EVENT_LET_BIAO_BAI_TO_BACK";
    /**
     * The value keeps an upper-case prefix and a lower-case tail, unlike the constant name, so it
     * must be matched exactly as written.
     */
    String EVENT_BUS_CHECK_STRATEGY_MSG_DATA = "EVENT_BUS_check_strategy_msg_data";
    //标白开始匹配
    String EVENT_BIAOBAI_FINISH_WAITING_LAYOUT = "EVENT_BIAOBAI_FINISH_WAITING_LAYOUT";
    //退到后台服务电话
    String EVENT_BIAOBAI_FINISH_CALL = "EVENT_BIAOBAI_FINISH_CALL";
    //退到后台服务电话
    String EVENT_CONFESSION_FINISH_SERVICE = "EVENT_CONFESSION_FINISH_SERVICE";
    String EVENT_BIAOBAI_RETRY = "EVENT_BIAOBAI_RETRY";

    //关闭互动小游戏
    String EVENT_CLOSE_SVGA_PAIRING_SUCCESS = "close_svga_pairing_success";

    //关闭语音房星级弹窗
    String EVENT_CLOSE_VOICE_ROOM_STAR_DIALOG = "close_voice_room_star_dialog";

    //从后台恢复到app
    String EVENT_RECOVERY_TO_ACTIVITY = "EVENT_RECOVERY_TO_ACTIVITY";

    // 开启互动服务
    String EVENT_OPEN_INTERACTIVE = "event_open_interactive";

    //关闭交友推荐界面
    String EVENT_CLOSE_DAILY_RECOMMEND = "close_daily_recommend";

    /**
     * Sending has three keys (plain, medal and shop) and receiving has its own, so a listener
     * wanting every gift send subscribes to all three.
     */
    String EVENT_SEND_GIFT = "event_send_gift";
    String EVENT_SEND_MEDAL_GIFT = "event_send_medal_gift";
    String EVENT_SEND_SHOP_GIFT = "event_send_shop_gift";
    String EVENT_RECEIVED_GIFT = "event_received_gift";

    /**
     * The value contains a capital P, which exact matching preserves.
     */
    String EVENT_PERSONAL_PAGE_FINISH = "event_personal_Page_finish";
    /**
     * This value is camelCase rather than snake_case.
     */
    String EVENT_MESSAGE_TAB_DOUBLE_CLICK = "messageTabDoubleClick";
    // 拆啊拆魔盒接收飞屏礼物
    String EVENT_BLIND_BOX_FLY_GIFT = "blind_box_fly_gift";
    //切换到语聊大厅子tab
    String EVENT_BUS_SWITCH_PARTY_CHILD_TAB = "EVENT_BUS_SWITCH_PARTY_CHILD_TAB";

    //查找条件
    String SEARCH_CONDITION = "search_condition";

    //关系页面送花编辑成功以修改昵称
    String UPDATE_NICK_NAME = "update_nick_name";

    String DYNAMIC_COMMON_EVENT = "dynamic_common_event"; //点赞取消赞请求后 刷新列表

    String MAIN_ACTIVITY_FINISH = "main_activity_finish";
    String INTERCEPTOR_LOGOUT = "interceptor_logout";

    /**
     * 主activity tab切换事件（是否展示默认头像页面）
     */
    String MAIN_TAB_SWITCH = "main_tab_switch";

    /**
     * 同城红娘数据处理
     */
    String UPDATE_GODDEES_TASK_EVENT = "update_goddees_task_event";



    /***
     * 搭讪和声控刷新后调用
     */
    String EVENT_SET_TOP_CHAT = "event_set_top_chat";

//    设置备注
    String EVENT_SET_REMARK_NAME = "event_set_remark_name";
    //更新模糊会话时间
    String REFRESH_BANNER_CHAT_LIST = "refresh_banner_chat_list";
    //更新模糊选择会话
    String REFRESH_CHAT_CHOOSE = "refresh_chat_choose";
    //展示模糊列表
    String REFRESH_GET_CHOOSE_CHAT_LIST = "refresh_get_choose_chat_list";
    //广播登录结束的事件
    String REGISTER_OR_LOGIN_FINISH_EVENT = "register_or_login_finish_event";
    //广播礼物贵宾人数变化
    String WEALTH_NUM_CHANGE = "WEALTH_NUM_CHANGE";
    //活动找人礼物发送
    String EVENT_SEND_EXPRESS = "event_send_express";
    //Socket 相关
    //接收到一个好友消息
    String SOCKET_FRIEND_MSG_EVENT = "socket_friend_msg";
    //接收到一条非红娘消息
    String SOCKET_FRIEND_MSG_RECEIVE_UN_CUPID = "socket_friend_msg_receive_un_cupid";
    //总计接收到收到消息数量
    String SOCKET_FRIEND_MSG_ALL_COUNT = "socket_friend_msg_all_count";
    //总计未成功过滤的消息集合列表
    String SOCKET_FRIEND_MSG_ALL_LIST = "socket_friend_msg_all_list";
    //总计成功过滤掉敏感词的私聊消息
    String SOCKET_FRIEND_MSG_FILTER_COUNT = "socket_friend_msg_filter_count";

    String WEB_GO_SHARE_EVENT = "web_go_share_event";
    //公频聊天进入本地置顶区域位置
    String LOCAL_CHAT_UP_EVENT = "local_chat_up_event";
    //红包打开变颜色
    String EVENT_RED_PACKET_OPENED = "red_packet_opened";
    //红包打开变颜色-公频
    String EVENT_RED_PACKET_OPENED_CHANNEL_CHAT = "red_packet_opened_channel_chat";
    // 守护状态变化
    String EVENT_GUARD_CHANGE = "event_guard_change";
    /**
     * Different from EVENT_BLIND_BOX_FLY_GIFT, whose value adds a blind_box_ prefix.
     */
    String EVENT_FLY_GIFT = "fly_gift";

    /**
     * The four video-call outcomes (hang up, accept, refuse and cancel) each have their own key,
     * whose value is the lower-case constant name.
     */
    String GT_MESSAGE_HANGUP_VIDEO = "gt_message_hangup_video";
    String GT_MESSAGE_ACCEPT_VIDEO = "gt_message_accept_video";
    String GT_MESSAGE_REFUSE_VIDEO = "gt_message_refuse_video";
    String GT_MESSAGE_CANCEL_VIDEO = "gt_message_cancel_video";

    // 视频聊天页面
    String EVENT_CALL_VIDEO_ACCEPT_ACTIVITY = "CALL_VIDEO_ACCEPT_ACTIVITY";
    /**
     * Like the key above, the value omits the EVENT_ prefix that the constant name carries.
     */
    String EVENT_CALL_AGORA_CHAT_ACTIVITY = "CALL_AGORA_CHAT_ACTIVITY";
    //清空心动表白消息
    String EVENT_CLEAR_PRIVATE_CHAT_MSG = "clear_private_chat_msg";

    //推送，导流消息序列帧
    String SOCKET_MESSAGE_COME_EVENT = "socket_message_come";

    // 发送红包
    String EVENT_SEND_RED_PACKET = "send_red_packet";
    // 红包接收成功
    String EVENT_RED_PACKET = "event_red_packet";

    /**
     * Closing the top list has its own key, separate from RANKING_TOP_LIST below.
     */
    String RANKING_CLOSE_TOP_LIST = "ranking_close_top_list";

    String RANKING_TOP_LIST = "ranking_top_list";


    /**
     * Wealth and charm rankings use keys separate from the general RANKING_TOP_LIST.
     */
    String RANKING_WEALTH_TOP_LIST = "ranking_wealth_top_list";

    String RANKING_CHARM_TOP_LIST = "ranking_charm_top_list";

    String EVENT_MANTLE_QUICK_CALL_GUIDE = "mantle_quick_call_guide";
    String EVENT_SHOW_QUICK_CALL_GUIDE = "show_quick_call_guide";


    //匹配成功
    String EVENT_MATCH_SUCCESSFUL = "event_match_successful";
    //入房成功
    String EVENT_JOINED_SUCCESSFUL = "event_joined_successful";
    //入房超时
    String EVENT_JOINED_TIMEOUT = "event_joined_timeout";
    //匹配成功，并接收到入房参数
    String EVENT_MATCH_SUCCESSFUL_CALL_PARAM = "event_match_success_callParam";

    String REFRESH_POST_REWARD = "refresh_post_reward";

    /**
     * Word order in the value differs from the name: EVENT_MEET_FLOAT maps to meet_float_event.
     */
    String EVENT_MEET_FLOAT = "meet_float_event";
    String EVENT_MEET_CHAT_DIALOG = "meet_chat_dialog_event";

    //支付成功
    String EVENT_PAY_SUCCESS = "pay_success";
}
