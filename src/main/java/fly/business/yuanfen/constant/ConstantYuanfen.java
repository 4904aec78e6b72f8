/*
 * Numeric codes for three ranking list types: wealth, charm and closeness.
 */
package fly.business.yuanfen.constant;

public class ConstantYuanfen {
    /** 财富榜 */
    public static final long RANKING_TYPE_WEALTH = 1;
    /** 魅力榜 */
    public static final int RANKING_TYPE_CHARM = 2;
    /** 亲密榜 */
    public static final int RANKING_TYPE_CLOSE = 3;
}
