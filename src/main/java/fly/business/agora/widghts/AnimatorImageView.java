/*
 * An image view that bobs up and down forever from the moment it is built. The helper moves the
 * view from 10 pixels above its place to 15 pixels below over one second, then back again, with no
 * end.
 */
package fly.business.agora.widghts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ObservableField;

/***
 * 自定义动画展示图片
 */

public class AnimatorImageView extends AppCompatImageView {


    private static void startAnimation(View view) {

        // ABSOLUTE deltas are in pixels; both x values are 0, so only the vertical position moves.
        TranslateAnimation animation = new TranslateAnimation(
                TranslateAnimation.ABSOLUTE, 0,
                TranslateAnimation.ABSOLUTE, 0,
                TranslateAnimation.ABSOLUTE, -10.0F, TranslateAnimation.ABSOLUTE, 15.0F);
        animation.setDuration(1000);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        view.startAnimation(animation);
    }

    public ObservableField<TranslateAnimation> animator = new ObservableField<>(new TranslateAnimation(
            TranslateAnimation.ABSOLUTE, 0,
            TranslateAnimation.ABSOLUTE, 0,
            TranslateAnimation.ABSOLUTE, 0, TranslateAnimation.ABSOLUTE, 25.0F));


    public AnimatorImageView(Context context) {
        this(context, null);
    }

    public AnimatorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The one-argument constructor delegates here, so every construction path starts the
        // animation.
        startAnimation(this);
    }
}
