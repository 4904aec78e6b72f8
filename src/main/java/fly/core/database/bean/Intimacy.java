/*
 * Holds how a closeness score is shown: the numeric close value, level data, a rich-text JSON
 * string, colours, corner radius and gravity. Only seven fields cross a Parcel, written and read
 * in the same order. closeLevel, closeLevels and richTextList are not parceled, so after
 * unmarshalling they are 0 or null. getRichTextList parses richText on each call instead of
 * returning the richTextList field. getTextColor supplies a fixed grey when no colour is set.
 */
package fly.core.database.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

public class Intimacy implements Parcelable {

    private int gravity;
    protected double close;
    protected String closeLevel1;
    private String richText;
    private String bgColor;
    private String textColor;
    private int cornerRadius;//0使用背景大小或繪製背景大小,1關閉圓角(看起來只有直角)
    private int closeLevel;
    public ArrayList<ChatSpannable> richTextList;
    private List<Double> closeLevels;

    public Intimacy(){

    }
    /**
     * The order here is gravity, close, closeLevel1, richText, bgColor, textColor, cornerRadius,
     * and it must match writeToParcel exactly.
     */
    protected Intimacy(Parcel in) {
        gravity = in.readInt();
        close = in.readDouble();
        closeLevel1 = in.readString();
        richText = in.readString();
        bgColor = in.readString();
        textColor = in.readString();
        cornerRadius = in.readInt();
    }

    public static final Creator<Intimacy> CREATOR = new Creator<Intimacy>() {
        @Override
        public Intimacy createFromParcel(Parcel in) {
            return new Intimacy(in);
        }

        @Override
        public Intimacy[] newArray(int size) {
            return new Intimacy[size];
        }
    };

    public int getCloseLevel() {

        return closeLevel;
    }

    public void setCloseLevel(int closeLevel) {
        this.closeLevel = closeLevel;
    }

    public List<Double> getCloseLevels() {
        return closeLevels;
    }

    public void setCloseLevels(List<Double> closeLevels) {
        this.closeLevels = closeLevels;
    }

    public int getGravity() {
        return gravity;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public double getClose() {
        return close;
    }

    public void setClose(double close) {
        this.close = close;
    }

    public String getCloseLevel1() {
        return closeLevel1;
    }

    public void setCloseLevel1(String closeLevel1) {
        this.closeLevel1 = closeLevel1;
    }

    /**
     * Parses richText with fastjson as a JSON array of ChatSpannable, so each call builds a new
     * list. Null or empty text returns null. Malformed JSON is caught, its stack trace printed,
     * and null returned as well, so callers must always handle null.
     */
    public List<ChatSpannable> getRichTextList() {
        if (TextUtils.isEmpty(richText))
            return null;
        else {
            try {
                return JSON.parseArray(richText, ChatSpannable.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public String getRichText() {
        return richText;
    }

    public void setRichText(String richText) {
        this.richText = richText;
    }

    public String getBgColor() {
        return bgColor;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public int getCornerRadius() {
        return cornerRadius;
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public String getTextColor() {
        // Null and empty both count as unset and fall back to "#4f4f4f". Any non-empty value is
        // returned as is, without checking its format.
        if (TextUtils.isEmpty(textColor))
            return "#4f4f4f";
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(gravity);
        dest.writeDouble(close);
        dest.writeString(closeLevel1);
        dest.writeString(richText);
        dest.writeString(bgColor);
        dest.writeString(textColor);
        dest.writeInt(cornerRadius);
    }
}
