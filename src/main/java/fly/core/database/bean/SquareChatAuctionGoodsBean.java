/*
 * Holds one text value and a flag marking the last item. Both getValue and setValue turn null into
 * an empty string, so getValue never returns null.
 */
package fly.core.database.bean;

public class SquareChatAuctionGoodsBean {

    private String value;
    private boolean isLast;

    public String getValue() {
        return value == null ? "" : value;
    }

    public void setValue(String value) {
        this.value = value == null ? "" : value;
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }
}
