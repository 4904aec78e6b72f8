/*
 * The reply to /cose/hasUser, carrying the found user's id as a long that is 0 until set.
 */
package fly.core.database.response;

/**
 * 按 id 查用户 (/cose/hasUser)
 */
public class HasUserResponse extends BaseResponse {
    private long userId;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
