/*
 * Fetches coin balances through two POST requests, one for the current user and one for a given
 * user id. Each request wraps the caller's callback and forwards the result to it, and that
 * callback may be null.
 */
package fly.business.agora;

import android.content.Context;

import fly.core.database.response.GoldCoinResponse;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.provider.GoldCoinProvider;

import java.util.HashMap;
import java.util.Map;

/**
 * 金币余额查询
 */
public class GoldCoinProviderImpl implements GoldCoinProvider {
    private Context context;

    /**
     * 当前用户的金币余额
     */
    @Override
    public void getGoldCoin(final GenericsCallback callback) {
        // No parameters are sent, so the server decides whose balance is returned.
        EasyHttp.doPost(RequestUrl.getGoldCoin, null, new GenericsCallback<GoldCoinResponse>() {
            @Override
            public void onResponse(GoldCoinResponse response, int id) {
                if (callback != null)
                    callback.onResponse(response, id);
            }

            @Override
            public void onError(Exception e, int id) {
                // The base class's error handling runs before the error is forwarded to the
                // caller.
                super.onError(e, id);
                if (callback != null)
                    callback.onError(e, id);
            }
        });
    }

    /**
     * 指定用户的金币余额
     */
    @Override
    public void getGoldCoinById(String id, final GenericsCallback callback) {
        Map<String, String> param = new HashMap<>();
        // Sent under the key "userId". Inside the callbacks below, the int id is the request id
        // passed by EasyHttp, not this user id.
        param.put("userId", id);
        EasyHttp.doPost(RequestUrl.getUserGoldCoinById, param, new GenericsCallback<GoldCoinResponse>() {
            @Override
            public void onResponse(GoldCoinResponse response, int id) {
                if (callback != null)
                    callback.onResponse(response, id);
            }

            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (callback != null)
                    callback.onError(e, id);
            }
        });
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
