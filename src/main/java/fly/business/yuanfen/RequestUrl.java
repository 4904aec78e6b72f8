/*
 * Collects relative request paths as string constants; interface fields are implicitly public
 * static final, so each path is a compile-time constant inlined wherever it is used.
 */
package fly.business.yuanfen;

public interface RequestUrl {

    String getNearbyCoseList = "/cose/getNearbyCoseList";

    String hasUser = "/cose/hasUser";

    String getMeetListData = "/cose/getMeetList";

    String getUnfinishedInformation = "/setting/getUnfinishedInformation";

    String getCoseList = "/cose/getNewCoseList";

    String getHeadIconList = "/online/getHeadIconList";

    String getRankingWealth = "/v2rank/wealth";

    String adGetAds = "/ad/getAds";

    String getRankingCharm = "/v2rank/charm";

    String getRankingClose = "/v2rank/close";

    String getSquareContent = "/online/getSquareContent";

    String getVoiceMatchContent = "/online/getVoiceMatchContent";

    String getCharmList = "/rank/charmList";
    String getRichList = "/rank/richList";
}
