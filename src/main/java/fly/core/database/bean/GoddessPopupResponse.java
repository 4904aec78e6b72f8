/*
 * Response body that adds one int, goddessPopupFlag, to BaseResponse; it stays 0 until set.
 */
package fly.core.database.bean;

import fly.core.database.response.BaseResponse;

public class GoddessPopupResponse extends BaseResponse {

    private int goddessPopupFlag;

    public int getGoddessPopupFlag() {
        return goddessPopupFlag;
    }

    public void setGoddessPopupFlag(int goddessPopupFlag) {
        this.goddessPopupFlag = goddessPopupFlag;
    }
}
