// Stand-in for io.agora.rtm.RtmChannelAttribute (Agora RTM SDK, not served for the JVM): a channel
// attribute. The stand-in relay keeps no channel attributes.
package io.agora.rtm;

public class RtmChannelAttribute {
}
