// Stand-in for com.igexin.sdk.message.GTNotificationMessage (GeTui push SDK, not served for the
// JVM): a push notification.
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
