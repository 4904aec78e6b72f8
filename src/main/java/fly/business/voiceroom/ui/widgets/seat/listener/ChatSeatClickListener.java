/*
 * Declares the callbacks a seat layout uses to report a tap on each kind of seat. Every callback
 * gets the tapped child view and its SeatBean, and common seats also pass their index.
 */
package fly.business.voiceroom.ui.widgets.seat.listener;

import fly.business.voiceroom.bean.SeatBean;
import fly.business.voiceroom.ui.widgets.seat.BaseChildSeatView;

public interface ChatSeatClickListener {
    void onClickManagerSeat(BaseChildSeatView baseChildSeatView, SeatBean seatBean);

    void onClickCommonSeat(BaseChildSeatView baseChildSeatView, int seatIndex, SeatBean bean);

    void onClickCharmSeat(BaseChildSeatView baseChildSeatView, SeatBean bean);

    void onClickVipSeat(BaseChildSeatView baseChildSeatView, SeatBean bean);

    void onClickRichPersonSeat(BaseChildSeatView baseChildSeatView, SeatBean bean);
}
