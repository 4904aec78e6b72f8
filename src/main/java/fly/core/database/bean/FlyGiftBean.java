/*
 * Describes one gift display item: a media url, plain or rich-text content, an owning group id,
 * and a pages string that decides where it animates. isPlayAnim and isSameGroup compare id and
 * pages against the caller's current page and group to decide whether the item applies there.
 */
package fly.core.database.bean;

import android.text.TextUtils;

import java.util.List;

public class FlyGiftBean {

    private String url;
    private String content;
    private List<ChatSpannable> richTextList;
    private String id;
    private int type;
    private String targetUrl;
    private String pages;
    private boolean isISend;
    private boolean isPlayed;
    private String currPageId;
    private int blindBoxFlag;

    public int getBlindBoxFlag() {
        return blindBoxFlag;
    }

    public void setBlindBoxFlag(int blindBoxFlag) {
        this.blindBoxFlag = blindBoxFlag;
    }

    public String getCurrPageId() {
        return currPageId;
    }

    public void setCurrPageId(String currPageId) {
        this.currPageId = currPageId;
    }

    /**
     * Decides from pages whether to animate on pageId. Null, empty or "0" pages means every page,
     * so the result is true. For page 2, the page must be listed and groupId must equal this
     * item's id: pages "1,2" with id "g7" gives true for groupId "g7" and false for "g8". Any
     * other page only needs to appear in pages, tested as a substring match on the decimal pageId,
     * so pages "1,3" with pageId 3 gives true.
     */
    public boolean isPlayAnim(int pageId, String groupId) {
        if (TextUtils.isEmpty(pages) || "0".equals(pages)) {
            return true;
        }
        if (pageId == 2) {
            if (pages.contains(String.valueOf(pageId))) {

                return groupId != null && groupId.equals(id);
            } else {
                return false;
            }
        }
        return pages.contains(String.valueOf(pageId));
    }

    /**
     * A null or empty own id never matches, even when the argument is also null or empty.
     * Otherwise String.equals decides, so a null argument gives false.
     */
    public boolean isSameGroup(String id) {
        if (!TextUtils.isEmpty(this.id)) {
            return this.id.equals(id);
        }

        return false;
    }

    public String getPages() {
        return pages;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isISend() {
        return isISend;
    }

    public void setISend(boolean ISend) {
        isISend = ISend;
    }

    public boolean isPlayed() {
        return isPlayed;
    }

    public void setPlayed(boolean played) {
        isPlayed = played;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public List<ChatSpannable> getRichTextList() {
        return richTextList;
    }

    public void setRichTextList(List<ChatSpannable> richTextList) {
        this.richTextList = richTextList;
    }

    @Override
    public String toString() {
        return "FlyGiftBean{" +
                "blindBoxFlag=" + blindBoxFlag +
                ", url='" + url + '\'' +
                ", content='" + content + '\'' +
                ", richTextList=" + richTextList +
                ", id='" + id + '\'' +
                ", type=" + type +
                ", targetUrl='" + targetUrl + '\'' +
                ", pages='" + pages + '\'' +
                ", isISend=" + isISend +
                ", isPlayed=" + isPlayed +
                ", currPageId='" + currPageId + '\'' +
                '}';
    }
}
