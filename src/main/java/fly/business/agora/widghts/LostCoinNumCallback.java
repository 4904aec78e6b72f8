/*
 * Network callback that writes the balance from a gold-coin response, as text, onto the
 * LostCoinView it was built with, through that view's package-private setter.
 */
package fly.business.agora.widghts;

import fly.core.database.response.GoldCoinResponse;
import fly.core.impl.network.GenericsCallback;

//丢金币余额回调
class LostCoinNumCallback extends GenericsCallback<GoldCoinResponse> {


    final LostCoinView lostCoinView;

    LostCoinNumCallback(LostCoinView lostCoinView) {
        this.lostCoinView = lostCoinView;
    }

    @Override
    public void onResponse(GoldCoinResponse response, int id) {
        lostCoinView.setCoinNum(String.valueOf(response.getBalance()));
    }
}
