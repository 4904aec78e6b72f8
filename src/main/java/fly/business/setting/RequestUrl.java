/*
 * Lists the relative server paths used by the settings features: blacklist fetch and removal,
 * account deletion, charge, price and privacy settings, password change, and an auth-status
 * operation.
 */
package fly.business.setting;

/**
 * Interface fields are implicitly public static final, so each path is a constant string that
 * starts with a slash and carries no host.
 */
public interface RequestUrl {
    /**
     * 获取黑名单
     */
    String getBlackList = "/blacklist/getBlackList";
    /**
     * 移出黑名单
     */
    String remove = "/blacklist/remove";
    /**
     * 删除所有用户信息
     */
    String delete = "/user/delete";
    /**
     * 付费设置
     */
    String getChargeConfig = "/setting/getChargeConfig";
    /**
     * 获取价格列表
     */
    String getPriceList = "/setting/getPriceList";
    /**
     * 隐私设置
     */
    String getPrivacyConfig = "/setting/getPrivacyConfig";
    /**
     * 修改密码
     */
    String modifyPassword = "/setting/modifyPassword";
    /**
     * 更新付费设置
     */
    String updateChargeConfig = "/setting/updateChargeConfig";
    /**
     * 更新隐私
     */
    String updatePrivacyConfig = "/setting/updatePrivacyConfig";
    /**
     * 申请优化魅力
     */
    String operateAuthStatus = "/userDefinedMessage/operateAuthStatus";
}
