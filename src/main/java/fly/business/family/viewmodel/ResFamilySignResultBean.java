/*
 * Response model that adds one FamilyHonorInfoBean to BaseResponse's fields;
 * ResFamilySignResultRootBean nests it as its data.
 */
package fly.business.family.viewmodel;

import fly.core.database.bean.FamilyHonorInfoBean;
import fly.core.database.response.BaseResponse;

public class ResFamilySignResultBean extends BaseResponse {

    private FamilyHonorInfoBean familyHonorInfo;

    public FamilyHonorInfoBean getFamilyHonorInfo() {
        return familyHonorInfo;
    }

    public void setFamilyHonorInfo(FamilyHonorInfoBean familyHonorInfo) {
        this.familyHonorInfo = familyHonorInfo;
    }
}
