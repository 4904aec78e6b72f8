/*
 * Carries the seat layout of a voice room as one BaseResponse. It holds a list of SeatBean seats,
 * single SeatBean entries for the VIP user, the top charm holder, the top wealth holder and the
 * main admin, and two int team scores.
 */
package fly.business.voiceroom.bean;

import fly.core.database.response.BaseResponse;

import java.util.ArrayList;

public class SeatListInfo extends BaseResponse{
    private SeatBean vipUser;//vip用户
    public SeatBean getVipUser() {
        return vipUser;
    }

    public void setVipUser(SeatBean vipUser) {
        this.vipUser = vipUser;
    }

    /**
     * The blue and red totals are stored as given; nothing in this class adds them up or compares
     * them.
     */
    private int blueTotalScore;
    private int redTotalScore;
    private SeatBean charmTop;//魅力值第一人
    private SeatBean mainAdmin; //主管理员
    private SeatBean wealthTop; //财富值第一人
    /**
     * The getter returns this list itself, so callers share it and can change it; it is null until
     * set.
     */
    private ArrayList<SeatBean> seatInfoList; //麦位信息列表


    public int getBlueTotalScore() {
        return blueTotalScore;
    }

    public void setBlueTotalScore(int blueTotalScore) {
        this.blueTotalScore = blueTotalScore;
    }

    public int getRedTotalScore() {
        return redTotalScore;
    }

    public void setRedTotalScore(int redTotalScore) {
        this.redTotalScore = redTotalScore;
    }

    public SeatBean getCharmTop() {
        return charmTop;
    }

    public void setCharmTop(SeatBean charmTop) {
        this.charmTop = charmTop;
    }

    public SeatBean getMainAdmin() {
        return mainAdmin;
    }

    public void setMainAdmin(SeatBean mainAdmin) {
        this.mainAdmin = mainAdmin;
    }

    public SeatBean getWealthTop() {
        return wealthTop;
    }

    public void setWealthTop(SeatBean wealthTop) {
        this.wealthTop = wealthTop;
    }

    public ArrayList<SeatBean> getSeatInfoList() {
        return seatInfoList;
    }

    public void setSeatInfoList(ArrayList<SeatBean> seatInfoList) {
        this.seatInfoList = seatInfoList;
    }
}
