/*
 * Stand-in for Aliyun's video player SDK (com.aliyun.player, not served for the JVM): an info event
 * (position, buffer, loop...).
 */
package com.aliyun.player.bean;

public class InfoBean {

    private int code;
    private String extraMsg;
    private long extraValue;

    public InfoBean(int code, String extraMsg, long extraValue) {
        this.code = code;
        this.extraMsg = extraMsg;
        this.extraValue = extraValue;
    }

    public int getCode() {
        return code;
    }

    public String getExtraMsg() {
        return extraMsg;
    }

    public long getExtraValue() {
        return extraValue;
    }
}
