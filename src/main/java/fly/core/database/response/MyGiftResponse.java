/*
 * Response wrapping a list of GiftPresent entries. The list starts as an empty ArrayList, so
 * getGiftList is non-null unless it is set to null.
 */
package fly.core.database.response;

import fly.core.database.bean.GiftPresent;

import java.util.ArrayList;
import java.util.List;

public class MyGiftResponse extends BaseResponse {
    private List<GiftPresent> giftList=new ArrayList<>();

    public List<GiftPresent> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<GiftPresent> giftList) {
        this.giftList = giftList;
    }
}
