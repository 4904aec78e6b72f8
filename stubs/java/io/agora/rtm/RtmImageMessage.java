// Stand-in for io.agora.rtm.RtmImageMessage (Agora RTM SDK, not served for the JVM): an image message.
// The stand-in relay carries text only, so none is ever delivered.
package io.agora.rtm;

public abstract class RtmImageMessage extends RtmMessage {
}
