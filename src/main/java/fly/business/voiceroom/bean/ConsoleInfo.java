/*
 * Carries a voice-room console response: int mode and setting values, theme and heart url lists,
 * red and blue totals, a step value, an end time in two forms, a selection list and two rankings.
 * Everything is held as sent; no method computes or checks a value. Absent numbers stay 0, and
 * absent lists and beans stay null. The class and both nested rank beans are Serializable, so the
 * object can be serialized whole, but only if SelectionListBean and MemberBean are serializable
 * too. If BaseResponse is not Serializable, its fields are skipped and it needs an accessible
 * no-arg constructor.
 */
package fly.business.voiceroom.bean;

import fly.core.database.bean.SelectionListBean;
import fly.core.database.response.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ConsoleInfo extends BaseResponse implements Serializable {

    /**
     * Declared as ArrayList, unlike the List-typed url lists, so the setter accepts only an
     * ArrayList.
     */
    private ArrayList<String> heartIconUrlList;
    private ArrayList<String> heartThemeUrlList;
    private List<String> pkThemeUrlList;
    private int microphoneMode;
    private int heartId;
    private int timeMode;
    /**
     * The two totals are independent ints. Nothing here sums them or ties them to the rank lists.
     */
    private int blueTotalScore;
    private int redTotalScore;
    private int gameMode;
    private int autoInvite;
    private int touristMode;
    private int assistedManage;
    private int themeId;
    private int step;
    private List<SelectionListBean> selectionList;
    private SendRankBean sendRank;
    /**
     * endSecond and endTimestamp are separate longs that nothing here keeps in step; setting one
     * leaves the other unchanged.
     */
    private long endSecond;

    public ArrayList<String> getHeartIconUrlList() {
        return heartIconUrlList;
    }

    public void setHeartIconUrlList(ArrayList<String> heartIconUrlList) {
        this.heartIconUrlList = heartIconUrlList;
    }

    public ArrayList<String> getHeartThemeUrlList() {
        return heartThemeUrlList;
    }

    public void setHeartThemeUrlList(ArrayList<String> heartThemeUrlList) {
        this.heartThemeUrlList = heartThemeUrlList;
    }

    public List<String> getPkThemeUrlList() {
        return pkThemeUrlList;
    }

    public void setPkThemeUrlList(List<String> pkThemeUrlList) {
        this.pkThemeUrlList = pkThemeUrlList;
    }

    public int getHeartId() {
        return heartId;
    }

    public void setHeartId(int heartId) {
        this.heartId = heartId;
    }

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

    /**
     * Same shape as SendRankBean but a separate type, so code handling both rankings needs a
     * branch or duplicated logic for each.
     */
    public static class ReceiveRankBean implements Serializable{
        private List<MemberBean> memberList;

        public List<MemberBean> getMemberList() {
            return memberList;
        }

        public void setMemberList(List<MemberBean> memberList) {
            this.memberList = memberList;
        }
    }

    /**
     * Like sendRank, this stays null when never set, so code reading its member list must check
     * both the bean and the list.
     */
    private ReceiveRankBean receiveRank;

    public ReceiveRankBean getReceiveRank() {
        return receiveRank;
    }

    public void setReceiveRank(ReceiveRankBean receiveRank) {
        this.receiveRank = receiveRank;
    }

    public long getEndSecond() {
        return endSecond;
    }
    public void setEndSecond(long endSecond) {
        this.endSecond = endSecond;
    }

    private long endTimestamp;

    public int getTouristMode() {
        return touristMode;
    }

    public void setTouristMode(int touristMode) {
        this.touristMode = touristMode;
    }

    public int getAssistedManage() {
        return assistedManage;
    }

    public void setAssistedManage(int assistedManage) {
        this.assistedManage = assistedManage;
    }

    public int getAutoInvite() {
        return autoInvite;
    }

    public void setAutoInvite(int autoInvite) {
        this.autoInvite = autoInvite;
    }
    public long getEndTimestamp() {
        return endTimestamp;
    }

    public void setEndTimestamp(long endTimestamp) {
        this.endTimestamp = endTimestamp;
    }

    public int getGameMode() {
        return gameMode;
    }

    public void setGameMode(int gameMode) {
        this.gameMode = gameMode;
    }

    public int getMicrophoneMode() {
        return microphoneMode;
    }

    public void setMicrophoneMode(int microphoneMode) {
        this.microphoneMode = microphoneMode;
    }

    public int getThemeId() {
        return themeId;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    public int getTimeMode() {
        return timeMode;
    }

    public void setTimeMode(int timeMode) {
        this.timeMode = timeMode;
    }


    /**
     * A third theme url list alongside heartThemeUrlList and pkThemeUrlList. Each is stored
     * separately, and none falls back to another when null.
     */
    private List<String> themeUrlList;

    public List<String> getThemeUrlList() {
        return themeUrlList;
    }

    public void setThemeUrlList(List<String> themeUrlList) {
        this.themeUrlList = themeUrlList;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public SendRankBean getSendRank() {
        return sendRank;
    }

    public void setSendRank(SendRankBean sendRank) {
        this.sendRank = sendRank;
    }

    public List<SelectionListBean> getSelectionList() {
        return selectionList;
    }

    public void setSelectionList(List<SelectionListBean> selectionList) {
        this.selectionList = selectionList;
    }

    /**
     * Static, so it can be created without a ConsoleInfo instance. Its Serializable marker matters
     * because it is reachable through the sendRank field.
     */
    public static class SendRankBean implements Serializable{
        private List<MemberBean> memberList;

        public List<MemberBean> getMemberList() {
            return memberList;
        }

        public void setMemberList(List<MemberBean> memberList) {
            this.memberList = memberList;
        }
    }
}
