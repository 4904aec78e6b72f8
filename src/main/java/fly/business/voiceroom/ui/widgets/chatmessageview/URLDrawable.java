package fly.business.voiceroom.ui.widgets.chatmessageview;

import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/**
 * Drawable of an inline chat image whose picture arrives later: it draws whatever drawable
 * URLImageParser last put in, first the placeholder and then the loaded bitmap.
 */
public class URLDrawable extends BitmapDrawable {

    /**
     * This stays null until a drawable is put in; until then draw paints nothing.
     */
    protected Drawable drawable;

    @Override
    public void draw(Canvas canvas) {
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }
}
