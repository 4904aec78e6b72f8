/*
 * Holds the string keys that name screens, fragments, dialogs and service providers, grouped into
 * nested interfaces by feature area. There are no methods and no mutable state; every entry is a
 * compile-time constant. Most groups declare a base segment such as "/main_page/" and build each
 * entry by appending a suffix to it, so MAIN_ACTIVITY becomes "/main_page/main_activity". A few
 * entries write their whole path as a literal instead, and those do not follow a rename of the
 * group's base.
 */
package fly.core.impl.router.path;

/**
 * Members of an interface are implicitly public and static, and its fields are also implicitly
 * final. So a key is read as PagePath.Main.MAIN_ACTIVITY, with no instance of anything.
 */
public interface PagePath {
    /**
     * login
     */
    interface Login {
        /**
         * The value is built only from literals and other constants, so javac folds it into one
         * string and copies that string into every class that reads it. Editing a value here
         * reaches callers only once they are recompiled as well.
         */
        String LOGIN_PAGE = "/login_page/";
        /**
         * The key concatenates two literals instead of reusing LOGIN_PAGE, so changing LOGIN_PAGE
         * does not change it. The compiler still folds the two literals into a single constant.
         */
        String LOGIN_PROVIDER = "/login_page/" + "/login_service/";
        /**
         * LOGIN_PAGE already ends in a slash, so suffixes are appended without one; this gives
         * "/login_page/login_activity".
         */
        String LOGIN_ACTIVITY = LOGIN_PAGE + "login_activity";
        String PHONE_CODE_ACTIVITY = LOGIN_PAGE + "phone_code_activity";
        String FORGET_TO_RESET_PWD_ACTIVITY = LOGIN_PAGE + "forget_to_reset_pwd_activity";
    }

    /**
     * Register
     */
    interface Register {
        String REGISTER_PAGE = "/register_page/";
        String REGISTER_ACTIVITY = REGISTER_PAGE + "register_activity";
        String REGISTER_UP_LOAD_ACTIVITY = REGISTER_PAGE + "register_up_load_activity";
        String REGISTER_PHONE_ACTIVITY = REGISTER_PAGE + "register_phone_activity";
        /**
         * DID_PROVIDER, OAID_PROVIDER and ONEKEY_SIGNUP_PROVIDER start with "/register_provider/",
         * not REGISTER_PAGE. Their first segment therefore differs from the activity keys in this
         * group, and renaming REGISTER_PAGE leaves them unchanged.
         */
        String DID_PROVIDER = "/register_provider/did";
        String OAID_PROVIDER = "/register_provider/oaid";
        /**
         * The one-key login screen is filed under the register base and resolves to
         * "/register_page/one_key_login_activity".
         */
        String ONE_KEY_LOGIN_ACTIVITY = REGISTER_PAGE + "one_key_login_activity";
        String ONEKEY_SIGNUP_PROVIDER = "/register_provider/oneKeySignUp";
    }

    /**
     * splash
     */
    interface Splash {
        String SPLASH_PAGE = "/splash_page/";
        String SPLASH_ACTIVITY = SPLASH_PAGE + "/splash_activity/";
        /**
         * Resolves to "/splash_page/splash_guide_activity".
         */
        String SPLASH_GUIDE_ACTIVITY = SPLASH_PAGE + "splash_guide_activity";
    }

    /**
     * webView
     */
    interface WebView {
        String WEBVIEW_PAGE = "/web_view_page/";
        /**
         * The provider key shares its base with the activity keys that follow, so only the suffix
         * tells a provider apart from a screen in this group.
         */
        String WEBVIEW_PROVIDER = WEBVIEW_PAGE + "webview_provider";
        String COMMON_ACTIVITY = WEBVIEW_PAGE + "common_webview_activity";
        String TRANSLUCENT_ACTIVITY = WEBVIEW_PAGE + "translucent_activity";
        String PAY_TRANSLUCENT_ACTIVITY = WEBVIEW_PAGE + "pay_translucent_activity";
        String PAY_H5_ACTIVITY = WEBVIEW_PAGE + "pay_h5_activity";
        String PAY_SINGLEINSTANCE_ACTIVITY = WEBVIEW_PAGE + "pay_singleinstance_activity";
    }

