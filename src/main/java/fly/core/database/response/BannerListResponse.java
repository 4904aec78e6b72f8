/*
 * The reply to /ad/getAds, with the ad slots to show and a flag for the ranking entry.
 */
package fly.core.database.response;

import fly.core.database.bean.AdInfo;
import java.util.List;

/**
 * 广告位列表 (/ad/getAds)
 */
public class BannerListResponse extends BaseResponse {
    private List<AdInfo> adList;
    /**
     * It defaults to 0 when unset, which is not the value 1 that turns the entry on.
     */
    private int rankBtnFlag;    // 1: 显示排行榜入口

    public List<AdInfo> getAdList() {
        return adList;
    }

    public void setAdList(List<AdInfo> adList) {
        this.adList = adList;
    }

    public int getRankBtnFlag() {
        return rankBtnFlag;
    }

    public void setRankBtnFlag(int rankBtnFlag) {
        this.rankBtnFlag = rankBtnFlag;
    }
}
