/*
 * Relative request paths for following a user, unfollowing a user and checking whether a user has
 * payment records.
 */
package fly.business.chat;

public interface RequestUrl {
    /**
     * 用户间关注
     */
    String follow = "/relationship/follow";
    /**
     * 用户间取消关注
     */
    String unFollow = "/relationship/unFollow";
    /**
     * 判断用户是否存在付费信息
     */
    String URL_GET_IS_PAY_STATUS = "/integral/isPay";
}