    /**
     * main
     */
    interface Main {
        /**
         * The main page's own activity shares this base with many provider keys; the provider keys
         * end in "_provider".
         */
        String MAIN_PAGE = "/main_page/";
        String MAIN_ACTIVITY = MAIN_PAGE + "main_activity";
        String MESSAGE_HINT_ACTIVITY = MAIN_PAGE + "message_hint_activity";
        String HINT_UPLOAD_PORTRAIT_ACTIVITY = MAIN_PAGE + "hint_upload_portrait_activity";
        String TASK_BONUS_ACTIVITY = MAIN_PAGE + "task_bonus_activity";
        String SIGNATURE_INTERCEPT_ACTIVITY = MAIN_PAGE + "signature_intercept_activity";
        String DIALOG_PICKER_PROVIDER = MAIN_PAGE + "dialog_picker_provider";
        String CONFIG_PROVIDER = MAIN_PAGE + "config_provider";
        String AREA_PROVIDER = MAIN_PAGE + "area_provider";
        String GUIDE_PROVIDER = MAIN_PAGE + "guide_provider";
        String ONLINE_STATE_PROVIDER = MAIN_PAGE + "online_state_provider";
        String NOTIFICATION_PROVIDER = MAIN_PAGE + "notification_provider";
        String LOCATION_PROVIDER = MAIN_PAGE + "location_provider";
        /**
         * GETUI_PUSH_PROVIDER and PUSH_PROVIDER are separate keys with different suffixes:
         * "/main_page/getui_push_provider" and "/main_page/push_provider".
         */
        String GETUI_PUSH_PROVIDER = MAIN_PAGE + "getui_push_provider";
        String PUSH_PROVIDER = MAIN_PAGE + "push_provider";
        String SAY_HELLO_PROVIDER = MAIN_PAGE + "say_hello_provider"; // 打招呼
    }

    /**
     * tab message
     */
    interface TabMessage {
        String MESSAGE_PAGE = "/message_page/";
        String FRAGMENT_TYPE_MESSAGE = MESSAGE_PAGE + "fragment_type_message";
        String FRAGMENT_MESSAGE_FRIENDS = MESSAGE_PAGE + "fragment_msg_friends";
        String FRAGMENT_EXPRESS = MESSAGE_PAGE + "fragment_express";
        String FRAGMENT_CLOSE_FRIENDS = MESSAGE_PAGE + "fragment_close_friends";
        String GIFT_SHOP_ACTIVITY = MESSAGE_PAGE + "gift_shop_activity";
        String FRAGMENT_GIFT_SHOP = MESSAGE_PAGE + "fragment_gift_shop";
        String RED_PACKET_ACTIVITY = MESSAGE_PAGE + "red_packet_activity";
        String RED_PACKET_RECEIVED_ACTIVITY = MESSAGE_PAGE + "red_packet_received_activity";
        /**
         * The constant name is spelled as it stands. Its value "/message_page/chat_activity" has
         * the same suffix as VoiceRoom.VOICE_ROOM_MESSAGE_CHAT_ACTIVITY, but the two bases differ,
         * so the two keys stay distinct.
         */
        String MESSAGE_CHAT_ACITIVTY = MESSAGE_PAGE + "chat_activity";
        String SEND_GIFT_ACTIVITY = MESSAGE_PAGE + "send_gift_activity";
        String PICK_GIFT_ACTIVITY = MESSAGE_PAGE + "pick_gift_activity";
        String MSG_DYNAMIC_ACITIVTY = MESSAGE_PAGE + "msg_dynamic_activity";
        String COMMON_WORDS_ACTIVITY = MESSAGE_PAGE + "common_words_activity";
        String COMMON_WORDS_ADD_VOICE_ACTIVITY = MESSAGE_PAGE + "common_words_add_voice_activity";
        String MESSAGE_FRAGMENT = MESSAGE_PAGE + "message_fragment";
        String SVGA_ACTIVITY = MESSAGE_PAGE + "svga_activity";
        String MSG_SEARCH_ACTIVITY = MESSAGE_PAGE + "msg_search_activity";
    }

