package fly.business.family.rtmmodel.entity;

import io.agora.rtm.RtmMessage;

/**
 * A received channel message's sender and the background colour given to that sender.
 */
public class MessageBean {

    private String account;
    /**
     * Stays 0 until setBackground is called.
     */
    private int background;

    /**
     * Only the sender is kept: the app reads nothing else of a received message here.
     */
    public MessageBean(String account, RtmMessage message, boolean beSelf) {
        // message and beSelf are accepted but not stored.
        this.account = account;
    }

    public String getAccount() {
        return account;
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }
}
