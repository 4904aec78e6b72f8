/*
 * Plain bean for one ad slot: an id, a picture URL, a link URL and a click type, exposed through
 * getters and setters with no logic.
 */
package fly.core.database.bean;

/**
 * 广告位 (/ad/getAds 的 adList 元素)
 */
public class AdInfo {
    private String adId;
    private String picUrl;
    private String hrefUrl;
    /**
     * The int code is stored as given; no value checks happen here.
     */
    private int clickType;

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getHrefUrl() {
        return hrefUrl;
    }

    public void setHrefUrl(String hrefUrl) {
        this.hrefUrl = hrefUrl;
    }

    public int getClickType() {
        return clickType;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }
}
