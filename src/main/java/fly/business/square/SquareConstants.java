/*
 * Shared constants for the square chat-room screens: request paths, event-bus and extra keys,
 * message-type codes, power codes and paging values. All fields of an interface are implicitly
 * public static final, so classes read them by name without creating anything. Some codes exist as
 * both int and String (for example text is 1 and "1"), so comparisons must use the matching type.
 */
package fly.business.square;

/**
 * Nothing here holds state; every member is a literal constant.
 */
public interface SquareConstants {

    /**
     * Relative request paths that start with "/", not full URLs.
     */
    String URL_SQUARE_LIST = "/chatRoom/roomList";
    String URL_SQUARE_ENTER_EFFECT = "/chatRoom/joinRoomEffect";
    String URL_SQUARE_JOIN_ROOM = "/chatRoom/joinRoom";
    String URL_SQUARE_PULL_MESSAGE = "/chatRoom/pullMessage";
    String URL_SQUARE_EXIT_ROOM = "/chatRoom/exitRoom";
    String URL_SQUARE_SEND_TEXT = "/chatRoom/sendtext";
    String URL_SQUARE_SEND_VOICE = "/chatRoom/sendVoice";
    String URL_SQUARE_SEND_IMAGE = "/chatRoom/sendImage";
    String URL_SQUARE_POWER_LIST = "/chatRoom/getUserChatStatus";
    String URL_SQUARE_KICK_FIBBDEN = "/chatRoom/kickOrFibbdenUser";
    String URL_SQUARE_RED_PACKET_SEND = "/chatRoom/sendRedPacket";
    String URL_SQUARE_RED_PACKET_RECORD = "/chatRoom/redPacketRecord";
    String URL_SQUARE_RED_PACKET_GRAB = "/chatRoom/getRedPacket";
    String URL_SQUARE_MEMBERS = "/chatRoom/roomMembers";
    String URL_SQUARE_GIF_EMOJ = "/express/getExpressList";
    String URL_SEND_ACTIVITY = "/chatRoom/sendActivity";
    String URL_SQUARE_GIFT_SEND = "/gift/sendGift";
    String URL_SQUARE_SEND_GIFT = "/chatRoom/sendExtend";


    /**
     * Event and key names are plain strings, so a sender and a listener must use the same constant
     * for them to meet.
     */
    String EVENT_RED_PACKET_OPENED = "room_red_packet_opened";
    String SQUARE_ROOM_TYPE = "square_room_type";


    String KEY_SQUARE_CHAT_BEAN = "Key_SquareChatBean";
    String KEY_SQUARE_NAME_AT_PERSON = "SQUARE_KEY_NAME_AT_PERSON";

    /**
     * 消息类型
     */
    int MSG_TYPE_TXT = 1;
    /**
     * Message types are not contiguous: 4, 5, 7 and 16 are absent and 101 stands apart, so code
     * should compare against these names rather than ranges.
     */
    int MSG_TYPE_IMAGE = 2;
    int MSG_TYPE_VOICE = 3;
    int MSG_TYPE_GIFT = 6;
    int MSG_TYPE_NOTICE = 8;
    int MSG_TYPE_TOP_MSG = 9;
    int MSG_TYPE_RED_PACK = 10;
    int MSG_TYPE_RED_PACK_DETAIL = 11;
    int MSG_TYPE_AT = 12;
    int MSG_TYPE_WELCOME = 13;
    int MSG_TYPE_EMOJ_MSG = 14;
    int MSG_TYPE_GAME = 15;
    int MSG_TYPE_AUCTION = 17;
    int MSG_TYPE_CIVILIZ_PACT = 101;


    /**
     * 来源类型
     */
    String KEY_SQUARE_SOURCE_TYPE = "Key_room_type";
    /**
     * Source types are Strings "1" and "2", not ints, so they must be compared with equals.
     */
    String POWER_SOURCE_TYPE_ROOM = "1";
    String POWER_SOURCE_TYPE_MEMBER = "2";

    /**
     * Paging values are ints, unlike the string keys around them.
     */
    int PAGE_SIZE = 20;
    int PAGE_NUM = 1;

    /**
     * 权限枚举
     */
    int POWER_TYPE_SEND_GIFT = 1;
    int POWER_TYPE_AT = 2;
    int POWER_TYPE_USER_INFO = 3;
    int POWER_TYPE_SEND_TEXT = 4;
    /**
     * Power codes split by sign: 1 to 4 are positive and -1 to -6 negative, and no value repeats,
     * so one int picks exactly one entry.
     */
    int POWER_TYPE_FORBIDDEN_2_HOUR = -1;  //禁言
    int POWER_TYPE_FORBIDDEN_24_HOUR = -2; //禁言
    int POWER_TYPE_KICK_ROOM_24_HOUR = -3;
    int POWER_TYPE_KICK_10_MINUTES = -4;
    int POWER_TYPE_KICK_ROOM_10_MINUTES = -5;
    int POWER_TYPE_FORBIDDEN = -6;

    /**
     * 发送普通@的type
     */
    String KEY_SQUARE_AT_TYPE = "-2";
    /**
     * 发送礼物消息的type
     */
    String KEY_SQUARE_GIFT_TYPE = "-1";

    /**
     * Extra key under which a room id is passed.
     */
    String KEY_SQUARE_ROOM_ID = "SQUARE_ROOM_ID";
    /**
     * 默认为-3
     */
    String KEY_SQUARE_NORMAL_TYPE = "-3";
    /**
     * These strings equal the text and emoji codes above: "1" matches MSG_TYPE_TXT and "14"
     * matches MSG_TYPE_EMOJ_MSG.
     */
    String TYPE_SEND_TEXT = "1";
    String TYPE_SEND_GIF_EMOJ = "14";
    /**
     * Key plus its two string values, "0" and "1", for the member list's right-hand item.
     */
    String KEY_SQUARE_MEMBER_LIST_RIGHT_TYPE = "member_list_right_type";
    String KEY_MEMBER_LIST_RIGHT_GONE = "0";
    String KEY_MEMBER_LIST_RIGHT_SHOW = "1";

    String EVENT_SQUARE_ROOM_SHOW_FULL_DIALOG = "square_room_show_Full_Dialog";
    String EVENT_SQUARE_ROOM_LIST_REFRESH ="square_room_list_Refresh";

}
