package fly.core.database.enums;

/**
 * 点击头像的动作, 约定值
 */
public enum IconClickActionEnum {
    //@ta
    channelChatAtPerson("@TA"),
    //开始聊天
    startChat("私聊"),
    //踢出社群
    removeFromFamily("踢出社群"),
    //提升为 副群主
    upToFamilySecond("提升为副群主"),
    //提升为 长老
    upToFamilyThird("提升为长老"),
    //降级为 普通成员
    downToFamilyNormal("降级为会员"),
    //禁言
    forbidFamilyChat("禁言"),
    //解除禁言
    relieveFamilyChat("解除禁言"),

    //查看资料
    checkFamilyDetail("查看资料"),
    //送礼
    sendGift("送礼");

    /**
     * The value is the text displayed for the action.
     */
    String value;

    public String getValue() {
        return value;
    }

    /**
     * Setting this alters the shared constant everywhere it is used.
     */
    public void setValue(String value) {
        this.value = value;
    }

    IconClickActionEnum(String value) {
        this.value = value;
    }
}
