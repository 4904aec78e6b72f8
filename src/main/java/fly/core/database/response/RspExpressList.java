/*
 * Server response listing expression tag groups, each an RspExpress with its own expressions,
 * added to the common BaseResponse fields.
 */
package fly.core.database.response;

import java.util.List;

public class RspExpressList extends BaseResponse {

    private List<RspExpress> expressTagViewList;

    public List<RspExpress> getExpressTagViewList() {
        return expressTagViewList;
    }

    public void setExpressTagViewList(List<RspExpress> expressTagViewList) {
        this.expressTagViewList = expressTagViewList;
    }
}
