/*
 * Response body that adds an integer authStatus to the shared BaseResponse fields.
 */
package fly.business.setting.bean.response;

import fly.core.database.response.BaseResponse;

public class OperateAuthStatusResponse extends BaseResponse {

    private int authStatus;

    public int getAuthStatus() {
        return authStatus;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }
}
