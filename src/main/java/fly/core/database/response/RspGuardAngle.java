/*
 * Wraps a single GuardAngle object, under data, on top of the common BaseResponse fields.
 */
package fly.core.database.response;

import fly.core.database.bean.GuardAngle;

/**
 *检测守护天使状态返回数据
 */
public class RspGuardAngle extends BaseResponse {

    private GuardAngle data;

    public GuardAngle getData() {
        return data;
    }

    public void setData(GuardAngle data) {
        this.data = data;
    }
}
