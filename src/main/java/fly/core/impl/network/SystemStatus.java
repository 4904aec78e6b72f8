/*
 * Maps server status codes to enum constants that each carry a code and a user-facing message; one
 * constant is defined.
 */
package fly.core.impl.network;

/**
 * 接口返回的系统级状态码(data.status)
 */
public enum SystemStatus {
    /**
     * 用户已下线(账号在别处登录或被踢下线)，需要重新登录
     */
    USER_OFFLINE(-100, "账号已下线，请重新登录");

    private final int code;
    private final String msg;

    SystemStatus(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
