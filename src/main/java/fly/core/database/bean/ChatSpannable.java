/*
 * Bean for one segment of rich text, either plain text or an image URL. It also carries styling,
 * click targets, a toast message, a view control flag and a delay. length gives the segment's span
 * in the joined string, which lets a caller compute where each segment starts.
 */
package fly.core.database.bean;

import android.text.TextUtils;

/**
 * 富文本的一段: 文字或图片, 可带颜色/粗体/下划线和点击跳转
 */
public class ChatSpannable {
    private String id;
    private String name;
    private String text;
    private String imgUrl;
    private String color;
    private boolean bold;
    private boolean underline;
    private String targetUrl;   // 点击打开的链接
    private String nativeType;  // 点击打开的原生页面
    private String toastMsg;
    /**
     * Boxed Integer, so an absent value stays null instead of 0.
     */
    private Integer viewCtrl;   // 1: 直接打开链接
    private int delayTime;      // 弹窗延迟秒数

    /**
     * 这一段在拼接后的文字中所占的长度: 有图片时是图片地址, 否则是文字
     */
    public int length() {
        // An image URL wins over text. For example, a segment with imgUrl "a.png" and text "hi"
        // counts 5, not 2.
        if (!TextUtils.isEmpty(imgUrl)) {
            return imgUrl.length();
        }
        // Null text counts as 0, so an empty segment does not shift later offsets.
        return text == null ? 0 : text.length();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public boolean isBold() {
        return bold;
    }

    public void setBold(boolean bold) {
        this.bold = bold;
    }

    public boolean isUnderline() {
        return underline;
    }

    public void setUnderline(boolean underline) {
        this.underline = underline;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getNativeType() {
        return nativeType;
    }

    public void setNativeType(String nativeType) {
        this.nativeType = nativeType;
    }

    public String getToastMsg() {
        return toastMsg;
    }

    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }

    public Integer getViewCtrl() {
        return viewCtrl;
    }

    public void setViewCtrl(Integer viewCtrl) {
        this.viewCtrl = viewCtrl;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }
}
