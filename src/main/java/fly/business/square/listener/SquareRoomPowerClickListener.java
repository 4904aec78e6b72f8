/*
 * Callback fired with the SquareRoomPower entry the user tapped.
 */
package fly.business.square.listener;

import fly.core.database.bean.SquareRoomPower;

public interface  SquareRoomPowerClickListener {
    void onClickPower(SquareRoomPower squareRoomPower);
}
