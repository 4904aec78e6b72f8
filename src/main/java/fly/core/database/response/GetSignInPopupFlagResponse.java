/*
 * Response with an int signInPopupFlag and a url string; the flag defaults to zero and the url to
 * null until set.
 */
package fly.core.database.response;

public class GetSignInPopupFlagResponse extends BaseResponse {
    private int signInPopupFlag;

    private String url;

    public int getSignInPopupFlag() {
        return signInPopupFlag;
    }

    public void setSignInPopupFlag(int signInPopupFlag) {
        this.signInPopupFlag = signInPopupFlag;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
