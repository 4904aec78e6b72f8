/*
 * Shares one string key and two int codes, 1 and 2, as interface constants.
 */
package fly.business;

public interface Constants {
    String KEY_SOURCE_JOIN_RANK = "joinRankSource";
    int SOURCE_JOIN_RANK_FAMILY = 1;
    int SOURCE_JOIN_RANK_CHAT = 2;
}
