/*
 * Holds two int values, canShow and nextSecond, on top of whatever BaseResponse carries; each
 * defaults to 0 until its setter runs.
 */
package fly.core.database.response;

public class UploadIconIdentitySecondResponse extends BaseResponse {
    private int canShow;
    private int nextSecond;

    public int getCanShow() {
        return canShow;
    }

    public void setCanShow(int canShow) {
        this.canShow = canShow;
    }

    public int getNextSecond() {
        return nextSecond;
    }

    public void setNextSecond(int nextSecond) {
        this.nextSecond = nextSecond;
    }

}
