/*
 * Response for one page of CommItemInfo entries in coseList. It also carries page bookkeeping
 * (pageNum and hasNext), two long time values and a chatCardNum count.
 */
package fly.core.database.response;

import fly.core.database.bean.CommItemInfo;

import java.util.List;

public class MeetListResponse extends BaseResponse {
    private List<CommItemInfo> coseList;
    /**
     * mainTime and otherTime are stored as received; nothing here relates them to each other or to
     * the page.
     */
    private long mainTime;
    private long otherTime;
    private int hasNext;//是否有下一页 0无 1有
    /**
     * pageNum is independent of hasNext; nothing here checks them against each other or against
     * the list size.
     */
    private int pageNum;
    private int chatCardNum;

    public List<CommItemInfo> getCoseList() {
        return coseList;
    }

    public void setCoseList(List<CommItemInfo> coseList) {
        this.coseList = coseList;
    }

    public long getMainTime() {
        return mainTime;
    }

    public void setMainTime(long mainTime) {
        this.mainTime = mainTime;
    }

    public long getOtherTime() {
        return otherTime;
    }

    public void setOtherTime(long otherTime) {
        this.otherTime = otherTime;
    }

    public int getHasNext() {
        return hasNext;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getChatCardNum() {
        return chatCardNum;
    }

    public void setChatCardNum(int chatCardNum) {
        this.chatCardNum = chatCardNum;
    }
}