    /**
     * tab yuanFen
     */
    interface TabYuanFen {
        /**
         * Every key in this group, including all the ranking boards, hangs off this single base.
         */
        String YUANFEN_PAGE = "/yuanfen_page/";
        String YUANFEN_FRAGMENT = YUANFEN_PAGE + "yuanfen_fragment";
        String NEARBY_FRAGMENT = YUANFEN_PAGE + "nearby_fragment";
        String TONGC_FRAGMENT = YUANFEN_PAGE + "tongc_fragment";
        String LOVE_WALL_FRAGMENT = YUANFEN_PAGE + "love_wall_fragment";
        String ENCOUNTER_ACTIVITY = YUANFEN_PAGE + "encounter_activity";
        String SEARCH_ACTIVITY = YUANFEN_PAGE + "search_activity";
        String RANKING_ACTIVITY = YUANFEN_PAGE + "ranking_activity";

        // new 排行榜
        String RANKING_NEW_ACTIVITY = YUANFEN_PAGE + "ranking_new_activity";
        /**
         * Each board has a parent key plus day, weekly and total keys built as base + "ranking_" +
         * board + "_" + period + "_fragment". For example, the weekly charm board resolves to
         * "/yuanfen_page/ranking_charm_weekly_fragment".
         */
        String RANKING_RICH_FRAGMENT = YUANFEN_PAGE + "ranking_rich_fragment";
        String RANKING_WEALTH_FRAGMENT = YUANFEN_PAGE + "ranking_wealth_fragment";// 财富榜
        String RANKING_WEALTH_DAY_FRAGMENT = YUANFEN_PAGE + "ranking_wealth_day_fragment";// 财富榜-日榜
        String RANKING_WEALTH_WEEKLY_FRAGMENT = YUANFEN_PAGE + "ranking_wealth_weekly_fragment";// 财富榜-周榜
        String RANKING_WEALTH_TOTAL_FRAGMENT = YUANFEN_PAGE + "ranking_wealth_total_fragment";// 财富榜-总榜

        String RANKING_CHARM_FRAGMENT = YUANFEN_PAGE + "ranking_charm_fragment";// 魅力榜
        String RANKING_CHARM_DAY_FRAGMENT = YUANFEN_PAGE + "ranking_charm_day_fragment";// 魅力榜-日榜
        String RANKING_CHARM_WEEKLY_FRAGMENT = YUANFEN_PAGE + "ranking_charm_weekly_fragment";// 魅力榜-周榜
        String RANKING_CHARM_TOTAL_FRAGMENT = YUANFEN_PAGE + "ranking_charm_total_fragment";// 魅力榜-总榜

        /**
         * The close board follows the same four-key pattern as the wealth and charm boards, with
         * "close" as the board name.
         */
        String RANKING_CLOSE_FRAGMENT = YUANFEN_PAGE + "ranking_close_fragment";
        String RANKING_CLOSE_DAY_FRAGMENT = YUANFEN_PAGE + "ranking_close_day_fragment";
        String RANKING_CLOSE_WEEKLY_FRAGMENT = YUANFEN_PAGE + "ranking_close_weekly_fragment";
        String RANKING_CLOSE_TOTAL_FRAGMENT = YUANFEN_PAGE + "ranking_close_total_fragment";

    }

    /**
     * tab mine
     */
    interface TabMine {
        String MINE_PAGE = "/mine_page/";
        String MINE_FRAGMENT = MINE_PAGE + "mine_fragment";
        String PEOPLE_FRAGMENT = MINE_PAGE + "people_fragment";
        /**
         * Resolves to "/mine_page/people_list_activity". A VoiceRoom key ends in the same suffix,
         * and only the base keeps the two keys apart.
         */
        String PEOPLE_LIST_ACTIVITY = MINE_PAGE + "people_list_activity";
        String MY_LEVEL_ACTIVITY = MINE_PAGE + "my_level_activity";
        String AC_ACTIVITY = MINE_PAGE + "ac_activity";
        String BIND_MOBILE_ACTIVITY = MINE_PAGE + "bind_mobile_activity";
        String IDENTITY_ACTIVITY = MINE_PAGE + "identity_activity";
        String MOBILE_MARK_RESULT_ACTIVITY = MINE_PAGE + "mobile_mark_result_activity";
    }

