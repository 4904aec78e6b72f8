/*
 * Callback a GiftEffectsView uses to report that its banner has finished, passing the bean it
 * showed.
 */
package fly.business.voiceroom.ui.widgets.gifteffectsview;

import fly.business.voiceroom.bean.GiftEffectsBean;

public interface OnGiftEndListener {
    /**
     * 礼物播放结束
     *
     * @param giftView
     * @param giftVo
     */
    void onGiftEnd(GiftEffectsView giftView, GiftEffectsBean giftVo);
}
