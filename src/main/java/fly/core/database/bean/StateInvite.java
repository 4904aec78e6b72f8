/*
 * Response type that adds one integer invite code to whatever BaseResponse already carries.
 */
package fly.core.database.bean;

import fly.core.database.response.BaseResponse;

public class StateInvite extends BaseResponse {

    private int inviteCode;

    public int getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(int inviteCode) {
        this.inviteCode = inviteCode;
    }
}
