/*
 * Draws a run of text with a two-color linear gradient shader, horizontal by default or vertical
 * across the text height. getSize measures the text and stores the width in mSize, and draw then
 * uses that width as the gradient length, so draw relies on getSize having run first for the same
 * text.
 */
package fly.business.voiceroom.ui.widgets;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

public class LinearGradientFontSpan extends ReplacementSpan {

    private int startColor=Color.BLUE, endColor=Color.RED;
    private int mSize;
    private boolean isLeftToRight=true;

    public LinearGradientFontSpan() {
    }

    public LinearGradientFontSpan(int startColor, int endColor, boolean isLeftToRight) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.isLeftToRight = isLeftToRight;
    }

    @Override
    public int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        mSize = (int) paint.measureText(charSequence, start, end);
        return mSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
         // The horizontal gradient starts at canvas coordinate 0, not at x, and with REPEAT it
         // restarts every mSize pixels. The vertical one spans descent minus ascent; for example,
         // ascent -30 and descent 8 give 38 pixels.
         Shader shader = isLeftToRight ?
                 new LinearGradient(0, 0, mSize, 0, startColor, endColor, Shader.TileMode.REPEAT) :
                 new LinearGradient(0, 0, 0, paint.descent() - paint.ascent(), startColor, endColor, Shader.TileMode.REPEAT);
        paint.setShader(shader);
        canvas.drawText(charSequence, start, end, x, y, paint);
    }

    public void setLeftToRight(boolean isLeftToRight) {
        this.isLeftToRight = isLeftToRight;
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }
}
