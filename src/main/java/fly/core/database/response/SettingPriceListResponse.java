package fly.core.database.response;

import fly.core.database.bean.SettingPrice;

import java.util.List;

/**
 * Wraps a list of SettingPrice entries, held in a field named list, on top of the BaseResponse
 * fields.
 */
public class SettingPriceListResponse extends BaseResponse{
    private List<SettingPrice> list;

    public List<SettingPrice> getList() {
        return list;
    }

    public void setList(List<SettingPrice> list) {
        this.list = list;
    }
}
