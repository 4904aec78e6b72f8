/*
 * The reply to /online/matchConfig, giving the match type as an int code that is 0 until set.
 */
package fly.core.database.response;

/**
 * 匹配配置 (/online/matchConfig)
 */
public class MatchConfigResponse extends BaseResponse {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
