/*
 * Carries the time of leaving a square room as a long, on top of the BaseResponse fields.
 */
package fly.core.database.response;

public class SquareRoomExitResponse extends BaseResponse {

    private long exitTime;//退出时间

    public long getExitTime() {
        return exitTime;
    }

    public void setExitTime(long exitTime) {
        this.exitTime = exitTime;
    }
}
