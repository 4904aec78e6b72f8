package fly.business.family.entity;

/**
 * Body of a gif-emoji chat message, parsed from the message's JSON text.
 */
public class RspGiftBean {

    /**
     * Stays null until setExpressUrl is called.
     */
    private String expressUrl;

    public String getExpressUrl() {
        return expressUrl;
    }

    public void setExpressUrl(String expressUrl) {
        this.expressUrl = expressUrl;
    }
}
