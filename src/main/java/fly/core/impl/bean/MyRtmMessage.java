/*
 * Stores only the text of an RtmMessage in memory: both raw-message setters do nothing, and type,
 * raw bytes, server timestamp and offline flag return fixed values (0, an empty array, 0, false).
 */
package fly.core.impl.bean;

import io.agora.rtm.RtmMessage;

public class MyRtmMessage extends RtmMessage{
    private String text;
    @Override
    public void setText(String text){this.text=text;}
    @Override
    public String getText(){return text;}
    @Override
    public void setRawMessage(byte[] rawMessage){}
    @Override
    public void setRawMessage(byte[] rawMessage, String description){}
    @Override
    public int getMessageType(){return 0;}
    @Override
    public byte[] getRawMessage(){return new byte[0];}
    @Override
    public long getServerReceivedTs(){return 0;}
    @Override
    public boolean isOfflineMessage(){return false;}
}
