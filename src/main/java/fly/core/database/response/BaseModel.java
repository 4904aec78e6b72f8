/*
 * An outer reply wrapper with a numeric status code, a message, and the payload held as raw text.
 */
package fly.core.database.response;

/**
 * 服务器返回的外层结构 {code, msg, data}; data 以 JSON 文本保存, 由回调再按需要的类型解析
 */
public class BaseModel {
    /**
     * A primitive int, so a code that was never set reads as 0.
     */
    private int code;
    private String msg;
    /**
     * Because this is plain text, one wrapper type fits every reply regardless of the payload's
     * shape.
     */
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
