package fly.business.yuanfen.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The blurred portrait at the top of the meet greeting dialog (Glide loads into it).
 */
public class RoundedSelectableImageView extends AppCompatImageView {

    public RoundedSelectableImageView(Context context) {
        // This class adds no behaviour over AppCompatImageView; the attribute constructor lets
        // layouts declare it.
        super(context);
    }

    public RoundedSelectableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
