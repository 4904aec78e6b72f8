/*
 * Data for building a share poster: a name and subtitle, URLs for the icon, background, center
 * picture and QR code image, and an invite code. All of them are plain strings with no checks, so
 * any may be null or empty, and callers must handle that before loading images.
 */
package fly.core.database.response;

/**
 * 分享海报
 */
public class RspSharePoster extends BaseResponse {
    private String name;
    private String subTitle;
    private String iconUrl;
    private String bgUrl;
    private String centerImgUrl;
    private String qrCodeUrl;
    /**
     * Kept as text, so any leading zeros survive.
     */
    private String inviteCode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public String getCenterImgUrl() {
        return centerImgUrl;
    }

    public void setCenterImgUrl(String centerImgUrl) {
        this.centerImgUrl = centerImgUrl;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
