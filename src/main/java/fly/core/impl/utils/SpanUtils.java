/*
 * Builds styled text in segments: each append first flushes the previous segment with its styles
 * into mBuilder, then becomes the pending text that the setters style. create flushes the last
 * segment and returns the same builder each time. Styles live in shared fields that applyLast
 * resets after every flush, so setters called before the first append are discarded.
 */
package fly.core.impl.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

/**
 * 拼接富文本：append 一段文字，随后的 set 方法只作用于这段文字，最后 create 得到结果。
 * 带点击的文字需要 TextView 设置 {@link LinkMovementMethod}。
 */
public class SpanUtils {
    /**
     * Sentinel for no color set, so a caller passing exactly this value gets no color span.
     */
    private static final int COLOR_DEFAULT = 0xFEFFFFFF;

    private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
    /**
     * Pending segment, not in mBuilder until the next append or create.
     */
    private CharSequence mText = "";
    private int foregroundColor;
    private int fontSize;
    private boolean fontSizeIsDp;
    private boolean isBold;
    private ClickableSpan clickSpan;

    public SpanUtils() {
        setDefault();
    }

    private void setDefault() {
        foregroundColor = COLOR_DEFAULT;
        // -1 marks no size, so a size of exactly -1 is never applied.
        fontSize = -1;
        fontSizeIsDp = false;
        isBold = false;
        clickSpan = null;
    }

    public SpanUtils append(CharSequence text) {
        applyLast();
        // A null segment is stored as empty text, so it adds nothing and its styles are dropped.
        mText = text == null ? "" : text;
        return this;
    }

    public SpanUtils setForegroundColor(int color) {
        this.foregroundColor = color;
        return this;
    }

    /**
     * @param size 字号，单位 px
     */
    public SpanUtils setFontSize(int size) {
        return setFontSize(size, false);
    }

    /**
     * @param size 字号
     * @param isDp true 时 size 按 dp，否则按 px
     */
    public SpanUtils setFontSize(int size, boolean isDp) {
        this.fontSize = size;
        this.fontSizeIsDp = isDp;
        return this;
    }

    public SpanUtils setBold() {
        isBold = true;
        return this;
    }

    public SpanUtils setClickSpan(ClickableSpan clickSpan) {
        this.clickSpan = clickSpan;
        return this;
    }

    public SpannableStringBuilder create() {
        applyLast();
        return mBuilder;
    }

    /**
     * 把当前这段文字和它的样式写入结果，然后清空样式。
     */
    private void applyLast() {
        int start = mBuilder.length();
        mBuilder.append(mText);
        int end = mBuilder.length();
        // Empty segments get no spans; for example append("a").setBold().append("bc") yields abc
        // with bold on index 0 to 1 only.
        if (start < end) {
            // Exclusive at both ends, so text appended after this segment does not inherit its
            // styles.
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (foregroundColor != COLOR_DEFAULT) {
                mBuilder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flag);
            }
            if (fontSize != -1) {
                mBuilder.setSpan(new AbsoluteSizeSpan(fontSize, fontSizeIsDp), start, end, flag);
            }
            if (isBold) {
                mBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            }
            if (clickSpan != null) {
                mBuilder.setSpan(clickSpan, start, end, flag);
            }
        }
        // Clearing the pending text makes a second create append nothing and return the builder
        // unchanged.
        mText = "";
        setDefault();
    }
}
