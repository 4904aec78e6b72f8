/*
 * Groups colleges under a province named by a String, not by the int id used in Province; the list
 * is null until set.
 */
package fly.core.database.bean;

import java.util.List;

/**
 * 某省的高校列表
 */
public class ProvinceCollegeBean {
    private String province;
    private List<CollegeBean> collegeList;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public List<CollegeBean> getCollegeList() {
        return collegeList;
    }

    public void setCollegeList(List<CollegeBean> collegeList) {
        this.collegeList = collegeList;
    }
}
