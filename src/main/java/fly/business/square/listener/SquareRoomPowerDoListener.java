/*
 * Callback that applies a chosen SquareRoomPower to one SquareMemberBean.
 */
package fly.business.square.listener;

import fly.core.database.bean.SquareMemberBean;
import fly.core.database.bean.SquareRoomPower;

public interface SquareRoomPowerDoListener {
    void  onPowerImpl(SquareMemberBean squareMemberBean,SquareRoomPower squareRoomPower);
}
