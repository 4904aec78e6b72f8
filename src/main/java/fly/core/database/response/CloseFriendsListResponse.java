/*
 * Holds a list of close friends plus the minimum intimacy value a hidden friend needs before being
 * shown. getMinShowStr builds the hint text from that value.
 */
package fly.core.database.response;

import fly.core.database.bean.CloseFriends;

import java.util.List;

public class CloseFriendsListResponse extends BaseResponse {

    private List<CloseFriends> closeFriendList;
    //已经隐藏的好友的最小显示条件，如果还有
    private String minShowVal;


    public List<CloseFriends> getCloseFriendList() {
        return closeFriendList;
    }

    public void setCloseFriendList(List<CloseFriends> closeFriendList) {
        this.closeFriendList = closeFriendList;
    }

    /**
     * Null becomes an empty string, so getMinShowStr never prints "null".
     */
    public String getMinShowVal() {
        return minShowVal == null ? "" : minShowVal;
    }

    public void setMinShowVal(String minShowVal) {
        this.minShowVal = minShowVal;
    }

    /**
     * E.g. a minShowVal of "50" gives a two-line hint saying intimacy must be at least 50° to be
     * shown among close relations.
     */
    public String getMinShowStr(){
        return "亲密度只有大于等于"+getMinShowVal()+"°\n"+
                "才会在亲密关系中展示哦";
    }
}
