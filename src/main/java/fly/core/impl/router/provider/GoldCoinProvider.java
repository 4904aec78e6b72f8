/*
 * Declares an ARouter provider that fetches gold coin data, either in general or by id, through a
 * GenericsCallback.
 */
package fly.core.impl.router.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

import fly.core.impl.network.GenericsCallback;

public interface GoldCoinProvider extends IProvider {

    void getGoldCoin(GenericsCallback callback);

    void getGoldCoinById(String id, GenericsCallback callback);
}