    /**
     * tab dynamic
     */
    interface TabDynamic {
        String DYNAMIC_PAGE = "/dynamic_page/";
        String DYNAMIC_FRAGMENT = DYNAMIC_PAGE + "dynamic_fragment";
        String MY_DYNAMIC_ACTIVITY = DYNAMIC_PAGE + "my_dynamic_activity";
        String PERSONAL_DYNAMIC_ACTIVITY = DYNAMIC_PAGE + "personal_dynamic_activity";
        String DYNAMIC_DETAIL_ACTIVITY = DYNAMIC_PAGE + "dynamic_detail_activity";
        /**
         * This key has no type suffix, unlike its neighbours; it is simply
         * "/dynamic_page/publish".
         */
        String DYNAMIC_PUBLISH = DYNAMIC_PAGE + "publish";
        String FRAGMENT_DYNAMIC_ATTENTION = DYNAMIC_PAGE + "fragment_attention";
        String FRAGMENT_DYNAMIC_SAME_CITY = DYNAMIC_PAGE + "fragment_same_city";
        String FRAGMENT_DYNAMIC_ALL = DYNAMIC_PAGE + "fragment_dynamic_all";
        String SELF_INTRO_ACTIVITY = DYNAMIC_PAGE + "self_intro_activity";
        String MY_PHOTOS_ACTIVITY = DYNAMIC_PAGE + "my_photos_activity";
        String PHOTOS_VIEWER_ACTIVITY = DYNAMIC_PAGE + "photos_viewer_activity";
        String PICK_TOPIC_ACTIVITY = DYNAMIC_PAGE + "pick_topic_activity";
        String TOPIC_DYNAMIC_ACTIVITY = DYNAMIC_PAGE + "topic_dynamic_activity";
        String FRAGMENT_TYPE_DYNAMIC = DYNAMIC_PAGE + "fragment_type_dynamic";
    }

    /**
     * analysis
     */
    interface Analysis {
        /**
         * This is the only key in the group. It is written as one full literal and has no base
         * constant.
         */
        String REPORT_PROVIDER = "/analysis/report_provider";
    }

    /**
     * chat
     */
    interface TabChat {
        /**
         * The base here is "/tab_chat_page/", not "/chat_page/", so every key in this group begins
         * with that segment.
         */
        String CHAT_PAGE = "/tab_chat_page/";
        String CHOOSE_CHAT_FRAGMENT = CHAT_PAGE + "choose_fragment";
        String CHAT_FRAGMENT = CHAT_PAGE + "chat_fragment";
        String CHAT_MATCHING_ACTIVITY = CHAT_PAGE + "chat_matching_activity";
        /**
         * The constant name is used as written; its value resolves to
         * "/tab_chat_page/look_for_fragment".
         */
        String LOOK_FRO_CHAT_FRAGMENT = CHAT_PAGE + "look_for_fragment";
        String LOOK_FOR_MATCHING_ACTIVITY = CHAT_PAGE + "look_for_matching_activity";
        String POST_REWARD_CHAT_ACTIVITY = CHAT_PAGE + "post_reward_chat_activity";
        String RECHARGE_INTERCEPT_ACTIVITY = CHAT_PAGE + "recharge_intercept_activity";
        String MATCHING_STATE_PROVIDER = CHAT_PAGE + "matching_state_provider";
    }

    /**
     * share
     */
    interface Share {
        String SHARE_PAGE = "/share_page/";
        /**
         * Resolves to "/share_page/share_poster_activity".
         */
        String SHARE_POSTER_ACTIVITY = SHARE_PAGE + "share_poster_activity";
    }

