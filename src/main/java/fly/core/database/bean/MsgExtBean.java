/*
 * Holds a greeting message and a long send time, both mutable; sendTime reads 0 until it is set.
 */
package fly.core.database.bean;

/**
 * 发消息时附带的扩展 (问候语及其时间), 以 JSON 提交
 */
public class MsgExtBean {
    private long sendTime;
    private String greetMsg;

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public String getGreetMsg() {
        return greetMsg;
    }

    public void setGreetMsg(String greetMsg) {
        this.greetMsg = greetMsg;
    }
}
