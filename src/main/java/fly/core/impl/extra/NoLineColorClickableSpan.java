/*
 * Clickable span that paints its text in one fixed color with no underline, leaving onClick to
 * subclasses.
 */
package fly.core.impl.extra;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * 指定颜色、不带下划线的可点击文字，点击处理由使用者实现 onClick。
 */
public abstract class NoLineColorClickableSpan extends ClickableSpan {
    private final int color;

    public NoLineColorClickableSpan(int color) {
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Overriding updateDrawState replaces the default link color and underline each time the
        // text is drawn.
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}
