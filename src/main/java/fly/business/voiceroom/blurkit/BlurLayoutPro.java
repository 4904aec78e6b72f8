package fly.business.voiceroom.blurkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Frame that lies behind the voice room's pops and sheets as their frosted background. Its
 * children are laid out as in a FrameLayout; with no blur engine it shows its own background as
 * set in the layout.
 */
public class BlurLayoutPro extends FrameLayout {

    public BlurLayoutPro(Context context) {
        super(context);
    }

    /**
     * The (Context, AttributeSet) constructor is what layout inflation calls. Without it the view
     * cannot be used in XML.
     */
    public BlurLayoutPro(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurLayoutPro(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
