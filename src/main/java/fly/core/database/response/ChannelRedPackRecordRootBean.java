/*
 * Wraps a red packet record in a data field, so the details sit one level below status and
 * message. The nested ChannelRedPackRecordBean holds a user's nickname and icon, packet counts,
 * coin sums and a list of per-user records. Both classes are Serializable so the whole record can
 * be passed between components.
 */
package fly.core.database.response;

import fly.core.database.bean.ChannelChatRedPackPerDataBean;

import java.io.Serializable;
import java.util.List;

public class ChannelRedPackRecordRootBean extends BaseResponse implements Serializable {


    /**
     * Null until set, and getData returns it unchanged, so reading any nested field needs a null
     * check first.
     */
    private ChannelRedPackRecordBean data;

    public ChannelRedPackRecordBean getData() {
        return data;
    }

    public void setData(ChannelRedPackRecordBean data) {
        this.data = data;
    }

    /**
     * Static nested so it can be created without an outer instance. It must stay Serializable
     * because the outer class serializes it as a field, and a non-serializable field would make
     * serialization fail.
     */
    public static class ChannelRedPackRecordBean implements Serializable {

        /**
         * Coin sums and packet counts are stored as given; nothing here computes them from
         * userRedPacketList.
         */
        private int spendCoinSum;
        private int meCoinSum;
        private String userIcon;
        private int redPacketNum;
        private String nickName;
        private int spendRedPacketNum;
        private int allCoinSum;

        /**
         * The list's elements must also be Serializable for the record to serialize; the list is
         * stored and returned without copying.
         */
        private List<ChannelChatRedPackPerDataBean> userRedPacketList;

        public int getSpendCoinSum() {
            return spendCoinSum;
        }

        public void setSpendCoinSum(int spendCoinSum) {
            this.spendCoinSum = spendCoinSum;
        }

        public int getMeCoinSum() {
            return meCoinSum;
        }

        public void setMeCoinSum(int meCoinSum) {
            this.meCoinSum = meCoinSum;
        }

        public String getUserIcon() {
            return userIcon;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public int getRedPacketNum() {
            return redPacketNum;
        }

        public void setRedPacketNum(int redPacketNum) {
            this.redPacketNum = redPacketNum;
        }

        public List<ChannelChatRedPackPerDataBean> getUserRedPacketList() {
            return userRedPacketList;
        }

        public void setUserRedPacketList(List<ChannelChatRedPackPerDataBean> userRedPacketList) {
            this.userRedPacketList = userRedPacketList;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getSpendRedPacketNum() {
            return spendRedPacketNum;
        }

        public void setSpendRedPacketNum(int spendRedPacketNum) {
            this.spendRedPacketNum = spendRedPacketNum;
        }

        public int getAllCoinSum() {
            return allCoinSum;
        }

        public void setAllCoinSum(int allCoinSum) {
            this.allCoinSum = allCoinSum;
        }

        @Override
        public String toString() {
            // Prints the list through its own toString, so each element's format shows up in the
            // output.
            return "ChannelRedPackRecordBean{" +
                    "spendCoinSum=" + spendCoinSum +
                    ", meCoinSum=" + meCoinSum +
                    ", userIcon='" + userIcon + '\'' +
                    ", redPacketNum=" + redPacketNum +
                    ", userRedPacketList=" + userRedPacketList +
                    ", nickName='" + nickName + '\'' +
                    ", spendRedPacketNum=" + spendRedPacketNum +
                    ", allCoinSum=" + allCoinSum +
                    '}';
        }
    }
}
