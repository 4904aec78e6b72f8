/*
 * Response wrapping a list of CommItemInfo entries. The list starts empty, not null, and becomes
 * null only if setRankList is given null.
 */
package fly.core.database.response;

import fly.core.database.bean.CommItemInfo;

import java.util.ArrayList;
import java.util.List;

public class RankingListResponse extends BaseResponse {
    private List<CommItemInfo> rankList = new ArrayList<>();

    public List<CommItemInfo> getRankList() {
        return rankList;
    }

    public void setRankList(List<CommItemInfo> rankList) {
        this.rankList = rankList;
    }
}
