/*
 * Carries one page of a recommendation feed: a list of CommItemInfo items, paging state in hasNext
 * and pageNum, two long time values and an int showVoiceProb, with the response status and message
 * inherited from BaseResponse. Every member is a plain getter or setter with no checks, so a null
 * list or an out-of-range flag passes through unchanged. Here hasNext is an int, unlike the String
 * hasNext in RspCommentList.
 */
package fly.core.database.response;

import fly.core.database.bean.CommItemInfo;

import java.util.List;

public class RecommendListResponse extends BaseResponse {

    public int getShowVoiceProb() {
        return showVoiceProb;
    }

    public void setShowVoiceProb(int showVoiceProb) {
        this.showVoiceProb = showVoiceProb;
    }
    private List<CommItemInfo> coseList;
    private long mainTime;
    private long otherTime;
    private int hasNext;
    private int pageNum;
    private int showVoiceProb;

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
