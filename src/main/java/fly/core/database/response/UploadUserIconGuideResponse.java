/*
 * Response payload for the upload-avatar guide, carrying three int values: a coin amount, a show
 * flag and a voice-room banner flag, on top of whatever BaseResponse carries.
 */
package fly.core.database.response;

/**
 * 上传头像引导
 */
public class UploadUserIconGuideResponse extends BaseResponse {
    private int coin;
    /**
     * An int rather than a boolean; this class gives no meaning to its values, so callers decide
     * which one means shown.
     */
    private int isShow;
    private int voiceRoomBannerFlag;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public int getVoiceRoomBannerFlag() {
        return voiceRoomBannerFlag;
    }

    public void setVoiceRoomBannerFlag(int voiceRoomBannerFlag) {
        this.voiceRoomBannerFlag = voiceRoomBannerFlag;
    }
}
