/*
 * The greeting text the user set; content is null until set.
 */
package fly.core.database.response;

/**
 * 自己设置的问候语
 */
public class RspCupidMyGreet extends BaseResponse {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
