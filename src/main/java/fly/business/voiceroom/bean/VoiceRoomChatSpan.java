/*
 * Describes one span of a voice-room chat line and is filled through one of two builder methods,
 * each of which fixes the kind (0 text, 1 image), stores that kind's fields plus the shared click
 * event and user id, and returns the same instance so it can be chained after construction; the
 * getters and setters read and write single fields.
 */
package fly.business.voiceroom.bean;

import java.io.Serializable;

/**
 * One piece of a voice-room chat line: type 0 is styled text (content, font colour, font size in
 * sp), type 1 an inline image (url, width in "weight" and height, in dp). A piece with a click
 * event ("userDetail") opens the card of userId when tapped.
 */
public class VoiceRoomChatSpan implements Serializable {

    /**
     * Set to 0 by buildTextBean and to 1 by buildImgBean; neither builder clears the other kind's
     * fields.
     */
    private int type;
    private String content;
    private String fontColor;
    private String fontSize;
    private String url;
    /**
     * Holds the image width as a string, in the same unit as height.
     */
    private String weight;
    private String height;
    private String clickEvent;
    /**
     * Stays 0 when neither a builder nor setUserId gave a user.
     */
    private long userId;

    /**
     * Sets type 0 and the text fields; url, weight and height are left as they were, so building
     * text on an instance first built as an image keeps the old image values. Returns this for
     * chaining.
     */
    public VoiceRoomChatSpan buildTextBean(String content, String fontColor, String fontSize, String clickEvent, long userId) {
        this.type = 0;
        this.content = content;
        this.fontColor = fontColor;
        this.fontSize = fontSize;
        this.clickEvent = clickEvent;
        this.userId = userId;
        return this;
    }

    /**
     * Sets type 1 and the image fields; content, fontColor and fontSize are left untouched,
     * mirroring buildTextBean.
     */
    public VoiceRoomChatSpan buildImgBean(String url, String weight, String height, String clickEvent, long userId) {
        this.type = 1;
        this.url = url;
        this.weight = weight;
        this.height = height;
        this.clickEvent = clickEvent;
        this.userId = userId;
        return this;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFontColor() {
        return fontColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public String getFontSize() {
        return fontSize;
    }

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getClickEvent() {
        return clickEvent;
    }

    public void setClickEvent(String clickEvent) {
        this.clickEvent = clickEvent;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
