/*
 * The reply to /relationship/followStatus, with the follow relation code and a hello flag.
 */
package fly.core.database.response;

/**
 * 关注关系 (/relationship/followStatus)
 */
public class RspFollowStatus extends BaseResponse {
    /**
     * Since 1 and 2 both mean followed, test relationship != 0 rather than == 1.
     */
    private int relationship;    // 0: 未关注, 1/2: 已关注
    private int isSayHello;

    public int getRelationship() {
        return relationship;
    }

    public void setRelationship(int relationship) {
        this.relationship = relationship;
    }

    public int getIsSayHello() {
        return isSayHello;
    }

    public void setIsSayHello(int isSayHello) {
        this.isSayHello = isSayHello;
    }
}
