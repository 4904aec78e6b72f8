/*
 * Response wrapping a list of CloseInfo entries. The list starts empty, not null, and becomes null
 * only if setCloseRank is given null.
 */
package fly.core.database.response;

import fly.core.database.bean.CloseInfo;

import java.util.ArrayList;
import java.util.List;

public class RankingCloseListResponse extends BaseResponse {
    private List<CloseInfo> closeRank= new ArrayList<>();

    public List<CloseInfo> getCloseRank() {
        return closeRank;
    }

    public void setCloseRank(List<CloseInfo> closeRank) {
        this.closeRank = closeRank;
    }
}
