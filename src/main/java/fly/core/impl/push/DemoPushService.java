/*
 * Subclasses the Getui `PushService` unchanged, giving the app its own service class.
 */
package fly.core.impl.push;

import com.igexin.sdk.PushService;

public class DemoPushService extends PushService {

}
