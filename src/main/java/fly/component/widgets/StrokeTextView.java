/*
 * A text view that outlines its glyphs by drawing the text twice per frame: first as a stroke in
 * the stroke color and width, then filled in its normal text colors on top. The stroke color,
 * pressed color and width come from XML attributes, which only the two-argument constructor reads.
 * Each constructor registers a click listener that redraws when the two stroke colors differ.
 */
package fly.component.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

@SuppressLint("AppCompatCustomView")
public class StrokeTextView extends AppCompatTextView {

    private int strokeColor = 0;
    private int strokeColorPressed = 0;
    /**
     * Stroke width in pixels, 2 unless textStrokeSize sets it; both stroke colors default to 0.
     */
    private int strokeSize = 2;

    View.OnClickListener mClickListener = new OnClickListener() {
        @Override
        public void onClick(View view) {
            //点击事件处理
            if (strokeColor != strokeColorPressed) {
                invalidate();
            }
        }
    };

    public StrokeTextView(Context context) {
        super(context);
        init();
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attributes missing from the XML keep the field defaults; the array is recycled right
        // after reading.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
        strokeColor = typedArray.getColor(R.styleable.StrokeTextView_textStrokeColor, strokeColor);
        strokeColorPressed = typedArray.getColor(R.styleable.StrokeTextView_textStrokeColorPressed, strokeColorPressed);
        strokeSize = typedArray.getDimensionPixelSize(R.styleable.StrokeTextView_textStrokeSize, strokeSize);
        typedArray.recycle();
        init();
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private void init() {
        setOnClickListener(mClickListener);
    }

    @SuppressWarnings("ResourceAsColor")
    @Override
    protected void onDraw(Canvas canvas) {
        // The current colors are saved because setTextColor below replaces them for the stroke
        // pass; they are restored for the fill pass.
        ColorStateList textColor = getTextColors();
        TextPaint paint = getPaint();
        // Round joins smooth the outline's corners; the stroke is centered on the glyph edge, so
        // the fill drawn afterwards covers its inner half.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeMiter(10);
        this.setTextColor(strokeColor);
        paint.setStrokeWidth(strokeSize);

        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        this.setTextColor(textColor);
        super.onDraw(canvas);
    }

    /**
     * Sets only the stroke color field; the new color appears the next time the view is drawn.
     */
    public static void setTextUnderLine(StrokeTextView textView, int colo) {
        textView.strokeColor = colo;
    }

}