    /**
     * 网络拦截
     */
    interface Interceptor {
        /**
         * This is a single full literal with no base constant, like the Analysis group.
         */
        String NETWORK_PROVIDER = "/interceptor/network_provider";
    }

    /**
     * 声网
     */
    interface Agora {
        String AGORA_PAGE = "/agora_page/";
        String VIDEO_CHAT_ACTIVITY = AGORA_PAGE + "video_chat_activity";
        String VOICE_CHAT_ACTIVITY = AGORA_PAGE + "voice_chat_activity";
        String VIDEO_SPONSOR_ACTIVITY = AGORA_PAGE + "sponsor_activity";
        String VIDEO_ACCEPT_ACTIVITY = AGORA_PAGE + "accept_activity";
        String FACE_VERIFY_PROVIDER = AGORA_PAGE + "face_verify_provider";
        String MATCHING_PROVIDER = AGORA_PAGE + "matching_provider";
        /**
         * String comparison in Java is case-sensitive, so mixed-case suffixes such as this one and
         * CALL_STATUS_DEAL_PROVIDER are not equal to lower-case spellings of the same words.
         */
        String VideoDailySwitch_PROVIDER = AGORA_PAGE + "VideoDailySwitchProviderImp";
        String FLOATING_WINDOW_PROVIDER = AGORA_PAGE + "floating_window_provider";
        String ONE_TO_ONE_PROVIDER = AGORA_PAGE + "one_to_one_provider";//  一对一通话
        String CONFESSION_MATCH_FLOATING_WINDOW_PROVIDER = AGORA_PAGE + "confession_match_floating_window_provider";
        String CALL_STATUS_DEAL_PROVIDER = AGORA_PAGE + "CallStatusDealProviderImpl";
        String GOLD_COIN_PROVIDER = AGORA_PAGE + "gold_coin_provider";
        /**
         * The suffixes from here on mix lower-case and class-style names under the same
         * "/agora_page/" base. The constant names mix styles as well, so a maintainer cannot infer
         * one from the other.
         */
        String MAN_BIAOBAI_RECEIVER_Dialog = AGORA_PAGE + "man_biaobai_receiver_dialog_fragment";
        String CommonNoticeDialog = AGORA_PAGE + "CommonNoticeDialog";
        String WomanStartBiaoBaiActivity = AGORA_PAGE + "WomanStartBiaoBaiActivity";
    }


    /**
     * 视频
     */
    interface MediaView {
        String MEDIA_PAGE = "/media_page/";
        /**
         * Resolves to "/media_page/video"; the suffix carries no "_activity" ending.
         */
        String VIDEO_ACTIVITY = MEDIA_PAGE + "video";
    }

    /**
     * Unlike the other groups, this one has no doc comment. UPGRADE_ACTIVITY resolves to
     * "/upgrade_page/upgrade_activity".
     */
    interface Upgrade {
        String UPGRADE_PAGE = "/upgrade_page/";
        String UPGRADE_ACTIVITY = UPGRADE_PAGE + "upgrade_activity";
    }

    /**
     * 关于 设置 主页面
     */
    interface SettingPage {
        /**
         * The field has the same simple name as its enclosing interface. In an expression such as
         * SettingPage + "color_egg_activity", Java resolves the name to the variable before the
         * type, so the field's value is what gets concatenated.
         */
        String SettingPage = "/setting_page/";
        /**
         * The base is spelled again as a literal rather than reusing the field. The folded result
         * equals SettingPage + "setting_provider", but it would not follow a change to the field.
         */
        String SETTING_PROVIDER = "/setting_page/" + "setting_provider";
        String COLOR_EGG_ACTIVITY = SettingPage + "color_egg_activity";
        String LOOK_SHELL_ACTIVITY = SettingPage + "look_shell_activity";
        String ADD_STRATEGY_MSG_ACTIVITY = SettingPage + "add_strategy_msg_activity";
        String STRATEGY_MSG_ACTIVITY = SettingPage + "strategy_msg_activity";
        String SETTING_ACTIVITY = SettingPage + "setting_activity";
        String ABOUT_ACTIVITY = SettingPage + "about_activity";
        String UNIVERSAL_SET_ACTIVITY = SettingPage + "universal_set_activity";
        String PRIVATE_CHAT_SETTING_ACTIVITY = SettingPage + "private_chat_setting_activity";
    }

