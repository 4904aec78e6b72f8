/*
 * Gift panel data from the server, on top of BaseResponse. It holds separate GiftPresent lists for
 * noble, backpack, prank and regular view gifts, a gift message, the user's noble view, and the
 * diamond and gold coin balances. It is a plain holder: each list is stored and returned as passed
 * in, with no copying or merging between the lists.
 */
package fly.core.database.response;

import fly.core.database.bean.GiftPresent;

import java.util.List;

public class RspGiftList extends BaseResponse {

    private List<GiftPresent> giftNobleList;
    private List<GiftPresent> giftPackageList;//背包礼物
    private List<GiftPresent> prankPackageList;
    private List<GiftPresent> giftViewList;
    private String giftRandMessage;
    /**
     * UserNobleView is used without an import, so it is a type from this same package.
     */
    private UserNobleView userNobleView;
    /**
     * Both balances are ints, so values above Integer.MAX_VALUE cannot be held.
     */
    private int diamondsCount;//钻石余额
    private int goldCoinCount;//金币余额

    public List<GiftPresent> getGiftNobleList() {
        return giftNobleList;
    }

    public void setGiftNobleList(List<GiftPresent> giftNobleList) {
        this.giftNobleList = giftNobleList;
    }

    public UserNobleView getUserNobleView() {
        return userNobleView;
    }

    public void setUserNobleView(UserNobleView userNobleView) {
        this.userNobleView = userNobleView;
    }

    public List<GiftPresent> getGiftPackageList() {
        return giftPackageList;
    }

    public void setGiftPackageList(List<GiftPresent> giftPackageList) {
        this.giftPackageList = giftPackageList;
    }

    public List<GiftPresent> getPrankPackageList() {
        return prankPackageList;
    }

    public void setPrankPackageList(List<GiftPresent> prankPackageList) {
        this.prankPackageList = prankPackageList;
    }

    public int getDiamondsCount() {
        return diamondsCount;
    }

    public void setDiamondsCount(int diamondsCount) {
        this.diamondsCount = diamondsCount;
    }

    public String getGiftRandMessage() {
        return giftRandMessage;
    }

    public void setGiftRandMessage(String giftRandMessage) {
        this.giftRandMessage = giftRandMessage;
    }

    public List<GiftPresent> getGiftViewList() {
        return giftViewList;
    }

    public void setGiftViewList(List<GiftPresent> giftViewList) {
        this.giftViewList = giftViewList;
    }

    public int getGoldCoinCount() {
        return goldCoinCount;
    }

    public void setGoldCoinCount(int goldCoinCount) {
        this.goldCoinCount = goldCoinCount;
    }
}
