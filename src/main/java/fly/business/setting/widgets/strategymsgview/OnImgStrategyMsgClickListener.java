/*
 * Callback that a strategy message view uses to hand an image-slot tap, along with the tapped
 * item's model, to the code that owns the view.
 */
package fly.business.setting.widgets.strategymsgview;

import android.view.View;

import fly.business.setting.viewmodel.StrategyMsgItemModel;

public interface OnImgStrategyMsgClickListener {
    void imgStrategyMsgClick(View view, StrategyMsgItemModel strategyMsgItemModel);
}
