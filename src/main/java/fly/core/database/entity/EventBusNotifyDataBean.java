/*
 * A notice posted on the event bus, made of an event name and a text payload.
 */
package fly.core.database.entity;

/**
 * 通过事件总线传递的通知
 */
public class EventBusNotifyDataBean {
    private String event;
    private String content;

    /**
     * The empty constructor leaves both fields null until the setters run.
     */
    public EventBusNotifyDataBean() {
    }

    /**
     * Fills both fields at once.
     */
    public EventBusNotifyDataBean(String event, String content) {
        this.event = event;
        this.content = content;
    }

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
