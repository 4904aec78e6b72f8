package fly.business.voiceroom.ui.widgets.seat.listener;

/**
 * Relays PK countdown events out of PKSeatView; second is the remaining count, never negative.
 */
public interface PkCountDownListener {

    /**
     * 开始倒计时回调
     */
    void onCountDownStart();

    /**
     * 倒计时中回调
     *
     * @param second 倒计时剩余秒数
     */
    void  onCountDowning(int second);

    /**
     * 结束倒计时回调
     */
    void  onCountDownFinish();

}
