/*
 * Collects relative paths of web pages that the app shows in its web views. Each constant holds
 * only a path, with no scheme or host, so a caller must join it to a base address before loading
 * it. The part after "#" is a route read by the page itself, which is why several entries share
 * one document and differ only after the hash. Some entries reach that document through index.html
 * and others through the bare directory. The "/pay/" entries sit outside "/h5/".
 */
package fly.core.impl.webview;

/**
 * Fields declared in an interface are implicitly public, static and final, so each path is a
 * compile-time constant. Code reads it through the interface name without implementing it.
 */
public interface StaticPage {

    /**
     * 任务中心
     */
    String taskList = "/h5/release/#/taskList";

    /**
     * 新手任务
     */
    String newTask = "/h5/release/index.html#/newTask";

    /**
     * 每日任务
     */
    String dayTask = "/h5/release/index.html#/dayTask";

    /**
     * 女神任务
     */
    String goddessTask = "/h5/release/index.html#/goddessTask";

    /**
     * 邀请朋友
     */
    String inviteFriends = "/h5/release/index.html#/inviteFriends";

    /**
     * 任务奖励
     */
    String taskReward = "/h5/release/index.html#/taskReward";

    /**
     * 魁星点灯
     */
    String grabHatGame = "/h5/release/index.html#/grabHatGame";

    /**
     * 七日签到
     */
    String dailySign = "/h5/release/#/dailySign";

    /**
     * 活跃度页面
     */
    String ranking_active_rules = "/h5/static-page/pay-document/activeDegree-rule.html";

    /**
     * 家族活动任务
     */
    String familyActivityTask = "/h5/release/#/familyActivityTask";

    /**
     * 家族收益
     */
    String familyIncomeDetail = "/h5/release/index.html#/familyIncome";

    /**
     * 榜单奖励
     */
    String ranking_reward_rules = "/h5/static-page/pay-document/reward-rule.html";

    /**
     * 充值
     */
    String rechargePopup = "/pay/rechargePopup";

    /**
     * 提现
     */
    String myIntegral = "/pay/cashOut/myIntegral";

    /**
     * 贵族中心
     */
    String nobleCenter = "/pay/payNoble";

    /**
     * 我的贵族
     */
    String myNobleCenter = "/pay/myNoble";

    /**
     * 限时礼包
     */
    String limitGiftPopup = "/pay/limitGiftPopup";

    /**
     * 支付前权益拦截弹窗
     */
    String payIntercept = "/pay/payIntercept";

    /**
     * 关于页面
     */

    /**
     * 平台规则
     */
    String platformRule = "/h5/static-page/about-page/platform-rule.html";

    /**
     * 营业执照
     */
    String businessLicense = "/h5/static-page/about-page/business-license.html";

    /**
     * 安全中心
     */
    String safeCenter = "/h5/static-page/safe-center/safe-center.html";

    /**
     * 用户协议
     */
    String userAgreement = "/h5/static-page/agreement-page/user-agreement.html";

    /**
     * 历史版本协议
     */
    String historyAgreementUrl = "/h5/static-page/agreement-page/history-vs.html";

    /**
     * 隐私政策
     */
    String privacyPolicy = "/h5/static-page/agreement-page/privacy-policy.html";

    /**
     * 帮助与反馈
     */
    String helpAndFeedback = "/h5/static-page/help-feedback/homePage.html";

    /**
     * 提升魅力指南
     */
    String improveCharm = "/h5/static-page/help-feedback/detail-page/faq-8.html";

}
