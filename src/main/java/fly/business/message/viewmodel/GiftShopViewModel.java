/*
 * Drives the gift shop screen's coin balance and charge button. On create it shows the locally
 * stored gold coin count at once, then asks the gold coin provider for the current balance. It
 * finishes the activity whenever anything is posted on the event_send_shop_gift channel.
 */
package fly.business.message.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jeremyliao.liveeventbus.LiveEventBus;

import fly.core.database.bean.GiftPresent;
import fly.core.database.response.GoldCoinResponse;
import fly.core.impl.database.UserCenterDaoUtil;
import fly.core.impl.mvvm.BaseAppViewModel;
import fly.core.impl.network.GenericsCallback;
import fly.core.impl.router.RouterManager;
import fly.core.impl.router.provider.GoldCoinProvider;
import fly.core.impl.router.provider.WebViewProvider;

public class GiftShopViewModel extends BaseAppViewModel {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableInt pageCurrentItem = new ObservableInt(0);
    public ObservableField<String> mineCoinNum = new ObservableField<>("0");

    public ObservableList<GiftPresent> items = new ObservableArrayList<>();
    /**
     * A four-column grid layout manager for the gift list.
     */
    public ObservableField<GridLayoutManager> layoutManager = new ObservableField<>(new GridLayoutManager(getActivity(), 4));

    @Override
    public void onCreate() {
        super.onCreate();
        mineCoinNum.set("" + UserCenterDaoUtil.getInstance().getGoldCoinCount());
        getCoinNum();
        // The observer is tied to mLifecycleOwner, so it stops receiving once that owner is
        // destroyed; any posted value, whatever its content, closes the screen.
        LiveEventBus.get("event_send_shop_gift").observe(mLifecycleOwner, new Observer<Object>() {
            @Override
            public void onChanged(Object s) {
                getActivity().finish();
            }
        });
    }

    /**
     * Opens the recharge web page through the web view provider, passing the intercept pay path
     * and the pick-gift page path.
     */
    public View.OnClickListener onChargeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ((WebViewProvider) RouterManager.getProvider("/web_view_page/webview_provider")).recharge("", "/pay/payIntercept", "/message_page/pick_gift_activity");
        }
    };

    private void getCoinNum() {
        GoldCoinProvider provider = (GoldCoinProvider) RouterManager.getProvider("/agora_page/gold_coin_provider");
        provider.getGoldCoin(new GenericsCallback<GoldCoinResponse>() {
            @Override
            public void onResponse(GoldCoinResponse response, int id) {
                // Only a status of 0 replaces the balance; any other status leaves the value read
                // from the local store.
                if (response.getStatus() == 0) {
                    mineCoinNum.set("" + response.getBalance());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }


}
