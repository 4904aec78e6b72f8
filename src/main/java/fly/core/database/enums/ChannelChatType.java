package fly.core.database.enums;

/**
 * 聊天类型相关实体类 (发送(prepare) 接收(arrived))
 */
public enum ChannelChatType {

    /**
     * 文字 消息
     */
    CHANNEL_CHAT_TYPE_TXT_MSG(1),
    /**
     * 图片 消息
     */
    CHANNEL_CHAT_TYPE_IMG_MSG(2),
    /**
     * 语音 消息
     */
    CHANNEL_CHAT_TYPE_VOICE_MSG(3),
    /**
     * 礼物 消息
     */
    CHANNEL_CHAT_TYPE_GIFT_MSG(6),
    /**
     * 公告 消息, 顶部跑马灯
     */
    CHANNEL_CHAT_TYPE_NOTICE_MSG(8),
    /**
     * 顶部 入场信息
     */
    CHANNEL_CHAT_TYPE_TOP_MSG(9),
    /**
     * 红包 消息
     */
    CHANNEL_CHAT_TYPE_RED_PACK_MSG(10),
    /**
     * 红包详情 消息
     */
    CHANNEL_CHAT_TYPE_RED_PACK_DETAIL_MSG(11),
    /**
     * @ 谁 消息
     */
    CHANNEL_CHAT_TYPE_AT_MSG(12),

    /**
     * 欢迎 和 管理员警告
     */
    CHANNEL_CHAT_TYPE_EVENT_WELCOME_MSG(13),

    /**
     * gif 表情包
     */
    CHANNEL_CHAT_TYPE_GIF_EMOJ_MSG(14),

    /**
     * 游戏 消息
     */
    CHANNEL_CHAT_TYPE_GAME_MSG(15),

    /**
     * 广播开团
     */
    CHANNEL_CHAT_TYPE_FAMILY_TOUR_PRICE(16),


    /**
     * 关闭开团
     */
    CHANNEL_CHAT_TYPE_CLOSE_TOUR_MODE(17),


    /**
     * 通知会员改变群聊身份
     */
    CHANNEL_CHAT_TYPE_FAMILY_MEMBER_IDENTITY(18),
;

    /**
     * This numeric code identifies the message type when messages are sent and received, so
     * existing values must not be renumbered; numbering has gaps (4, 5 and 7 are unused).
     */
    int type;


    public int getType() {
        return type;
    }

    /**
     * The setter changes the code on the shared enum constant for the whole process, not on a
     * single message.
     */
    public void setType(int type) {
        this.type = type;
    }

    ChannelChatType(int i) {
        this.type = i;
    }
}
