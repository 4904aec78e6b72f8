/*
 * A reply listing the profile items the user has not filled in yet, one Information object per
 * item.
 */
package fly.core.database.response;

import fly.core.database.bean.Information;
import java.util.List;

/**
 * 未完善的资料提示
 */
public class GetUnfinishedInformationResponse extends BaseResponse {
    private List<Information> list;

    public List<Information> getList() {
        return list;
    }

    public void setList(List<Information> list) {
        this.list = list;
    }
}
