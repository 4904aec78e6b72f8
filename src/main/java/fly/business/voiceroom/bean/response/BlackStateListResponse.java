/*
 * Response bean for a black-list check: the base response carries the status, and the list holds
 * one entry per asked user.
 */
package fly.business.voiceroom.bean.response;

import fly.core.database.response.BaseResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Answer of /blacklist/checkBlack: for each asked user whether he is on the caller's black list
 * (state 1) or not.
 */
public class BlackStateListResponse extends BaseResponse implements Serializable {

    /**
     * Null when the answer carries no list, so callers must check before iterating.
     */
    private List<BlackStatusListBean> blackStatusList;

    public List<BlackStatusListBean> getBlackStatusList() {
        return blackStatusList;
    }

    public void setBlackStatusList(List<BlackStatusListBean> blackStatusList) {
        this.blackStatusList = blackStatusList;
    }

    public static class BlackStatusListBean implements Serializable {
        private long userId;
        /**
         * 1 means the user is on the caller's black list; any other value means he is not.
         */
        private int state;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