    /**
     * 个人资料信息
     */
    interface PersonalPage {
        /**
         * Same name as the interface, like SettingPage. Below, PersonalPage in an expression means
         * this field, so PERSONAL_PAGE_ACTIVITY resolves to
         * "/personal_page/personal_page_activity".
         */
        String PersonalPage = "/personal_page/";
        String PERSONAL_PAGE_ACTIVITY = PersonalPage + "personal_page_activity";
        String PERSONAL_EDIT_INFO_ACTIVITY = PersonalPage + "edit_info_activity";
        String PERSONAL_EDIT_LABELS_ACTIVITY = PersonalPage + "edit_labels_activity";
        String MEDAL_LIST_ACTIVITY = PersonalPage + "medal_list_activity";
        String MEDAL_DIALOG_ACTIVITY = PersonalPage + "medal_dialog_activity";
    }

    /**
     * family
     */
    interface Family {
        String FAMILY_PAGE = "/family_page/";

        /**
         * Inside the interface, Family.FAMILY_PAGE and plain FAMILY_PAGE name the same constant.
         * Qualifying it changes nothing in the folded value.
         */
        String FAMILY_PAGE_PROVIDER = Family.FAMILY_PAGE + "family_page_provider";
        String FAMILY_ACTIVITY = Family.FAMILY_PAGE + "family_activity";
        String FAMILY_ACTIVITY_FRAGMENT = Family.FAMILY_PAGE + "family_activity_fragment";

        String AtMeMessageActivity = Family.FAMILY_PAGE + "AtMeMessageActivity";

        String NewFamilyDetailActivity = Family.FAMILY_PAGE + "NewFamilyDetailActivity";

        String PARTY_VOICE_ROOM_FRAGMENT = Family.FAMILY_PAGE + "party_voice_room_fragment";
        String MAIN_PARTY_FRAGMENT = Family.FAMILY_PAGE + "main_party_fragment";

        /**
         * Suffixes are taken verbatim, including their mixed case: this key resolves to
         * "/family_page/FAMILY_nearby_LIST".
         */
        String FAMILY_NEARBY_LIST_FRAGMENT = Family.FAMILY_PAGE + "FAMILY_nearby_LIST";

        String FAMILY_RECOMMEND_LIST_FRAGMENT = Family.FAMILY_PAGE + "FAMILY_RECOMMEND_LIST";

        String FAMILY_INVITE_DIALOG = Family.FAMILY_PAGE + "FAMILY_INVITE_DIALOG";
        // 家族搜索 FamilySearchActivity
        String FamilySearchActivity = Family.FAMILY_PAGE + "FamilySearchActivity";
        String FAMILY_CHANNEL_CHAT_ACTIVITY = Family.FAMILY_PAGE + "FAMILY_CHANNEL_CHAT_ACTIVITY ";

        String FamilyActiveRankListActivity = Family.FAMILY_PAGE + "FamilyActiveRankListActivity";
        String FamilyRankListActivity = Family.FAMILY_PAGE + "FamilyRankListActivity";
        /**
         * The V4 key is a separate string from FamilyRankListActivity, so both screens can be
         * addressed at once. The day and week fragments below take the same base with their own
         * suffixes.
         */
        String FamilyRankListV4Activity = Family.FAMILY_PAGE + "FamilyRankListV4Activity";
        String FamilyRankListFragment = Family.FAMILY_PAGE + "FamilyRankListFragment";
        String FamilyRankDayListFragment = Family.FAMILY_PAGE + "FamilyRankDayListFragment";
        String FamilyRankWeekListFragment = Family.FAMILY_PAGE + "FamilyRankWeekListFragment";

