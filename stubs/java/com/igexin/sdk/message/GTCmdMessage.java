// Stand-in for com.igexin.sdk.message.GTCmdMessage (GeTui push SDK, not served for the JVM):
// result of a push command.
package com.igexin.sdk.message;

public class GTCmdMessage {
}
