/*
 * Server-driven settings, extending BaseResponse: expire options, thresholds, red-packet bounds,
 * greeting texts and many int feature switches. Several getters replace missing or non-positive
 * values with built-in defaults, so callers still get usable numbers when a field was absent.
 * These are the expire list, room id, remark threshold and red-packet limits. All other getters
 * return the raw field, where an absent int reads as 0. canReceiveMsg turns flag666 into a
 * boolean.
 */
package fly.core.database.bean;

import fly.core.database.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class OtherConfig extends BaseResponse {

    private List<MsgExpire> msgExpires;
    private int firstFriendShipValReach;
    private int firstWealthNumValReach;
    private int inActivity;
    private String roomId;//需要跳转的房間Id
    private double intimacyRemarkName;//好友打開備注名字的閥值
    private int maxRedPacketCoin;//金幣紅包最大值
    private int minRedPacketCoin;//金幣紅包最小值
    private List<String> greetList;//打招呼语列表
    private int closeGreet = 0;//是否关闭打招呼语功能(0:默认打开，1：关闭)
    private int goddessTaskFlag;//开启女神任务(0:否，1：是)
    private int chatCardNum;//聊天卡片数
    private int chatCardPopupFlag;//是否新建过聊天卡(0:否，1：是)
    private int showEggFlag;//彩蛋入口是否显示

    private int quickSentenceFlag;//是否开启快捷语
    private int topWindowSecond;//房間有新聊天時會出現提示窗口，那麼會在首頁窗口的上面，之間的間隔高度
    private String blindBoxHintDesc;//盲盒提示描述
    private String blindBoxPriceDesc;//价格不足描述
    private int uploadIconPopSecond;//上传头像弹窗时长
    private int identitySecond;//开关状态
    private int flag666;//是否接收消息 666(0:接收，1：不接收)
    /**
     * When the list is null, builds three default options, (1,1), (3,3) and (7,7), stores them and
     * returns that same list, so later calls and any caller edits share it. An empty but non-null
     * list is returned unchanged, without defaults.
     */
    public List<MsgExpire> getMsgExpires() {
        if (msgExpires==null) {
            msgExpires = new ArrayList<>();
            MsgExpire expire1 = new MsgExpire(1,1);
            msgExpires.add(expire1);
            expire1 = new MsgExpire(3,3);
            msgExpires.add(expire1);
            expire1 = new MsgExpire(7,7);
            msgExpires.add(expire1);
        }
        return msgExpires;
    }

    public void setMsgExpires(List<MsgExpire> msgExpires) {
        this.msgExpires = msgExpires;
    }

    public int getFirstFriendShipValReach() {
        return firstFriendShipValReach;
    }

    public void setFirstFriendShipValReach(int firstFriendShipValReach) {
        this.firstFriendShipValReach = firstFriendShipValReach;
    }

    public int getFirstWealthNumValReach() {
        return firstWealthNumValReach;
    }

    public void setFirstWealthNumValReach(int firstWealthNumValReach) {
        this.firstWealthNumValReach = firstWealthNumValReach;
    }

    public int getInActivity() {
        return inActivity;
    }

    public void setInActivity(int inActivity) {
        this.inActivity = inActivity;
    }

    /**
     * Maps a null room id to "", so callers can compare or concatenate without a null check.
     */
    public String getRoomId() {
        if (roomId==null)
            return "";
        return roomId;
    }

    public void setRoomId(String roomId) {
        // Also normalises null to "", so after this setter runs the field is never null.
        this.roomId = roomId==null?"":roomId;
    }

    /**
     * Zero or negative falls back to 50. For example, 0 or -1 gives 50, while 20.5 is returned
     * unchanged.
     */
    public double getIntimacyRemarkName() {
        if (intimacyRemarkName<=0) {
            return 50;
        }
        return intimacyRemarkName;
    }

    public void setIntimacyRemarkName(double intimacyRemarkName) {
        this.intimacyRemarkName = intimacyRemarkName;
    }

    /**
     * Zero or negative falls back to 200000. For example, an unset field gives 200000, while 5000
     * gives 5000.
     */
    public int getMaxRedPacketCoin() {
        if (maxRedPacketCoin<=0) {
            return 200000;
        }
        return maxRedPacketCoin;
    }

    public void setMaxRedPacketCoin(int maxRedPacketCoin) {
        this.maxRedPacketCoin = maxRedPacketCoin;
    }

    /**
     * Zero or negative falls back to 1000, independently of the maximum. For example, 0 gives 1000
     * and 500 gives 500.
     */
    public int getMinRedPacketCoin() {
        if (minRedPacketCoin<=0) {
            return 1000;
        }
        return minRedPacketCoin;
    }

    public void setMinRedPacketCoin(int minRedPacketCoin) {
        this.minRedPacketCoin = minRedPacketCoin;
    }

    /**
     * Unlike getMsgExpires, there is no default here, so this returns null when no list was set.
     */
    public List<String> getGreetList() {
        return greetList;
    }

    public void setGreetList(List<String> greetList) {
        this.greetList = greetList;
    }

    public int getCloseGreet() {
        return closeGreet;
    }

    public void setCloseGreet(int closeGreet) {
        this.closeGreet = closeGreet;
    }

    public int getGoddessTaskFlag() {
        return goddessTaskFlag;
    }

    public void setGoddessTaskFlag(int goddessTaskFlag) {
        this.goddessTaskFlag = goddessTaskFlag;
    }

    public int getChatCardNum() {
        return chatCardNum;
    }

    public void setChatCardNum(int chatCardNum) {
        this.chatCardNum = chatCardNum;
    }

    public int getChatCardPopupFlag() {
        return chatCardPopupFlag;
    }

    public void setChatCardPopupFlag(int chatCardPopupFlag) {
        this.chatCardPopupFlag = chatCardPopupFlag;
    }

    public int getShowEggFlag() {
        return showEggFlag;
    }

    public void setShowEggFlag(int showEggFlag) {
        this.showEggFlag = showEggFlag;
    }

    private int partyTabJump;//是否落地分页（0表示默认显示，1表示默认不显示）
    public int getPartyTabJump() {
        return partyTabJump;
    }

    public void setPartyTabJump(int partyTabJump) {
        this.partyTabJump = partyTabJump;
    }

    private int voiceRoomPageJump;//是否跳转落地页独立房间（0：原来页面；1：独立页面）

    public int getVoiceRoomPageJump() {
        return voiceRoomPageJump;
    }

    public void setVoiceRoomPageJump(int voiceRoomPageJump) {
        this.voiceRoomPageJump = voiceRoomPageJump;
    }

    public int getQuickSentenceFlag() {
        return quickSentenceFlag;
    }

    public void setQuickSentenceFlag(int quickSentenceFlag) {
        this.quickSentenceFlag = quickSentenceFlag;
    }

    public int getTopWindowSecond() {
        return topWindowSecond;
    }

    public void setTopWindowSecond(int topWindowSecond) {
        this.topWindowSecond = topWindowSecond;
    }

    public String getBlindBoxHintDesc() {
        return blindBoxHintDesc;
    }

    public void setBlindBoxHintDesc(String blindBoxHintDesc) {
        this.blindBoxHintDesc = blindBoxHintDesc;
    }

    public String getBlindBoxPriceDesc() {
        return blindBoxPriceDesc;
    }

    public void setBlindBoxPriceDesc(String blindBoxPriceDesc) {
        this.blindBoxPriceDesc = blindBoxPriceDesc;
    }

    public int getUploadIconPopSecond() {
        return uploadIconPopSecond;
    }

    public void setUploadIconPopSecond(int uploadIconPopSecond) {
        this.uploadIconPopSecond = uploadIconPopSecond;
    }

    public int getIdentitySecond() {
        return identitySecond;
    }

    public void setIdentitySecond(int identitySecond) {
        this.identitySecond = identitySecond;
    }

    public int getFlag666() {
        return flag666;
    }

    public void setFlag666(int flag666) {
        this.flag666 = flag666;
    }

    /**
     * True only when flag666 is exactly 0, which is also its default. Any other value, not just 1,
     * gives false.
     */
    public boolean canReceiveMsg() {
        return flag666 == 0;
    }
}