        String DoReportFamilyActivity = Family.FAMILY_PAGE + "DoReportFamilyActivity";
        String DissolutionFamilyActivity = Family.FAMILY_PAGE + "DissolutionFamilyActivity";

        /**
         * The member wealth ranking has its own activity key and, further down, its own fragment
         * key under a differently cased constant name.
         */
        String FamilyMemberWealthRankListActivity = Family.FAMILY_PAGE + "FamilyMemberWealthRankListActivity";
        String FamilyMemberActivity = Family.FAMILY_PAGE + "FamilyMemberActivity";
        String FAMILY_MemberWealthRankList_FRAGMENT = Family.FAMILY_PAGE + "FamilyMemberWealthRankListFragment";
        String FamilyPersonListFragment = Family.FAMILY_PAGE + "FamilyPersonListFragment";

        String JoinRequestListFragment = Family.FAMILY_PAGE + "JoinRequestListFragment ";
        String FamilyJoinRequestListActivity = Family.FAMILY_PAGE + "FamilyJoinRequestListActivity";
        String MY_FAMILY_DETAIL_FRAGMENT = Family.FAMILY_PAGE + "MY_FAMILY_DETAIL_FRAGMENT ";
        String FAMILY_AT_MEMBER_FRAGMENT = Family.FAMILY_PAGE + "family_at_member_fragment";
        String FAMILY_AT_MEMBER_TOUR_FRAGMENT = Family.FAMILY_PAGE + "family_at_member_tour_fragment";
        String FAMILY_GIFT_MEMBER_FRAGMENT = Family.FAMILY_PAGE + "family_gift_member_fragment";
        String FAMILY_GIFT_MEMBER_TOUR_FRAGMENT = Family.FAMILY_PAGE + "family_gift_member_tour_fragment";

        // 家族相关设置 FAMILY_ACTIVITY_EDIT_FAMILY_INFO
        String FAMILY_ACTIVITY_EDIT_FAMILY_INFO = Family.FAMILY_PAGE + "FAMILY_ACTIVITY_EDIT_FAMILY_INFO ";
        String FAMILY_ACTIVITY_EDIT_AND_PUSH_FAMILY_INFO = Family.FAMILY_PAGE + "FAMILY_ACTIVITY_EDIT_AND_PUSH_FAMILY_INFO ";
        String ChannelChatRedPacketActivity = Family.FAMILY_PAGE + "ChannelChatRedPacketActivity";
        String PICK_GIFT_WITH_SELECT_CHANNEL_PERSON_ACTIVITY = Family.FAMILY_PAGE + "pick_gift_select_channel_person_activity";

        /**
         * This suffix begins with an underscore, giving "/family_page/_CannnotCreateFamilyDialog".
         * The constant name keeps its spelling as it stands.
         */
        String CannnotCreateFamilyDialog = Family.FAMILY_PAGE + "_CannnotCreateFamilyDialog";
        String CHANNEL_CHAT_RED_PACKET_RECEIVED_ACTIVITY = Family.FAMILY_PAGE + "ChannelChatRedPacketReceivedActivity";
        String CHANNEL_CHAT_RED_PACKET_RECORD_LIST_ACTIVITY = Family.FAMILY_PAGE + "ChannelChatRedPackListActivity";

    }

