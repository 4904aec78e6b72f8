// Stand-in for io.agora.rtm.RtmMessage (Agora RTM SDK, not served for the JVM): a message's text,
// raw bytes and server time (fly.core.impl.bean.MyRtmMessage overrides every member).
package io.agora.rtm;

public abstract class RtmMessage {
    public abstract String getText();

    public abstract void setText(String text);

    public abstract byte[] getRawMessage();

    public abstract void setRawMessage(byte[] rawMessage);

    public abstract void setRawMessage(byte[] rawMessage, String description);

    public abstract int getMessageType();

    public abstract long getServerReceivedTs();

    public abstract boolean isOfflineMessage();
}
