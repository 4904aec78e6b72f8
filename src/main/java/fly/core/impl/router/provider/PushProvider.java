/*
 * Declares an ARouter push provider that is initialized and handles a message given as type and
 * data strings.
 */
package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface PushProvider extends IProvider {

    void initialize();

    void handleMessage(String messageType, String messageData);

}
