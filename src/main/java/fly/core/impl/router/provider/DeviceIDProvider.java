/*
 * Declares an ARouter provider whose only method, initialize, takes no arguments and returns
 * nothing.
 */
package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface DeviceIDProvider extends IProvider {
    void initialize();

}
