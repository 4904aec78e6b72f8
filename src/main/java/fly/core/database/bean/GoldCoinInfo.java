package fly.core.database.bean;

/**
 * 推送消息中的金币信息
 */
public class GoldCoinInfo {
}