    /**
     * 语聊房
     */
    interface VoiceRoom {
        /**
         * The base mixes camel case into the segment as "/voiceRoom_group/". As noted above, Java
         * string comparison is case-sensitive, so case matters here too.
         */
        String VOICE_ROOM_GROUP = "/voiceRoom_group/";
        // 语聊房 信息页 Tab
        String VOICE_ROOM_ACTIVITY = VoiceRoom.VOICE_ROOM_GROUP + "voiceRoom_activity";
        /**
         * The room's provider key shares the base with its activity keys and differs only in
         * suffix.
         */
        String VOICE_ROOM_PROVIDER = VoiceRoom.VOICE_ROOM_GROUP + "voiceRoom_provider";
        //黑名单  好友  从语聊房 选择好友
        String VOICE_ROOM_BLACK_LIST_ACTIVITY = VoiceRoom.VOICE_ROOM_GROUP + "black_list_activity";
        String VOICE_ROOM_BLACK_CONTACTS_ACTIVITY = VoiceRoom.VOICE_ROOM_GROUP + "contacts_activity";
        // 成员列表 在线 好友 家族
        String VOICE_ROOM_PEOPLE_LIST_ACTIVITY = VoiceRoom.VOICE_ROOM_GROUP + "people_list_activity";
        // 授权主持人 禁用公屏 禁用语聊房  踢出房间 权限列表
        String VOICE_ROOM_AUTHORIZE_HOST_ACTIVITY = VoiceRoom.VOICE_ROOM_GROUP + "authorize_host_activity";
        // 永久禁止进入房间
        String VOICE_ROOM_BAN_ROOM_FOREVER_ACTIVITY = VoiceRoom.VOICE_ROOM_GROUP + "ban_room_forever_activity";
        // 聊天界面
        String VOICE_ROOM_MESSAGE_CHAT_ACTIVITY = VoiceRoom.VOICE_ROOM_GROUP + "chat_activity";
        //亲密好友
        String FRAGMENT_VOICE_ROOM_INTIMATE_FRIENDS = VoiceRoom.VOICE_ROOM_GROUP + "msg_intimate_fragment";
        // 在线 离线 好友 家族
        String VOICE_ROOM_PEOPLE_FRAGMENT = VoiceRoom.VOICE_ROOM_GROUP + "people_fragment";
        /**
         * Resolves to "/voiceRoom_group/msg_friends_fragment". Its suffix differs from
         * TabMessage.FRAGMENT_MESSAGE_FRIENDS, which ends in "fragment_msg_friends".
         */
        String FRAGMENT_VOICE_ROOM_MESSAGE_FRIENDS = VoiceRoom.VOICE_ROOM_GROUP + "msg_friends_fragment";


        // 房主 总榜 PK 魅力
        String VOICE_ROOM_PK_RANK_CHARM = VoiceRoom.VOICE_ROOM_GROUP + "pk_rank_charm";
        // 房主 总榜 PK 贡献
        String VOICE_ROOM_PK_RANK_CONTRI = VoiceRoom.VOICE_ROOM_GROUP + "pk_rank_contri";

        // 榜单
        String VOICE_ROOM_STAR_RANK_CHARM = VoiceRoom.VOICE_ROOM_GROUP + "star_rank_charm";
        /**
         * The star-rank keys come in charm and contri pairs: a parent pair here, then a day, a
         * weekly and a total pair, eight keys in all. Each is built as base + "star_rank_" +
         * board, plus "_" + period for the period keys. For example, the weekly contribution board
         * resolves to "/voiceRoom_group/star_rank_contri_weekly".
         */
        String VOICE_ROOM_STAR_RANK_CONTRI = VoiceRoom.VOICE_ROOM_GROUP + "star_rank_contri";

        // 日榜
        String VOICE_ROOM_STAR_RANK_CHARM_DAY = VoiceRoom.VOICE_ROOM_GROUP + "star_rank_charm_day";
        // 日榜
        String VOICE_ROOM_STAR_RANK_CONTRI_DAY = VoiceRoom.VOICE_ROOM_GROUP + "star_rank_contri_day";

        // 周榜
        String VOICE_ROOM_STAR_RANK_CHARM_WEEKLY = VoiceRoom.VOICE_ROOM_GROUP + "star_rank_charm_weekly";
        // 周榜
        String VOICE_ROOM_STAR_RANK_CONTRI_WEEKLY = VoiceRoom.VOICE_ROOM_GROUP + "star_rank_contri_weekly";

        // 总榜
        String VOICE_ROOM_STAR_RANK_CHARM_TOTAL = VoiceRoom.VOICE_ROOM_GROUP + "star_rank_charm_total";
        // 总榜
        String VOICE_ROOM_STAR_RANK_CONTRI_TOTAL = VoiceRoom.VOICE_ROOM_GROUP + "star_rank_contri_total";

    }
}
