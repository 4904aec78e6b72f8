/*
 * Holds a push message's type, ids, title, text and `goNext` flag, plus optional red-packet, coin,
 * task, user and call details; Lombok generates the accessors.
 */
package fly.core.impl.push;

import fly.core.database.bean.CallParam;
import fly.core.database.bean.CupidHint;
import fly.core.database.bean.GoldCoinInfo;
import fly.core.database.bean.SimpleUserInfo;
import fly.core.database.bean.TaskInfo;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class GTMessage {
    private int type;
    private String msgId;
    private CupidHint redPacketInfo;
    private GoldCoinInfo coinInfo;
    private TaskInfo taskInfo;
    private SimpleUserInfo pushUser;
    private String title;
    private String text;
    private long userId;
    private CallParam callParam;
    private boolean goNext;
}
