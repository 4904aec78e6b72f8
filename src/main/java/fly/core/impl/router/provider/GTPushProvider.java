/*
 * Declares an ARouter push provider with start, a heartBeatGTPush call and stop.
 */
package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface GTPushProvider extends IProvider {
    void start();

    void heartBeatGTPush();

    void stop();

}
