/*
 * Declares an ARouter online state provider with start, a heartBeat call taking a fromUid, and
 * stop.
 */
package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface OnlineStateProvider extends IProvider {

    void start();

    void heartBeat(String fromUid);

    void stop();

}
