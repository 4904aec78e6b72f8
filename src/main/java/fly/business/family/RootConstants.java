/*
 * Collects the server request paths for the family, family-rank, family-user, chat-room and
 * voice-room features, plus two paging defaults. Every path is a relative string beginning with a
 * slash and carrying no host or query, so a base address has to be joined in front before a
 * request can be sent. As interface fields they are implicitly public, static and final, and their
 * values are compile-time constants copied into the classes that read them.
 */
package fly.business.family;

/**
 * Declares no methods, so a class implementing it only gains unqualified access to these
 * constants.
 */
public interface RootConstants {

      String URL_createFamily = "/family/add";
      String URL_add_family ="/family/application/add";
      String URL_get_user_chat_status_in_family = "/familyUser/getUserChatStatus";
      String URL_get_my_info_in_family ="/familyUser/getUserInfo";
      /**
       * The value here is the recommendation path, and the next constant's value is the rankings
       * path.
       */
      String URL_get_rankings_family_list = "/familyRank/recommendation";
      /**
       * Shares its value /familyRank/rankings with URL_family_familyRank_rankings_all, so both
       * resolve to one endpoint, and editing one string leaves the other unchanged.
       */
      String URL_get_recommendation_family_list = "/familyRank/rankings";
      String URL_get_my_family_detail = "/family/getById";
      String URL_get_my_family_detail_v2_more = "/v2/family/getDetailsById";
      String URL_isJoinFamily = "/family/isJoinFamily";
      String URL_get_request_join_list = "/family/application/list";
      String URL_deal_family_application_join = "/family/application/update";
      String URL_deal_family_application_join_in_once = "/family/application/update/more";
      String URL_deal_family_user_alterUserIdentity = "/familyUser/alterUserIdentity";
      String URL_deal_family_dissolution = "/family/dissolution";
      String URL_deal_family_exit = "/family/application/exit";
      String URL_deal_family_familyUser_kick = "/familyUser/kick";
      String URL_deal_family_familyUser_forbid_talk = "/familyUser/talk";
      String URL_channel_uploadAudio = "/family/chat/sendvoice";
      String URL_channel_uploadImage = "/family/chat/sendimage";
      String URL_channel_send_msg = "/family/chat/sendtext";
      String URL_channel_send_redPacket = "/family/chat/redPacket";
      String URL_channel_get_get_red_pack_record = "/family/redPacket/get/redPacketRecord";
      String URL_channel_get_get_red_pack = "/family/redPacket/getRedPacket";
      String URL_FAMILY_SEARCH = "/family/searchFamily";
      String URL_notify_family_info = "/family/update";
      /**
       * The all, day and week variants differ only in the period segment; the inner activity and
       * wealth lists below follow the same three-way pattern under /familyRank/rankings/ with the
       * period and then /inner/.
       */
      String URL_family_familyRank_rankings_all = "/familyRank/rankings";
      String URL_family_familyRank_rankings_day = "/familyRank/rankings/day";
      String URL_family_familyRank_rankings_week = "/familyRank/rankings/week";
      String URL_family_familyRank_active = "/familyRank/rankings/all/family/activity";
      String URL_family_user_activity_rank_all = "/familyRank/rankings/all/inner/activity";
      String URL_family_user_activity_rank_day = "/familyRank/rankings/day/inner/activity";
      String URL_family_user_activity_rank_week = "/familyRank/rankings/week/inner/activity";
      String URL_family_user_wealth_rank_all = "/familyRank/rankings/all/inner/wealth";
      String URL_family_user_wealth_rank_day = "/familyRank/rankings/day/inner/wealth";
      String URL_family_user_wealth_rank_week = "/familyRank/rankings/week/inner/wealth";
      String URL_get_family_UserList = "/familyUser/getUserList";
      String URL_channel_chat_send_gift_extend = "/family/chat/sendextend";
      String URL_channel_chat_pull_message = "/family/chat/pullmessage";
      /**
       * These daily inner lists omit the rankings segment, so /familyRank/day/inner/wealth is a
       * different path from the /familyRank/rankings/day/inner/wealth held by
       * URL_family_user_wealth_rank_day.
       */
      String URL_FAMILY_inner_charm = "/familyRank/day/inner/charm";
      String URL_FAMILY_inner_wealth = "/familyRank/day/inner/wealth";
      String URL_FAMILY_inner_close = "/familyRank/day/inner/close";
      /**
       * The chat-room daily lists mirror the three family ones above, with /chatRoom in place of
       * /familyRank.
       */
      String URL_CHAT_inner_close = "/chatRoom/day/inner/close";
      String URL_CHAT_inner_wealth =  "/chatRoom/day/inner/wealth";
      String URL_CHAT_inner_charm = "/chatRoom/day/inner/charm";
      String URL_ENTER_FAMILY_FOR_TOURIST = "/family/enterFamilyForTourist";
      String URL_VOICE_ROOM_DETAIL = "/voiceRoom/voiceRoomDetail";
      String URL_MODIFY_VOICE_ROOM_INFO = "/voiceRoomAdmin/modifyVoiceRoomInfo";
      String URL_GET_FAMILY_USER_INFO_VIEW = "/familyUser/getFamilyUserInfoView";
      String URL_CHAT_VOICE_ROOM_FAMILY_DETAIL = "/voiceRoom/voiceRoomFamilyDetail";
      String URL_GET_FAMILY_TOURIST_PRICE_LIST= "/family/getFamilyTouristPriceList";
      String URL_GET_HAS_SIGN_FAMILY = "/familyUser/isSignIn";
      String URL_DEAL_DO_SIGN_FAMILY = "/familyUser/signIn";
      String URL_FAMILY_BANNER = "/family/familyBanner";
      String URL_UPDATE_FAMILY_OPEN_CLOSE_STATUS= "/family/updateFamilyOpenCloseStatus";
      String URL_UPDATE_ROOM_SEND_MSG_PRICE = "/family/updateRoomSendMsgPrice";
      String URL_LOOK_FAMILY_NOTICE = "/family/lookFamilyNotice";
      String URL_family_getAdminUserList =  "/familyUser/at/getAdminUserList";
      String URL_family_getGeneralUserList =  "/familyUser/at/getGeneralUserList";
      String URL_family_create_getInviteUserNum =  "/family/getInviteUserNum";




    /**
     * Page size and first page number carry no modifiers but, as interface fields, are constants
     * like the paths.
     */
    int CurrPage_size = 20;
    /**
     * Pages count from 1, not 0; an offset computed as (page - 1) * CurrPage_size is 0 for page 1
     * and 40 for page 3.
     */
    int CurrPage_start_page_num = 1;
}
