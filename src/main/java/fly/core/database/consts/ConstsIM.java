/*
 * Integer codes that tag each stored chat record with its kind, so one table column can hold every
 * message type. Private chat kinds use 0 to 17, group chat kinds use 70 to 81, and shared hint
 * rows use 51 to 54, so no two constants share a value. Most kinds come as a LEFT and RIGHT pair
 * whose codes differ by exactly one.
 */
package fly.core.database.consts;

/**
 * @Description:数据库字段定义
 */
public class ConstsIM {
    //=====================================私聊聊天记录类型
    public static final int TYPE_TXT_LEFT = 0;
    /**
     * Each RIGHT code is its LEFT code plus one; a new pair should keep this pattern and must not
     * reuse any code already taken below.
     */
    public static final int TYPE_TXT_RIGHT = 1;
    public static final int TYPE_IMG_LEFT = 2;
    public static final int TYPE_IMG_RIGHT = 3;
    public static final int TYPE_VOICE_LEFT = 4;
    public static final int TYPE_VOICE_RIGHT = 5;
    public static final int TYPE_VIDEO_LEFT = 6;
    public static final int TYPE_VIDEO_RIGHT = 7;

    public static final int TYPE_EXPRESS_LEFT = 8;
    public static final int TYPE_EXPRESS_RIGHT = 9;
    public static final int TYPE_GIFT_LEFT = 10;
    public static final int TYPE_GIFT_RIGHT = 11;

    public static final int TYPE_RED_PACKET_LEFT = 12;//单聊红包类型
    public static final int TYPE_RED_PACKET_RIGHT = 13;//单聊红包类型

    public static final int TYPE_CHAT_VV_LEFT = 14;
    public static final int TYPE_CHAT_VV_RIGHT = 15;

    public static final int TYPE_COMMENT_DYNAMIC_LEFT = 16;//评论动态
    public static final int TYPE_COMMENT_DYNAMIC_RIGHT = 17;//评论动态

    //=====================================群聊聊天记录类型
    public static final int TYPE_TXT_RICH_LEFT = 70;//富文本消息

    /**
     * Stands alone with no LEFT or RIGHT partner, like 70 above, and sits between the rich-text
     * code and the group red packet pair.
     */
    public static final int TYPE_SHOW_CHANNEL_GIFT = 71;//群聊公屏显示礼物消息;

    public static final int TYPE_CHANNEL_RED_PACK_LEFT = 72;//群聊红包类型
    public static final int TYPE_CHANNEL_RED_PACK_RIGHT = 73;//群聊红包类型
    public static final int TYPE_CHANNEL_AT_PERSON_LEFT = 74;//艾特群里的人
    public static final int TYPE_CHANNEL_AT_PERSON_RIGHT = 75;//艾特群里的人
    public static final int TYPE_CHANNEL_GIF_IMG_LEFT = 76;//自定义表情
    public static final int TYPE_CHANNEL_GIF_IMG_RIGHT = 77;//自定义表情
    public static final int TYPE_CHANNEL_GAME_LEFT = 78;//群聊-游戏
    public static final int TYPE_CHANNEL_GAME_RIGHT = 79;//群聊-游戏


    public static final int TYPE_VOICE_ROOM_SHARE_MSG_LEFT = 80;//群聊 分享语聊房
    public static final int TYPE_VOICE_ROOM_SHARE_MSG_RIGHT = 81;//群聊 分享语聊房

    //=====================================公共---提示
    public static final int TYPE_HINT = 51;//提示
    /**
     * Codes 51 to 54 sit below the group range that starts at 70, so adding group kinds upward
     * from 82 cannot collide with these hints.
     */
    public static final int TYPE_SHOW_CHANNEL_NOTICE = 52;//群聊公屏提示消息
    public static final int TYPE_SHOW_CHANNEL_RED_PACK_ITEM_DETAIL = 53;//群聊公屏红包领取
    public static final int TYPE_SHOW_CHANNEL_WELCOME_MSG = 54;//入群欢迎语
}
