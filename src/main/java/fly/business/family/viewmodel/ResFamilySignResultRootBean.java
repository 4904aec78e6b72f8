/*
 * Outer response model that adds a data field holding a ResFamilySignResultBean to BaseResponse's
 * own fields.
 */
package fly.business.family.viewmodel;

import fly.core.database.response.BaseResponse;

public class ResFamilySignResultRootBean extends BaseResponse {
    private ResFamilySignResultBean data;

    public ResFamilySignResultBean getData() {
        return data;
    }

    public void setData(ResFamilySignResultBean data) {
        this.data = data;
    }
}
