/*
 * Declares an ARouter provider whose only method, initialize, takes no arguments.
 */
package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface OaidProvider extends IProvider {

    void initialize();
}
