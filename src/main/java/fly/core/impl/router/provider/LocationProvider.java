/*
 * Declares an ARouter provider with two no-argument calls: one starts location and one updates the
 * user's location.
 */
package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface LocationProvider extends IProvider {

    void startLocation();

    void updateUserLocation();

}
