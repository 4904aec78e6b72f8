/*
 * Orders seats by ascending seat id, placing a null seat before any non-null seat, for sorting
 * seat lists.
 */
package fly.business.voiceroom.comparator;

import fly.business.voiceroom.bean.SeatBean;

import java.util.Comparator;

public class SeatListComparator implements Comparator<SeatBean> {
    @Override
    public int compare(SeatBean u1, SeatBean u2) {
        if(u1 == null && u2 == null){
            return -1 ;
        }
        if(u1 == null){
            return -1;
        }
        if(u2 == null){
            return 1 ;
        }
        // 按座位号升序排列
        return u1.getSeatId() -u2.getSeatId();
    }

}
