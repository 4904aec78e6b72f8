/*
 * Holds what to share: a URL, title, description, icon and source. The four-argument constructor
 * sets all of these except source, which stays null until setSource is called.
 */
package fly.core.database.bean;

/**
 * 分享内容
 */
public class ShareBean {
    private String url;
    private String title;
    private String desc;
    private String icon;
    private String source;

    public ShareBean() {
    }

    /**
     * Takes four Strings, so argument order must be url, title, desc, icon; swapping any two still
     * compiles and shares the wrong value.
     */
    public ShareBean(String url, String title, String desc, String icon) {
        this.url = url;
        this.title = title;
        this.desc = desc;
        this.icon = icon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
