// Stand-in for io.agora.rtm.RtmFileMessage (Agora RTM SDK, not served for the JVM): a file message.
// The stand-in relay carries text only, so none is ever delivered.
package io.agora.rtm;

public abstract class RtmFileMessage extends RtmMessage {
}
