/*
 * Sends a greeting to one user through the hello endpoint and handles the reply. A status of 0
 * shows an animated dialog with the returned gift id, attaches the response to the user,
 * broadcasts that user on local_chat_up_event, forwards the response to the caller's callback and
 * plays a send sound. Any other status is treated as a low balance and leads to payment handling
 * when a pay URL is present. Errors go through the base handling and then to the callback.
 */
package fly.business.main;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.text.TextUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.business.main.dialog.SayhelloAnimDialog;
import fly.core.database.entity.UserBasic;
import fly.core.database.response.RspSayHello;
import fly.core.impl.BaseApplication;
import fly.core.impl.network.EasyHttp;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.SayHelloProvider;
import fly.core.impl.router.provider.WebViewProvider;

import java.util.HashMap;
import java.util.Map;

public class SayHelloProviderImpl implements SayHelloProvider {


    @Override
    public void init(Context context) {

    }

    @Override
    public void sayHello(Activity activity, UserBasic user, int msgSource, int source, GenericsCallback callback) {
        // Raw map: toUserId is stored as whatever getUserId returns, while msgSource and source
        // are turned into strings.
        Map map = new HashMap<>();
        map.put("toUserId", user.getUserId());
        map.put("msgSource", "" + msgSource);

        map.put("source", "" + source);

        EasyHttp.doPost(RequestUrl.hello, map, new GenericsCallback<RspSayHello>(){
            @Override
            public void onResponse(RspSayHello response, int id) {
                if (response != null) {
                    // A null response does nothing, and the callback is not called either.
                    if (response.getStatus() == 0) {
                        SayhelloAnimDialog layout = new SayhelloAnimDialog(activity);
                        layout.show();
// 设置数据
                        layout.setValue(response.getGiftId());
                        user.setRspSayHello(response);

                        LiveEventBus.get("local_chat_up_event").post(user);

                        if (callback != null) {
                            callback.onResponse(response, id);
                        }

                        // Each successful greeting creates a fresh player, which releases itself
                        // in its completion listener.
                        final MediaPlayer mp = MediaPlayer.create(BaseApplication.getInstance(), R.raw.send);
                        mp.start();
                        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                            @Override
                            public void onCompletion(MediaPlayer mp) {
                                if (mp != null) {
                                    mp.release();
                                }
                            }
                        });
                    } else {//余额不足

                        // Only the presence of a pay URL matters; its value is not passed on, and
                        // the payment intercept is opened with the fixed arguments 2 and false.
                        isNeedGoPay(response.getPayUrl());
                    }
                }

            }
            @Override
            public void onError(Exception e, int id) {
                super.onError(e, id);
                if (callback != null) {
                    callback.onError(e, id);
                }
            }
        });
    }

    private boolean isNeedGoPay(String payUrl) {
        if (!TextUtils.isEmpty(payUrl)) {
            final WebViewProvider webViewProvider = RouterManager.getProvider("/web_view_page/webview_provider");
            webViewProvider.payIntercept(2, false);


            return true;
        }
        return false;
    }

}
