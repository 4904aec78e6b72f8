/*
 * Holds only the payload. T is fixed by whoever declares the reply type, and data stays null until
 * set.
 */
package fly.core.database.response;

/**
 * 服务器返回的外层结构, data 直接解析为 T
 */
public class BaseRespNew<T> {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
