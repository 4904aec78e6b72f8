/*
 * Wraps a list of UserInterestType entries on top of the BaseResponse fields; the list stays null
 * until something sets it.
 */
package fly.core.database.response;

import fly.core.database.bean.UserInterestType;

import java.util.List;

public class RspUserInterests extends BaseResponse{

    /**
     * The setter stores the given reference and the getter returns that same reference.
     */
    private List<UserInterestType> userTypeInterestList;

    public List<UserInterestType> getUserTypeInterestList() {
        return userTypeInterestList;
    }

    public void setUserTypeInterestList(List<UserInterestType> userTypeInterestList) {
        this.userTypeInterestList = userTypeInterestList;
    }
}
