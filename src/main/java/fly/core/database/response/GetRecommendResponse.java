/*
 * Response wrapping a list of SimpleUserInfo entries, left null until set, beside the inherited
 * response fields.
 */
package fly.core.database.response;

import fly.core.database.bean.SimpleUserInfo;

import java.util.List;

public class GetRecommendResponse extends BaseResponse {

    private List<SimpleUserInfo> list;

    public List<SimpleUserInfo> getList() {
        return list;
    }

    public void setList(List<SimpleUserInfo> list) {
        this.list = list;
    }
}
