/*
 * Acknowledgement sent back to the server after a message arrives; it carries the message id, the
 * message type and a status, where 1 means received.
 */
package fly.component.im.bean;

/**
 * 收到消息后回给服务端的确认（ack）
 */
public class MsgBean {

    private String msgId;
    /**
     * 1：已收到
     */
    private int status;
    private String msgType;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }
}
