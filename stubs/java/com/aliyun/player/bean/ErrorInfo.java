/*
 * Stand-in for Aliyun's video player SDK (com.aliyun.player, not served for the JVM): an error report.
 */
package com.aliyun.player.bean;

public class ErrorInfo {

    private int code;
    private String msg;
    private String extra;

    public ErrorInfo(int code, String msg, String extra) {
        this.code = code;
        this.msg = msg;
        this.extra = extra;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getExtra() {
        return extra;
    }
}
