/*
 * Carries a list of ProvinceCollegeBean entries alongside the inherited response status; the list
 * is stored and returned as given, with no copy and no null check.
 */
package fly.core.database.response;

import fly.core.database.bean.ProvinceCollegeBean;

import java.util.List;

public class RspColleges extends BaseResponse {
    private List<ProvinceCollegeBean> provinceCollegeList;

    public List<ProvinceCollegeBean> getProvinceCollegeList() {
        return provinceCollegeList;
    }

    public void setProvinceCollegeList(List<ProvinceCollegeBean> provinceCollegeList) {
        this.provinceCollegeList = provinceCollegeList;
    }
}
