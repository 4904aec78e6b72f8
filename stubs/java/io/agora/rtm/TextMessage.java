// Part of the stand-in for the Agora RTM SDK (not served for the JVM): a text message as the relay
// delivers it.
package io.agora.rtm;

import java.nio.charset.StandardCharsets;

final class TextMessage extends RtmMessage {
    /** RtmMessageType.TEXT */
    private static final int TYPE_TEXT = 1;
    private String text;
    private final long serverReceivedTs;

    TextMessage(String text, long serverReceivedTs) {
        this.text = text;
        this.serverReceivedTs = serverReceivedTs;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public void setText(String text) {
        this.text = text;
    }

    @Override
    public byte[] getRawMessage() {
        return text == null ? new byte[0] : text.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void setRawMessage(byte[] rawMessage) {
        this.text = new String(rawMessage, StandardCharsets.UTF_8);
    }

    @Override
    public void setRawMessage(byte[] rawMessage, String description) {
        setRawMessage(rawMessage);
    }

    @Override
    public int getMessageType() {
        return TYPE_TEXT;
    }

    @Override
    public long getServerReceivedTs() {
        return serverReceivedTs;
    }

    @Override
    public boolean isOfflineMessage() {
        // This is always false here. The SDK gives true for a peer message that was kept while its
        // receiver was offline.
        return false;
    }

    @Override
    public String toString() {
        return "RtmMessage{text='" + text + "'}";
    }
}
