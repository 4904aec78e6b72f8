/*
 * The reply to /local, carrying the list of provinces; the list is null until set.
 */
package fly.core.database.response;

import fly.core.database.bean.Province;
import java.util.List;

/**
 * 地区数据 (/local)
 */
public class AreaResponse extends BaseResponse {
    private List<Province> listProvince;

    public List<Province> getListProvince() {
        return listProvince;
    }

    public void setListProvince(List<Province> listProvince) {
        this.listProvince = listProvince;
    }
}
