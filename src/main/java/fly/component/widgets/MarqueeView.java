/*
 * Vertical text ticker built on ViewFlipper. startWithList replaces the children with one
 * single-line TextView per string and starts flipping only when there are at least two. Every
 * INTERVAL ms the next line slides up from below while the current one slides out through the top.
 */
package fly.component.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 上下滚动的跑马灯：每条文字显示 INTERVAL 毫秒后向上滚出，换下一条，循环播放
 */
public class MarqueeView extends ViewFlipper {

    private static final int INTERVAL = 3000;
    private static final int ANIM_DURATION = 500;

    private static final int TEXT_COLOR = 0xFF333333;
    private static final float TEXT_SIZE_SP = 14;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(INTERVAL);
        // Y goes from 1 to 0 of the view's own height, so the new line enters from the bottom
        // edge.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(ANIM_DURATION);
        // Y goes from 0 to -1, so the old line leaves through the top edge.
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(ANIM_DURATION);
        setInAnimation(in);
        setOutAnimation(out);
    }

    /**
     * 用新的文字列表重新开始滚动，只有一条时不滚动
     */
    public void startWithList(List<String> texts) {
        // Stopping and clearing first lets repeated calls start fresh. A null list leaves the view
        // empty and stopped.
        stopFlipping();
        removeAllViews();
        if (texts == null) {
            return;
        }
        for (String text : texts) {
            TextView textView = new TextView(getContext());
            textView.setText(text);
            textView.setSingleLine(true);
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setTextColor(TEXT_COLOR);
            // setTextSize with a float takes scaled sp units.
            textView.setTextSize(TEXT_SIZE_SP);
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        // With a single child flipping never starts, so that line stays still.
        if (getChildCount() > 1) {
            startFlipping();
        }
    }

    /**
     * 当前显示的是第几条
     */
    public int getPosition() {
        return getDisplayedChild();
    }
}
