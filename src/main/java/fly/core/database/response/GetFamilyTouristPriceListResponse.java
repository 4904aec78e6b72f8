/*
 * Response carrying a list of SettingPrice entries under tourstSendMsgPriceList. The list is null
 * until set, so callers must check it before iterating.
 */
package fly.core.database.response;

import fly.core.database.bean.SettingPrice;

import java.util.List;

public class GetFamilyTouristPriceListResponse extends BaseResponse {

    private List<SettingPrice> tourstSendMsgPriceList;

    public List<SettingPrice> getTourstSendMsgPriceList() {
        return tourstSendMsgPriceList;
    }

    public void setTourstSendMsgPriceList(List<SettingPrice> tourstSendMsgPriceList) {
        this.tourstSendMsgPriceList = tourstSendMsgPriceList;
    }
}
