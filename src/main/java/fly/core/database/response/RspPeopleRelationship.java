/*
 * Carries one page of a fans-or-followees query: the people on the page, a count, a more-pages
 * flag, the time stamp of the last entry and how many more profiles may be viewed today. The class
 * has no logic of its own and only stores what is set on it.
 */
package fly.core.database.response;

import fly.core.database.bean.PeopleRelationship;

import java.util.List;

/**
 * Describe:查询粉丝或关注响应参数
 */

@SuppressWarnings("all")
public class RspPeopleRelationship {


    /**
     * hasNext : 1
     * lastDataTime : 1486032714434
     * num : 4
     * relationShipViewList : []
     * status : 1000
     * toastMsg :
     */

    private int hasNext;
    private long lastDataTime;
    private long num;
    /**
     * The list is stored and returned as the same object, with no copy, so changes made through
     * the getter show up in this response; it stays null until set.
     */
    private List<PeopleRelationship> relationShipViewList;  //粉丝或关注对象集合
    /**
     * This is an int, while num is a long, so the two counts cannot be compared without a widening
     * step on this side.
     */
    private int accessFansNum;  //今天剩余访问的粉丝或关注个数


    public int getHasNext() {
        return hasNext;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public long getLastDataTime() {
        return lastDataTime;
    }

    public void setLastDataTime(long lastDataTime) {
        this.lastDataTime = lastDataTime;
    }

    public long getNum() {
        return num;
    }

    public void setNum(long num) {
        this.num = num;
    }

    public List<PeopleRelationship> getRelationShipViewList() {
        return relationShipViewList;
    }

    public void setRelationShipViewList(List<PeopleRelationship> relationShipViewList) {
        this.relationShipViewList = relationShipViewList;
    }

    public int getAccessFansNum() {
        return accessFansNum;
    }

    public void setAccessFansNum(int accessFansNum) {
        this.accessFansNum = accessFansNum;
    }
}
