// Stand-in for com.igexin.sdk.message.GTTransmitMessage (GeTui push SDK, not served for the JVM):
// a pass-through push message carrying a payload.
package com.igexin.sdk.message;

public class GTTransmitMessage {
    private byte[] payload;

    public byte[] getPayload() {
        return payload;
    }
}
