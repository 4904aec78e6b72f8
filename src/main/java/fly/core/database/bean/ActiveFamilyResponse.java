/*
 * Carries the family ranking list of a response, starting from an empty list.
 */
package fly.core.database.bean;

import fly.core.database.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ActiveFamilyResponse extends BaseResponse {

    private List<ActiveFamilyBean> allFamilyRankViewList = new ArrayList<>();

    public List<ActiveFamilyBean> getAllFamilyRankViewList() {
        // If a null was set, each call returns a new empty list, so items added to that returned
        // list are lost.
        return null == allFamilyRankViewList ? new ArrayList<>() : allFamilyRankViewList;
    }

    public void setAllFamilyRankViewList(List<ActiveFamilyBean> allFamilyRankViewList) {
        this.allFamilyRankViewList = allFamilyRankViewList;
    }
}
