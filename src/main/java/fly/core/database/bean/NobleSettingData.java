/*
 * Response payload, extending BaseResponse, that carries five int switches for visit, rank, room
 * and family invisibility and for rank hiding. The getters and setters copy values with no
 * defaults or checks. Any field left unset reads as 0, which for rankHide means not hidden.
 */
package fly.core.database.bean;

import fly.core.database.response.BaseResponse;

public class NobleSettingData extends BaseResponse {
    private int visitInvisible;
    private int rankInvisible;
    private int roomInvisible;
    private int familyInvisible;
    private int rankHide;//0 不隐身 1隐身

    public int getVisitInvisible() {
        return visitInvisible;
    }

    public void setVisitInvisible(int visitInvisible) {
        this.visitInvisible = visitInvisible;
    }

    public int getRankInvisible() {
        return rankInvisible;
    }

    public void setRankInvisible(int rankInvisible) {
        this.rankInvisible = rankInvisible;
    }

    public int getRoomInvisible() {
        return roomInvisible;
    }

    public void setRoomInvisible(int roomInvisible) {
        this.roomInvisible = roomInvisible;
    }

    public int getFamilyInvisible() {
        return familyInvisible;
    }

    public void setFamilyInvisible(int familyInvisible) {
        this.familyInvisible = familyInvisible;
    }

    public int getRankHide() {
        return rankHide;
    }

    public void setRankHide(int rankHide) {
        this.rankHide = rankHide;
    }
}
