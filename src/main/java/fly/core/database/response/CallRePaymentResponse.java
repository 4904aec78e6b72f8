/*
 * Carries a continueBuyUrl string, which is null if never set, on top of the inherited status and
 * message.
 */
package fly.core.database.response;

public class CallRePaymentResponse extends BaseResponse {
    private String continueBuyUrl;

    public String getContinueBuyUrl() {
        return continueBuyUrl;
    }

    public void setContinueBuyUrl(String continueBuyUrl) {
        this.continueBuyUrl = continueBuyUrl;
    }
}
