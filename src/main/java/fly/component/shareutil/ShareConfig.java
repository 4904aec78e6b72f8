package fly.component.shareutil;

/**
 * 分享配置（ShareManager.init 传入）
 */
public class ShareConfig {
}
