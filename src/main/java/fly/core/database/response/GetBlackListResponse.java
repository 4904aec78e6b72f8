/*
 * Response wrapping a list of CommItemInfo entries. The list starts as an empty ArrayList, so
 * getList returns null only after setList(null).
 */
package fly.core.database.response;

import fly.core.database.bean.CommItemInfo;

import java.util.ArrayList;
import java.util.List;

public class GetBlackListResponse extends BaseResponse {
    private List<CommItemInfo> list = new ArrayList<>();

    public List<CommItemInfo> getList() {
        return list;
    }

    public void setList(List<CommItemInfo> list) {
        this.list = list;
    }
}
