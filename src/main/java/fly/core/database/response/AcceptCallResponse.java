/*
 * Carries a videoId string and a totalCoin count in addition to the status and toast message
 * inherited from BaseResponse.
 */
package fly.core.database.response;

public class AcceptCallResponse extends BaseResponse {
    private String videoId;
    private int totalCoin;

    public int getTotalCoin() {
        return totalCoin;
    }

    public void setTotalCoin(int totalCoin) {
        this.totalCoin = totalCoin;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
}
