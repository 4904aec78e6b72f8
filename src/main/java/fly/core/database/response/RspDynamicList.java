/*
 * Carries one page of the dynamic feed and extends BaseResponse. It holds the list of dynamic
 * items, paging fields such as hasNext, lastTime, lastDataTime and firstReqTime, and an isClear
 * value. Three further lists, officalList, stickList and realList, are typed List<?>, so their
 * element type is not fixed here and callers must cast what they read. All members are plain
 * getters and setters with no derived logic.
 */
package fly.core.database.response;

import fly.core.database.bean.DynamicBean;

import java.util.List;

public class RspDynamicList extends BaseResponse {

    /**
     * Held as a String rather than a List despite the name.
     */
    private String ruleOutList;
    private List<DynamicBean> dynamicList;
    private String lastTime;
    private String firstReqTime;
    /**
     * With a wildcard element type, reading gives Object and nothing but null can be added through
     * this type; whole lists are replaced through the setter.
     */
    private List<?> officalList;
    private int hasNext;
    private int isClear;
    private String lastDataTimeCol;
    private List<?> stickList;
    private List<?> realList;
    private String lastDataTime;

    public String getLastTime() {
        return lastTime;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public String getFirstReqTime() {
        return firstReqTime;
    }

    public void setFirstReqTime(String firstReqTime) {
        this.firstReqTime = firstReqTime;
    }

    public int getHasNext() {
        return hasNext;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public int getIsClear() {
        return isClear;
    }

    public void setIsClear(int isClear) {
        this.isClear = isClear;
    }

    public String getLastDataTime() {
        return lastDataTime;
    }

    public void setLastDataTime(String lastDataTime) {
        this.lastDataTime = lastDataTime;
    }

    public String getLastDataTimeCol() {
        return lastDataTimeCol;
    }

    public void setLastDataTimeCol(String lastDataTimeCol) {
        this.lastDataTimeCol = lastDataTimeCol;
    }

    public String getRuleOutList() {
        return ruleOutList;
    }

    public void setRuleOutList(String ruleOutList) {
        this.ruleOutList = ruleOutList;
    }

    public List<DynamicBean> getDynamicList() {
        return dynamicList;
    }

    public void setDynamicList(List<DynamicBean> dynamicList) {
        this.dynamicList = dynamicList;
    }


    public List<?> getOfficalList() {
        return officalList;
    }

    public void setOfficalList(List<?> officalList) {
        this.officalList = officalList;
    }

    public List<?> getRealList() {
        return realList;
    }

    public void setRealList(List<?> realList) {
        this.realList = realList;
    }

    public List<?> getStickList() {
        return stickList;
    }

    public void setStickList(List<?> stickList) {
        this.stickList = stickList;
    }


}
