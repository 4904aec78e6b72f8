/*
 * Response for one page of CommItemInfo entries in coseList, with pageNum, the hasNext flag and
 * two long time values. It matches MeetListResponse field for field except that it has no
 * chatCardNum.
 */
package fly.core.database.response;

import fly.core.database.bean.CommItemInfo;

import java.util.List;

public class NearByListResponse extends BaseResponse{
    /**
     * Null until set; callers must check it before iterating.
     */
    private List<CommItemInfo> coseList;
    /**
     * Time values are kept as received; nothing here converts them.
     */
    private long mainTime;
    private long otherTime;
    private int hasNext;//是否有下一页 0无 1有
    private int pageNum;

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
}
